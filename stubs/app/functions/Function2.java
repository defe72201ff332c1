/* Stand-in for the Kotlin function type of two arguments (kotlin.jvm.functions.Function2), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.functions;

public interface Function2 {
    Object invoke(Object p1, Object p2);
}
