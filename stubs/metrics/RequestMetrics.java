/* Stand-in for an internal class of the ads SDK (request metrics holding their reporter), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package metrics;

public class RequestMetrics {
    public MetricsReporter reporter;
}
