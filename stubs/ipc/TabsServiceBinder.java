/* Stand-in for an internal class of AndroidX Browser (ICustomTabsService.Stub), named as the library copy in app/customtabs/CustomTabsServiceStub names it: only the members that copy calls. */
package ipc;

public abstract class TabsServiceBinder {
    public abstract boolean newSession(TabsCallback callback);

    public abstract boolean warmup(long flags);
}
