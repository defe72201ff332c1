// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class ExecutorProviders extends ads.appopen.ExecutorProvider {
    public static final ads.appopen.ExecutorProviders INSTANCE = new ExecutorProviders();
}
