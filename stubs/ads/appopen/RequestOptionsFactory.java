// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class RequestOptionsFactory implements ads.appopen.AdProvider {
    public RequestOptionsFactory(ads.appopen.RequestParamsModule a0) {}
    public Object get() { return null; }
}
