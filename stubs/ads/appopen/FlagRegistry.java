/* Stand-in for an internal class of the ads SDK (the current values of its setting flags), named as the library copies in app/task/DispatchTask and widget/layout/TaggedHolder name it: only the members those copies call. */
package ads.appopen;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    /** Each flag's value: its default until something puts another. */
    public final Map<Flag, Object> values = new ConcurrentHashMap<>();
}
