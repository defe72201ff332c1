/* Stand-in for an internal class of the ads SDK (a group of mediation adapter configs), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

import java.util.ArrayList;
import java.util.List;

public class AdapterConfigGroup {
    public final List<AdapterConfig> configs = new ArrayList<>();
}
