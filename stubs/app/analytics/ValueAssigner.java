/* Stand-in for an internal class of Google Play services measurement (a script engine assignment), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package app.analytics;

public interface ValueAssigner {
    Object assign(JsonValue value);
}
