/* Stand-in for an internal class of a library's flow types (a type the holder only stores), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.flow;

public interface FlowDescriptor {
}
