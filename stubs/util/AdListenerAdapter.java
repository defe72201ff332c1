/* Stand-in for an internal class of Play Core (a string-building helper), named as the library copy in app/splitinstall/SplitInstallSessionStateImpl names it: only the members that copy calls. */
package util;

public final class AdListenerAdapter {
    private AdListenerAdapter() {
    }

    /** Appends the parts and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
