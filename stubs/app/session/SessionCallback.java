/* Stand-in for an internal class of AndroidX Browser (ICustomTabsCallback), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.session;

public interface SessionCallback {
}
