/* Stand-in for an internal class of the Compose runtime (a state key the holder stores with its value), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.state;

public interface StateKey {
}
