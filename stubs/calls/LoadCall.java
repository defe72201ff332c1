/* Stand-in for an internal class of the ads SDK (the call that runs a loader on an executor), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package calls;

import ads.Loader;

import java.util.concurrent.Callable;

public class LoadCall implements Callable<Object> {
    public final Loader loader;

    public LoadCall(Loader loader) {
        this.loader = loader;
    }

    @Override
    public Object call() throws Exception {
        return loader.load();
    }
}
