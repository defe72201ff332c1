/* Stand-in for an internal class of Google Play services measurement (a script engine function value), named as the library copy in app/analytics/FunctionCallEvaluator names it: only the members that copy calls. */
package app.analytics;

import app.pointer.input.PointerInputHolder;

import java.util.List;

public abstract class ScriptFunction implements ScriptValue {
    public abstract ScriptValue call(PointerInputHolder scope, List arguments);
}
