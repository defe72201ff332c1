/* Stand-in for an internal class of Compose UI pointer input (PointerInputChangeEventProducer), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.pointer.model;

import java.util.HashMap;
import java.util.Map;

public class PointerHistory {
    /** The last snapshot of each pointer that is down, by PointerKey. */
    public final Map previous = new HashMap();
}
