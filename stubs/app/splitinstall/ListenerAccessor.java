/* Stand-in for an internal class of Play Core split install (the listener registry interface), named as the library copy in app/splitinstall/ListenerHolder names it: only the members that copy calls. */
package app.splitinstall;

public interface ListenerAccessor {
    Object getListener();
}
