/* Stand-in for an internal class of Compose UI pointer input (ConsumedData), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.pointer.model;

public class ConsumptionFlags {
    public final boolean downChange;
    public final boolean positionChange;

    /** Bit 1 of mask leaves downChange at its default (false), bit 2 positionChange. */
    public ConsumptionFlags(boolean downChange, boolean positionChange, int mask) {
        this.downChange = (mask & 1) == 0 && downChange;
        this.positionChange = (mask & 2) == 0 && positionChange;
    }
}
