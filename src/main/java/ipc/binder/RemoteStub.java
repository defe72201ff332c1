/*
 * A server-side Binder base. The constructor attaches this object under the interface token, and
 * onTransact checks that token on user calls before passing them to handleTransaction.
 * handleTransaction returns false unless a subclass overrides it.
 */
package ipc.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String interfaceToken) {
        attachInterface(this, interfaceToken);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean handleTransaction(int requestCode, Parcel requestData, Parcel replyData, int flags) {
        return false;
    }

    @Override
    public final boolean onTransact(int requestCode, Parcel requestData, Parcel replyData, int flags)
            throws RemoteException {
        // Codes above the last user call code are system transactions handled by Binder itself
        if (requestCode > IBinder.LAST_CALL_TRANSACTION) {
            // System codes that Binder itself does not handle still fall through to
            // handleTransaction.
            if (super.onTransact(requestCode, requestData, replyData, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the request's token differs, so
            // handleTransaction never receives a user call with a mismatched token.
            requestData.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(requestCode, requestData, replyData, flags);
    }
}
