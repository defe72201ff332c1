/* Stand-in for an internal class of the ads SDK (its shared executors), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

import java.util.concurrent.Executor;

public final class AdExecutors {
    /** Runs each listener call at once on the calling thread. */
    public static final Executor DEFAULT = Runnable::run;

    private AdExecutors() {
    }
}
