/* Stand-in for an internal class of AndroidX Browser (ICustomTabsCallback), named as the library copy in app/customtabs names it: only the members that copy calls. */
package ipc;

import android.os.IInterface;

public interface TabsCallback extends IInterface {
}
