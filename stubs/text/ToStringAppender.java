/* Stand-in for an internal class of Play Core (a string-building helper), named as the library copy in app/splitinstall/SplitInstallSessionStateImpl names it: only the members that copy calls. */
package text;

public final class ToStringAppender {
    private ToStringAppender() {
    }

    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }
}
