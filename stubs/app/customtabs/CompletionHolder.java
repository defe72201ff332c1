/* Stand-in for an internal class of Google Play services Tasks (a holder of the TaskCompletionSource a continuation completes), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package app.customtabs;

public class CompletionHolder {
    /** A tasks.TaskCompletion. */
    public Object completion;
}
