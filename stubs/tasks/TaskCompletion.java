/* Stand-in for an internal class of Google Play services Tasks (TaskCompletionSource), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package tasks;

public class TaskCompletion {
    public final Task task = new Task();
}
