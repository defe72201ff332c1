/* Stand-in for an internal interface of the ads SDK (the listener of a mediation adapter's setup), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

public interface InitListener {
}
