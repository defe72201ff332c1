/* Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under the renamed name the copy uses, named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package app.customtabs;

public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }
}
