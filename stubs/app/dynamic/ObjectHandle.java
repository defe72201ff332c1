/* Stand-in for an internal class of Google Play services basement (ObjectWrapper), named as the library copy in app/analytics/ActivityLifecycleTask names it: only the members that copy calls. */
package app.dynamic;

/**
 * A plain holder here; the library's class extends a Binder stub.
 */
public final class ObjectHandle {
    public final Object wrapped;

    public ObjectHandle(Object wrapped) {
        this.wrapped = wrapped;
    }
}
