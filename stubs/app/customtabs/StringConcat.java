/* Stand-in for an internal class of a library's string helper, named as the library copy in work/internal/WakeLocks names it: only the members that copy calls. */
package app.customtabs;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
