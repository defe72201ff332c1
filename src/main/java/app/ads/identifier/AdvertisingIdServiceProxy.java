/*
 * Client-side Binder proxy that turns each interface call into a transaction on the wrapped
 * IBinder. Each call builds a request headed by the service's interface token, sends it with a
 * fixed transaction code through transactAndRead, reads one typed value from the reply and then
 * recycles the reply. Codes 1, 6 and 2 select getId, isLimitAdTrackingEnabled and
 * setLimitAdTracking.
 */
package app.ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy implements AdvertisingIdInterface, IInterface {
    public final IBinder remote;

    public AdvertisingIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * The token must equal the descriptor the remote side checks, or it rejects the transaction;
     * every request starts with it.
     */
    public final Parcel newRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return obtain;
    }

    /**
     * The request is always recycled. The caller owns and must recycle the returned reply. On
     * RuntimeException or RemoteException the reply is recycled before rethrowing.
     */
    public final Parcel transactAndRead(int code, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, obtain, 0);
            // Rethrows any exception the remote side wrote into the reply, so callers never read a
            // result from a failed call.
            obtain.readException();
            return obtain;
        } catch (RuntimeException | RemoteException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final String getId() throws RemoteException {
        // Code 1 replies with a string, which may be null if the remote side wrote null.
        Parcel transactAndRead = transactAndRead(1, newRequestParcel());
        String readString = transactAndRead.readString();
        // The reply is recycled only after the value is copied out, since transactAndRead hands
        // over ownership.
        transactAndRead.recycle();
        return readString;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel transactAndRead = transactAndRead(6, newRequestParcel());
        // Booleans travel as ints, so any nonzero reply counts as true.
        boolean enabled = transactAndRead.readInt() != 0;
        transactAndRead.recycle();
        return enabled;
    }

    @Override
    public final boolean setLimitAdTracking(boolean enabled) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The flag is written after the interface token, as 1 for true and 0 for false, matching
        // how replies are decoded.
        newRequestParcel.writeInt(enabled ? 1 : 0);
        Parcel transactAndRead = transactAndRead(2, newRequestParcel);
        boolean result = transactAndRead.readInt() != 0;
        transactAndRead.recycle();
        return result;
    }
}
