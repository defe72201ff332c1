/* Stand-in for an internal class of a library (the receiver that handles the broadcast), named as the library copy in app/tasks/NetworkStateReceiver names it: only the members that copy calls. */
package receivers;

import android.content.Context;
import android.content.Intent;

public interface ReceiverDelegate {
    void handleBroadcast(Context context, Intent intent);
}
