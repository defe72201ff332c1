// Stand-in for Google Play services' availability check, named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls. It hands on to the served GoogleApiAvailabilityLight.
package availability;

public class PlayServicesUtil {
    public static final PlayServicesUtil instance = new PlayServicesUtil();

    public int checkAvailability(android.content.Context context, int minVersion) {
        return com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
