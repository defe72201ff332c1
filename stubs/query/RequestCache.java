/* Stand-in for an internal class of the ads SDK (the cache of recent query requests by request id), reached by the library copy in widget/layout/TaggedHolder through QueryService.requestCache: only the members that copy calls. */
package query;

import android.util.Pair;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class RequestCache {
    /** The most entries kept. */
    public static final int MAX_SIZE = 100;

    /** Request id to (time put in milliseconds, request JSON), oldest first. */
    public final LinkedHashMap<String, Pair<Long, String>> requests = new LinkedHashMap<>();

    /** Drops the oldest entries beyond MAX_SIZE. Callers hold the cache's lock. */
    public void trim() {
        Iterator<String> keys = requests.keySet().iterator();
        while (requests.size() > MAX_SIZE && keys.hasNext()) {
            keys.next();
            keys.remove();
        }
    }
}
