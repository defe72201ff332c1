/* Stand-in for an internal class of the ads SDK (request timing callback), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package ads.appopen;

public interface RequestTimingListener {
    void onCompleted(int dimensionIndex, long startTimeMs);

    void onFailed(int dimensionIndex, long startTimeMs, String datapointName);
}
