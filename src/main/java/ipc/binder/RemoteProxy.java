/*
 * A client-side wrapper around an IBinder. newRequestParcel starts a request with the interface
 * token, and the transact methods send it with flags 0 and check the reply for a remote exception.
 * All three transact methods recycle the payload, so each request parcel can be sent only once.
 */
package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final int mode;
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String interfaceToken,int mode) {
        this.mode = mode;
        this.remote = remote;
        this.descriptor = interfaceToken;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The reply is only checked for a remote exception and then recycled; a RemoteException is
     * rethrown unchecked through rethrow.
     */
    public void transactVoid(int methodId, Parcel payload) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(methodId, payload, reply, 0);
            // readException rethrows any exception that the remote side wrote into the reply.
            reply.readException();
        } catch (RemoteException e) {
            throw rethrow(e);
        } finally {
            payload.recycle();
            reply.recycle();
        }
    }


    public final Parcel newRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * On success the caller owns the returned reply and must recycle it; on a RuntimeException the
     * reply is recycled before rethrowing.
     */
    public Parcel transactForResult(int methodId, Parcel payload)
            throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(methodId, payload, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            payload.recycle();
        }
    }

    /**
     * Like transactForResult, except a RemoteException leaves undeclared through rethrow; the
     * caller recycles the returned reply.
     */
    public Parcel transactForReply(int methodId, Parcel payload) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(methodId, payload, reply, 0);
            reply.readException();
        } catch (RuntimeException e){
            reply.recycle();
            throw e;
        } catch (RemoteException e) {
            throw rethrow(e);
        } finally {
            payload.recycle();
        }
        return reply;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
