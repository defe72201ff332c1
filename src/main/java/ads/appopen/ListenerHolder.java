/*
 * Holds one shared ListenerStub, built with argument 0, for use as a default.
 */
package ads.appopen;

public final class ListenerHolder {
    public static final ListenerStub DEFAULT_LISTENER = new ListenerStub(0);
}
