/* Stand-in for an internal class of the ads SDK (sets up the ad web view's message bridge), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package ads.appopen;

public class BridgeSetup {
}
