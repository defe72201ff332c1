// Stand-in for an internal type of the ads SDK, named as the library copy ads/overlay/OverlayTask.java names it: only the members it calls.
package ads.appopen;

public class AdIdStatus {
    public static final Object LOCK = new Object();
    public static boolean available;
    public static boolean checked;
}
