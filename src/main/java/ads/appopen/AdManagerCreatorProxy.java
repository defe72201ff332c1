/*
 * Client-side binder proxy for the ad manager creator interface named in its constructor.
 * createAdManager writes its arguments into a request parcel in a fixed order, sends transaction
 * code 2, and returns the binder in the reply; the remote side must read the fields in this same
 * order.
 */
package ads.appopen;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzazx;

import dynamic.RemoteObject;

public final class AdManagerCreatorProxy extends RemoteProxy {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    public final IBinder createAdManager(RemoteObject context, zzazx config, String adUnitId, AdapterFactory factory, int clientVersion, int type) {
        Parcel data = obtainRequest();
        ParcelWriter.writeInterface(data, context);
        ParcelWriter.writeParcelable(data, config);
        data.writeString(adUnitId);
        ParcelWriter.writeInterface(data, factory);
        data.writeInt(BuildInfo.version);
        data.writeInt(type);
        Parcel reply = transact(2, data);
        // The binder is read before recycle() so that the recycled reply is never read again.
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
