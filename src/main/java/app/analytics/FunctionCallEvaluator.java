/*
 * Evaluates a call by looking up the function name in the holder's bindings and invoking the
 * result with the holder and the argument list.
 */
package app.analytics;

import app.pointer.input.PointerInputHolder;

import java.util.List;

public final class FunctionCallEvaluator extends CommandEvaluator {
    @Override
    public final ScriptValue evaluate(final String functionName, final PointerInputHolder holder, final List args) {
        // A null, empty or unbound name gives "Command not found"; a bound name whose value is not
        // a ScriptFunction gives "Function ... is not defined"; for example, an empty name yields
        // "Command not found: ".
        if (functionName != null && !functionName.isEmpty() && holder.hasBinding(functionName)) {
            final JsonValue value = holder.resolveBinding(functionName);
            if (value instanceof ScriptFunction) {
                return ((ScriptFunction)value).call(holder, args);
            }
            throw new IllegalArgumentException(String.format("Function %s is not defined", functionName));
        }
        throw new IllegalArgumentException(String.format("Command not found: %s", functionName));
    }
}
