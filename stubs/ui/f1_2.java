/* Stand-in for kotlin.jvm.internal.Intrinsics under the obfuscated name the copies use, named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package ui;

public final class f1_2 {
    private f1_2() {
    }

    /** Throws for a lateinit property read before it was set. */
    public static void q(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
