/* Stand-in for an internal class of Google Play services measurement (OnEventListener), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package measurement;

public interface MeasurementListener {
}
