/* Stand-in for an internal class of the ads SDK (its telephony listener that refines 5G detection), named as the library copy in app/tasks/NetworkStateReceiver names it: only the members that copy calls. */
package ads.appopen;

import android.telephony.PhoneStateListener;

public class PhoneStateCallback extends PhoneStateListener {
    public final ConnectivityMonitor monitor;

    public PhoneStateCallback(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }
}
