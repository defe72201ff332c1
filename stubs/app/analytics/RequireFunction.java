/* Stand-in for an internal class of Google Play services measurement (the script engine's "require" function), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.analytics;

import app.decay.DecayFactory;
import app.pointer.input.PointerInputHolder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class RequireFunction extends ScriptFunction {
    private final DecayFactory registry;
    private final Map<String, ScriptValue> loaded = new HashMap<>();

    public RequireFunction(DecayFactory registry) {
        this.registry = registry;
    }

    /** The module named by the first argument, made once by its registered factory. */
    @Override
    public ScriptValue call(PointerInputHolder scope, List arguments) {
        Object argument = arguments.isEmpty() ? null : arguments.get(0);
        String name = argument instanceof JsonString ? ((JsonString) argument).value : String.valueOf(argument);
        ScriptValue module = loaded.get(name);
        if (module == null) {
            Callable factory = registry.factories.get(name);
            if (factory == null) {
                throw new IllegalStateException("Cannot find module: " + name);
            }
            try {
                module = (ScriptValue) factory.call();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot instantiate: " + name, e);
            }
            loaded.put(name, module);
        }
        return module;
    }
}
