// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public interface AdProvider {
    Object get();
}
