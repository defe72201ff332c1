// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class CoupledInputFactory implements ads.appopen.AdProvider {
    public CoupledInputFactory(Object a0, Object a1, int a2) {}
    public Object get() { return null; }
}
