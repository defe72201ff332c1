/* Stand-in for an internal class of Compose UI pointer input (PointerInputEventData), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.pointer.model;

public class PointerData {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public int type;
}
