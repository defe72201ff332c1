/* Stand-in for an internal class of Firebase Remote Config (ConfigContainer's defaults), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.config;

import java.util.Date;

public final class ConfigDefaults {
    /** The fetch time of a container built from defaults: the epoch. */
    public static final Date DEFAULT_VALUE = new Date(0L);
}
