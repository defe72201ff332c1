// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name the library copies use
// (app/pointer/input/PointerInputHolder): only the members it calls.
package ui;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        // Kotlin's message also names the calling method; this one gives the parameter alone.
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
