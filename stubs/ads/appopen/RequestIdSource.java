// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class RequestIdSource implements ads.appopen.ValueProvider {
    public static final ads.appopen.RequestIdSource INSTANCE = new RequestIdSource();
    public Object get() { return null; }
}
