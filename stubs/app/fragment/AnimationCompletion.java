/* Stand-in for an internal class of AndroidX Fragment (the completion signal of a fragment animation), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.fragment;

public interface AnimationCompletion {
    void finish();
}
