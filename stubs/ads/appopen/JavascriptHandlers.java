// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class JavascriptHandlers {
    public JavascriptHandlers(com.google.android.gms.internal.ads.x1_2 a0, com.google.android.gms.internal.ads.x1_2 a1) {}
}
