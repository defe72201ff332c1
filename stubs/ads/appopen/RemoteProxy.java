// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AdManagerCreatorProxy.java names it: only the members it calls.
package ads.appopen;

public class RemoteProxy {
    public RemoteProxy(android.os.IBinder a0, String a1) {
        this.remote = a0;
        this.descriptor = a1;
    }
    public android.os.Parcel obtainRequest() {
        android.os.Parcel data = android.os.Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }
    /**
     * A RemoteException surfaces wrapped in a RuntimeException here, while the SDK's base binder
     * proxy throws it unwrapped.
     */
    public android.os.Parcel transact(int a0, android.os.Parcel a1) {
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            remote.transact(a0, a1, reply, 0);
            reply.readException();
        } catch (android.os.RemoteException e) {
            reply.recycle();
            throw new RuntimeException(e);
        } finally {
            a1.recycle();
        }
        return reply;
    }
    private final android.os.IBinder remote;
    private final String descriptor;
}
