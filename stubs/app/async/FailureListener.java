/* Stand-in for an internal class of Google Play services Tasks (OnFailureListener), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.async;

public interface FailureListener {
    void onFailure(Exception exception);
}
