/* Stand-in for an internal class of the ads SDK (the parts of a request that waits for the launch gate), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package app.tasks;

public class RequestParams {
    public Object target;
    public Object request;
    public Object options;
}
