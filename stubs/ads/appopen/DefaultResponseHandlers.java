// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class DefaultResponseHandlers extends ads.appopen.ResponseHandler {
    public static final ads.appopen.DefaultResponseHandlers INSTANCE = new DefaultResponseHandlers();
}
