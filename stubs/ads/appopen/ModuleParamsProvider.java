// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class ModuleParamsProvider implements ads.appopen.ValueProvider {
    public ModuleParamsProvider(modules.AdModule a0, ads.appopen.ValueProvider a1) {}
    public Object get() { return null; }
}
