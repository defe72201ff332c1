// Stand-in for an internal type of the ads SDK (the cache service binder), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package ads.appopen;

public interface CacheBinder {
    com.google.android.gms.internal.ads.zzaup fetch(com.google.android.gms.internal.ads.zzaus request) throws android.os.RemoteException;
    com.google.android.gms.internal.ads.zzaup fetchAlternate(com.google.android.gms.internal.ads.zzaus request) throws android.os.RemoteException;
}
