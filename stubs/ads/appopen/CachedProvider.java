// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class CachedProvider implements ads.appopen.ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public CachedProvider(ads.appopen.ValueProvider a0) {
        this.provider = a0;
    }
    public Object get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
    public static ads.appopen.LazyValue lazy(ads.appopen.ValueProvider a0) { return new LazyValue(a0::get); }
    private volatile Object value = UNINITIALIZED;
    private volatile ads.appopen.ValueProvider provider;
}
