/* Stand-in for an internal class of Google Play services measurement (a script engine value), named as the library copy in app/analytics/FunctionCallEvaluator names it: only the members that copy calls. */
package app.analytics;

public interface ScriptValue extends JsonValue {
}
