/* Stand-in for an internal class of Google Play services measurement (the script engine's command evaluator), named as the library copy in app/analytics/FunctionCallEvaluator names it: only the members that copy calls. The scope is the script engine's app.pointer.input.PointerInputHolder. */
package app.analytics;

import app.pointer.input.PointerInputHolder;

import java.util.List;

public abstract class CommandEvaluator {
    public abstract ScriptValue evaluate(String functionName, PointerInputHolder scope, List arguments);
}
