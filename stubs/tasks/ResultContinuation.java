/* Stand-in for an internal class of Google Play services Tasks (SuccessContinuation), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package tasks;

public interface ResultContinuation {
    PendingResult then(Object value);
}
