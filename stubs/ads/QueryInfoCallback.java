/* Stand-in for an internal interface of the ads SDK (the remote callback of a query info request), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

import android.os.Bundle;
import android.os.RemoteException;

public interface QueryInfoCallback {
    void onError(String message) throws RemoteException;

    void onSuccess(String queryInfo, String requestJson, Bundle extras) throws RemoteException;
}
