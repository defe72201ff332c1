// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class InstanceProvider implements ads.appopen.ValueProvider, ads.appopen.AdProvider {
    public InstanceProvider(Object a0) { this.instance = a0; }
    public Object get() { return instance; }
    public static ads.appopen.InstanceProvider of(Object a0) { return new InstanceProvider(a0); }
    private final Object instance;
}
