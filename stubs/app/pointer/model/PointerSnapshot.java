/* Stand-in for an internal class of Compose UI pointer input (the producer's PointerInputData), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.pointer.model;

public class PointerSnapshot {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    /**
     * marker is dropped, while Compose's PointerInputData keeps its fourth value as the pointer
     * type.
     */
    public PointerSnapshot(long uptime, long positionOnScreen, boolean down, Object marker) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
