/* Stand-in for an internal interface of Google Play services measurement (the bound measurement service), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package measurement;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

public interface RemoteService {
    void sendMeasurementEnabled(zzp appInfo) throws RemoteException;
}
