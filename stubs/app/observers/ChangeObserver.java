/* Stand-in for an internal class of Firebase Analytics connector (the event listener it registers with measurement), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.observers;

import app.pointer.input.PointerInputHolder;
import measurement.MeasurementListener;

public class ChangeObserver implements MeasurementListener {
    public final PointerInputHolder owner;

    public ChangeObserver(PointerInputHolder owner) {
        this.owner = owner;
    }
}
