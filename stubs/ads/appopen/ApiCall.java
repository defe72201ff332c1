// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/LocalServiceFactory.java names it: only the members it calls.
package ads.appopen;

public class ApiCall {
    public Object fallback() { return null; }
    public Object fromClient(ads.appopen.AdClientApi a0) { return null; }
    public Object fromDynamite() { return null; }
}
