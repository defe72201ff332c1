/* Stand-in for an internal class of Google Play services measurement (the task switching measurement on or off on the worker), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package app.analytics;

public class ToggleTask implements Runnable {
    public final AnalyticsClient client;
    public final boolean enabled;

    public ToggleTask(AnalyticsClient client, boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }

    /** The measurement service is not rebuilt: nothing to switch. */
    @Override
    public void run() {
    }
}
