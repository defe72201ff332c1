// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class AdExecutors extends ads.appopen.AdExecutor {
    public static final ads.appopen.AdExecutors BACKGROUND = new AdExecutors();
}
