/* Stand-in for an internal class of Compose UI pointer input (PositionCalculator), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.pointer.model;

public interface PositionMapper {
}
