/* Stand-in for an internal class of AndroidX Fragment (the animation end callback of a fragment's view), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.animation;

public interface AnimationEndCallback {
    void detachView();
}
