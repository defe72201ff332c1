/* Stand-in for an internal class of the ads SDK (a listener bound to the executor it runs on), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

import java.util.concurrent.Executor;

public class ListenerBinding {
    public final EventSink listener;
    public final Executor executor;

    public ListenerBinding(EventSink listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
