/* Stand-in for an internal class of the ads SDK (its network-type tracker), named as the library copy in app/tasks/NetworkStateReceiver names it: only the members that copy calls. */
package ads.appopen;

public class ConnectivityMonitor {
    public volatile int networkType;

    public static void updateNetworkType(ConnectivityMonitor monitor, int networkType) {
        monitor.networkType = networkType;
    }
}
