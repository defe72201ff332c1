// Stand-in for an internal type of the ads SDK, named as the library copy ads/overlay/OverlayTask.java names it: only the members it calls.
package adid;

public class AdIdClient {
    /** The advertising id info from the served play-services-ads-identifier client. */
    public static com.google.android.gms.ads.identifier.AdvertisingIdClient.Info fetchInfo(android.content.Context context) throws java.io.IOException, services.ServicesUnavailableException {
        try {
            return com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (com.google.android.gms.common.GooglePlayServicesNotAvailableException | com.google.android.gms.common.GooglePlayServicesRepairableException e) {
            services.ServicesUnavailableException unavailable = new services.ServicesUnavailableException();
            unavailable.initCause(e);
            throw unavailable;
        }
    }

    public static boolean isIdAvailable(android.content.Context a0) throws java.io.IOException, services.ServicesUnavailableException { return false; }
}
