/* Stand-in for an internal class of Play Core split install (a session update callback), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.listener;

public interface UpdateListener {
    void postUpdate(int errorCode);
}
