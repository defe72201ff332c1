/* Stand-in for an internal class of Google Play services measurement (a script engine array value), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.analytics;

public class JsonList implements JsonValue {
}
