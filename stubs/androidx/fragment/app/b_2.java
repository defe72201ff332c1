/* Stand-in for an internal class of AndroidX Fragment (SpecialEffectsController.Operation.State under its R8 name), named as the library copy in app/task/TransitionStyleMap names it: only the members that copy calls. */
package androidx.fragment.app;

public enum b_2 {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE
}
