// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class JoinedInputFactory implements ads.appopen.AdProvider {
    public JoinedInputFactory(Object a0, Object a1, int a2) {}
    public Object get() { return null; }
}
