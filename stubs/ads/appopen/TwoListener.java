// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/PayloadDispatcher.java names it: only the members it calls.
package ads.appopen;

public class TwoListener {
    public void onPayload(com.google.android.gms.internal.ads.zzazm a0) {}
}
