/* Stand-in for an internal class of WorkManager (Operation), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package work.core;

public interface WorkOperation {
    /** The state an operation starts in (IN_PROGRESS). */
    OperationState INITIAL_STATE = new OperationState() {
    };
}
