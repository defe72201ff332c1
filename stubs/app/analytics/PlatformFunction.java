/* Stand-in for an internal class of Google Play services measurement (the script engine's "internal.platform" module), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.analytics;

public class PlatformFunction implements ScriptValue {
}
