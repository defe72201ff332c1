/* Stand-in for an internal class of Google Play services Tasks (Task), completed through a TaskSource, named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. It is the tasks.Task of the other copies. */
package app.async;

public class PendingTask extends tasks.Task {
}
