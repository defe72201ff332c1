/* Stand-in for an internal class of Google Play services measurement (the SDK's timed task), named as the library copy in app/analytics/ActivityLifecycleTask names it: only the members that copy calls. */
package app.analytics;

public abstract class TimedTask implements Runnable {
    public final MeasurementClient client;
    public final long timestamp;
    public final boolean withTimestamp;

    public TimedTask(MeasurementClient client, boolean withTimestamp) {
        this.client = client;
        this.withTimestamp = withTimestamp;
        this.timestamp = System.currentTimeMillis();
    }

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
