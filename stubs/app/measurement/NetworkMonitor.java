// Stand-in for an internal class of the Google Play services measurement SDK, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.measurement;

public class NetworkMonitor {
    public boolean connected;

    public boolean isNetworkConnected() {
        return connected;
    }
}
