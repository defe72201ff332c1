/* Stand-in for an internal class of Google Play services measurement (the script engine's module registry), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.decay;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class DecayFactory {
    /** Module factories by the name that require() takes. */
    public final Map<String, Callable> factories = new HashMap<>();

    public DecayFactory(int kind) {
    }
}
