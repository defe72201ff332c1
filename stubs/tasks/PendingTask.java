/* Stand-in for an internal class of Google Play services Tasks (Task), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package tasks;

public class PendingTask {
}
