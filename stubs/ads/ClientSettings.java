/* Stand-in for an internal class of the ads SDK (the client's settings), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

import ads.appopen.Flag;
import ads.appopen.FlagRegistry;

import java.util.Map;

public class ClientSettings {
    public static final ClientSettings INSTANCE = new ClientSettings();

    /** The flag values, shared with FlagRegistry. */
    public final Map<Flag, Object> flags = FlagRegistry.instance.values;
}
