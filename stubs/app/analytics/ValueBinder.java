/* Stand-in for an internal class of Google Play services measurement (a script engine binding step), named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls. */
package app.analytics;

public interface ValueBinder {
    Object register(ScriptValue value);
}
