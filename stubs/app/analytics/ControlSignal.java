/* Stand-in for an internal class of Google Play services measurement (the script engine's break/continue/return signal), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.analytics;

public class ControlSignal implements JsonValue {
}
