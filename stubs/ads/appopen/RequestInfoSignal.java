// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class RequestInfoSignal {
    public RequestInfoSignal(String a0, String a1, ads.appopen.AdResponseInfo a2, ads.appopen.RequestParams a3, ads.appopen.RequestTrace a4) {}
}
