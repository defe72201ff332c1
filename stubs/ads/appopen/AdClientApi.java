// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/LocalServiceFactory.java names it: only the members it calls.
package ads.appopen;

public class AdClientApi {
    public Object createOfflineUtils(dynamic.LocalObject a0, ads.appopen.AdapterFactory a1, int a2) { return null; }
}
