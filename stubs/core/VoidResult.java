/* Stand-in for the Kotlin Unit value as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
