/* Stand-in for an internal class of WorkManager (a settable future of a worker's result), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package future;

public class FutureResult {
}
