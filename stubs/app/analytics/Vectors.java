/* Stand-in for an internal class of Google Play services measurement (the script engine's command evaluator), named as the library copy in app/analytics/FunctionCallEvaluator names it: only the members that copy calls. The scope is the script engine's app.pointer.input.PointerInputHolder, typed Object while that file is out of the build. */
package app.analytics;

import java.util.List;

public abstract class Vectors {
    public abstract ScriptValue evaluate(String functionName, Object scope, List arguments);
}
