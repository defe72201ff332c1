/* Stand-in for an internal class of Google Play services measurement (a group of script engine commands), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package app.analytics;

import app.pointer.input.PointerInputHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class FunctionModule extends CommandEvaluator {
    /** The commands this group handles. */
    public final List functions = new ArrayList();

    @Override
    public ScriptValue evaluate(String functionName, PointerInputHolder scope, List arguments) {
        throw new IllegalArgumentException(String.format("Command not supported: %s", functionName));
    }
}
