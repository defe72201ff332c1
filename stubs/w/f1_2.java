/* Stand-in for kotlin.jvm.internal.Intrinsics under the obfuscated name the copies use, named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls. */
package w;

public final class f1_2 {
    private f1_2() {
    }

    /** Throws when a non-null parameter is null. */
    public static void l(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
