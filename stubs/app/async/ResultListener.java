/* Stand-in for an internal class of Google Play services Tasks (OnSuccessListener), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.async;

public interface ResultListener {
    void onSuccess(Object result);
}
