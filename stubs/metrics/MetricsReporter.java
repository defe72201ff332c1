/* Stand-in for an internal class of the ads SDK (the metrics reporter), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package metrics;

/** The metrics backend is not rebuilt: records go nowhere. */
public class MetricsReporter {
    public void recordSuccess(int dimensionIndex, long elapsedMs) {
    }

    public void recordFailure(int dimensionIndex, long elapsedMs, Object a, Object b, Object c, String datapointName) {
    }
}
