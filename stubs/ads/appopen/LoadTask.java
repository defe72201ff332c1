/* Stand-in for an internal class of the ads SDK (a load of its embedded video player), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package ads.appopen;

public class LoadTask {
    public LoadCallback callback;
}
