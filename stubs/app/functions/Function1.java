/* Stand-in for the Kotlin function type of one argument (kotlin.jvm.functions.Function1), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.functions;

public interface Function1 {
    Object invoke(Object p1);
}
