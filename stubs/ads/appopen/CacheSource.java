// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package ads.appopen;

public class CacheSource {
    public CacheSource(Object a0, Object a1, ads.appopen.LazyValue a2) {}
    public void release() {}
    public Object releaser;
    public Object controller;
    /** The session that owns this source (read by app/task/DispatchTask). */
    public Object owner;
}
