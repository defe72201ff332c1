/* Stand-in for an internal class of the Compose runtime (a slot of the snapshot buffer array), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.buffer;

public class BufferSlot {
}
