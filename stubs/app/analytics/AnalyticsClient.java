/* Stand-in for an internal class of Google Play services measurement (the SDK client; the service it holds is MeasurementClient's), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package app.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class AnalyticsClient extends MeasurementClient {
    public Executor executor;
    /** Pairs of (listener, ListenerWrapper). */
    public final List listeners = new ArrayList();

    /** The measurement service is not rebuilt: events go nowhere. */
    public void logEventInternal(String origin, String name, Bundle params, boolean a, boolean b, Long timestamp) {
    }
}
