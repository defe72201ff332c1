/* Stand-in for an internal class of the ads SDK (a preloading ad loader), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package loader;

import ads.appopen.FutureDeque;

public class RequestLoader {
    public final FutureDeque queue = new FutureDeque();
}
