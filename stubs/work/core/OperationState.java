/* Stand-in for an internal class of WorkManager (Operation.State), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package work.core;

public abstract class OperationState {
}
