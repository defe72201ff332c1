/* Stand-in for an internal class of Google Play services Tasks (OnCanceledListener), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.async;

public interface CancelListener {
    void onCanceled();
}
