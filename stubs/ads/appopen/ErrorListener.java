/* Stand-in for an internal interface of the ads SDK (a listener of a cached ad's outcome), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

public interface ErrorListener {
    void onResult(Object result);
}
