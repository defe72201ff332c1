/* Stand-in for an internal class of Compose UI (LayoutCoordinates), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package layout;

public interface Coordinates {
}
