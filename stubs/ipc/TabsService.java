/* Stand-in for an internal class of AndroidX Browser (ICustomTabsService), named as the library copy in app/customtabs/CustomTabsSessionInfo names it: only the members that copy calls. */
package ipc;

public interface TabsService {
}
