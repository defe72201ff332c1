/* Stand-in for an internal class of Google Play services measurement (the binder wrapper of an event listener), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package app.analytics;

import measurement.MeasurementListener;

public class ListenerWrapper {
    public final MeasurementListener listener;

    public ListenerWrapper(MeasurementListener listener) {
        this.listener = listener;
    }
}
