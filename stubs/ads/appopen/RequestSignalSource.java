// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class RequestSignalSource {
    public RequestSignalSource(String a0, String a1, ads.appopen.AdRequestConfig a2, ads.appopen.RequestState a3, ads.appopen.AppIdentifier a4) {}
}
