// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/LocalServiceFactory.java names it: only the members it calls.
package ads.appopen;

public abstract class ApiCall {
    public abstract Object fallback();
    public abstract Object fromClient(ads.appopen.AdClientApi a0);
    public abstract Object fromDynamite();
}
