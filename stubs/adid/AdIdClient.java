// Stand-in for an internal type of the ads SDK, named as the library copy ads/overlay/OverlayTask.java names it: only the members it calls.
package adid;

public class AdIdClient {
    public static boolean isIdAvailable(android.content.Context a0) throws java.io.IOException, services.ServicesUnavailableException { return false; }
}
