/* Stand-in for an internal class of the ads SDK (one mediation adapter config), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

import java.util.ArrayList;
import java.util.List;

public class AdapterConfig {
    public final List<String> adapterClassNames = new ArrayList<>();
    /** The adapter's server parameters as JSON text, or null. */
    public String serverParameters;
}
