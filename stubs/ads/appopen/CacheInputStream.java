// Stand-in for an internal type of the ads SDK (the stream over a cache entry), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package ads.appopen;

public class CacheInputStream extends java.io.PushbackInputStream {
    public CacheInputStream(CacheSource source, Object contents) {
        super(new java.io.ByteArrayInputStream(new byte[0]));
    }
}
