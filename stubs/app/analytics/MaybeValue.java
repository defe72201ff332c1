/* Stand-in for an internal class of Google Play services measurement (Optional), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.analytics;

public abstract class MaybeValue {
    public abstract boolean isPresent();

    public abstract Object get();
}
