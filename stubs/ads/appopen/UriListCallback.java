/* Stand-in for an internal class of the ads SDK (a binder callback that receives URIs), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package ads.appopen;

import android.os.RemoteException;

import java.util.List;

public interface UriListCallback {
    void onUrisReceived(List uris) throws RemoteException;

    void onError(String message) throws RemoteException;
}
