/* Stand-in for an internal class of AndroidX Lifecycle (a constructor marker), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package arch.lifecycle;

public final class Marker {
}
