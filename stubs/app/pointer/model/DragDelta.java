/* Stand-in for an internal class of Compose UI pointer input (PointerInputChange), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.pointer.model;

public class DragDelta {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final ConsumptionFlags consumed;
    public final int type;

    public DragDelta(long id, long uptime, long position, boolean pressed, long previousUptime, long previousPosition,
                     boolean previousPressed, ConsumptionFlags consumed, int type, Object marker) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
    }
}
