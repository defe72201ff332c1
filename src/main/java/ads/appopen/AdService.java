/*
 * Binder interface to a loaded ad: it toggles enabling, attaches callback and paid listener,
 * exposes manager handle and response details, and shows the ad.
 */
package ads.appopen;

import android.os.IInterface;

import dynamic.RemoteObject;

public interface AdService extends IInterface {
    void setEnabled(boolean enabled);

    void setCallback(AdCallback callback);

    AdManagerHandle getManager();

    ResponseDetails getDetails();

    void setListener(PaidListener listener);

    void show(RemoteObject target, ShowCallback callback);
}
