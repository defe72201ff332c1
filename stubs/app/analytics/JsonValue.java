/* Stand-in for an internal class of Google Play services measurement (a script engine expression), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package app.analytics;

public interface JsonValue {
    /** The JSON null value. */
    JsonValue NULL = new JsonString(null);
    /** A value that was never set. */
    JsonValue UNDEFINED = new JsonNumber(null);
    /** The empty string. */
    JsonValue EMPTY = new JsonString("");
}
