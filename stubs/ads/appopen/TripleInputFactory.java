// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class TripleInputFactory implements ads.appopen.AdProvider {
    public TripleInputFactory(Object a0, Object a1, Object a2, int a3) {}
    public Object get() { return null; }
}
