/* Stand-in for an internal interface of the ads SDK (its embedded video player's load callback), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package ads.appopen;

public interface LoadCallback {
}
