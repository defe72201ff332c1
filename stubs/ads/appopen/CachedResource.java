// Stand-in for an internal type of the ads SDK (a cache hit), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package ads.appopen;

public class CachedResource {
    public CachedResource(java.io.InputStream stream, boolean a, boolean b, long size, boolean c) {}
}
