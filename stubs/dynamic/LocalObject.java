// Stand-in for play-services-basement's object wrapper (IObjectWrapper / ObjectWrapper) under the renamed name, named as the library copy ads/appopen/LocalServiceFactory.java names it: only the members it calls.
package dynamic;

public class LocalObject {
    /**
     * Ignores a0, while ObjectWrapper keeps the object it wraps.
     */
    public LocalObject(Object a0) {}
}
