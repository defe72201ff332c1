/* Stand-in for an internal class of the ads SDK (the page contents collected so far), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package content;

import ads.appopen.ContentData;

import java.util.ArrayList;
import java.util.List;

public class ContentStore {
    public final Object lock = new Object();
    /** Guarded by lock. */
    public final List<ContentData> items = new ArrayList<>();

    public void add(ContentData data) {
        synchronized (lock) {
            items.add(data);
        }
    }
}
