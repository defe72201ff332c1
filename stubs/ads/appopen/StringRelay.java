/* Stand-in for an internal class of the ads SDK (hands a message to its target), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package ads.appopen;

import java.util.function.Consumer;

public class StringRelay {
    public Consumer<String> target;
}
