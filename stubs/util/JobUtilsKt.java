/* Stand-in for an internal class of a library (Component takes it only as an unused constructor argument), named as the library copy in app/component/Component names it: only the members that copy calls. */
package util;

public final class JobUtilsKt {
    private JobUtilsKt() {
    }
}
