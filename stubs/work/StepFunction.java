/* Stand-in for an interface of Google Play services tasks (a continuation that starts the next task), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package work;

public interface StepFunction {
    AsyncResult apply(Object value) throws Exception;
}
