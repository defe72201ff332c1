// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class CachingProvider implements ads.appopen.AdProvider {
    public static final Object EMPTY = new Object();
    public CachingProvider(ads.appopen.AdProvider a0) {
        this.provider = a0;
    }
    public Object get() {
        Object result = value;
        if (result == EMPTY) {
            synchronized (this) {
                result = value;
                if (result == EMPTY) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
    public static ads.appopen.LazyValue lazy(ads.appopen.AdProvider a0) { return new LazyValue(a0::get); }
    private volatile Object value = EMPTY;
    private volatile ads.appopen.AdProvider provider;
}
