/* Stand-in for an internal class of Google Play services measurement (the task registering a listener on the worker), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package app.analytics;

public class RegisterListenerTask implements Runnable {
    public final AnalyticsClient client;
    public final ListenerWrapper listener;

    public RegisterListenerTask(AnalyticsClient client, ListenerWrapper listener) {
        this.client = client;
        this.listener = listener;
    }

    /** The measurement service is not rebuilt: nothing to register with. */
    @Override
    public void run() {
    }
}
