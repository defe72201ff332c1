/* Stand-in for an internal class of AndroidX Fragment (the animation's owner), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.fragment;

public interface AnimationHost {
}
