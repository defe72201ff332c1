// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class AppIdentifierFactory implements ads.appopen.AdProvider {
    public AppIdentifierFactory(ads.appopen.RequestParamsModule a0) {}
    public static ads.appopen.AppIdentifier appIdentifier(ads.appopen.RequestParamsModule a0) { return null; }
    public Object get() { return null; }
}
