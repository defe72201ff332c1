/*
 * Carries one of two timed measurement calls and runs it later against the service of the client
 * it captured: ending exposure of an ad unit (kind 0) or reporting that an activity started (kind
 * 1). Each constructor sets kind, owner and argument together, and execute casts owner and
 * argument back according to kind, passing the timestamp kept by the TimedTask base.
 */
package app.analytics;

import android.app.Activity;

import app.dynamic.ObjectHandle;

import java.util.Objects;

public final class ActivityLifecycleTask extends TimedTask
{
    // 0: end of ad unit exposure, 1: activity started
    public final int kind;
    public final Object argument;
    public final Object owner;
    
    public ActivityLifecycleTask(final MeasurementClient client, final String adUnitId) {
        super(client, true);
        this.kind = 0;
        this.owner = client;
        this.argument = adUnitId;
    }
    
    public ActivityLifecycleTask(final LifecycleCallbacks callbacks, final Activity activity) {
        super(callbacks.client, true);
        this.kind = 1;
        this.owner = callbacks;
        this.argument = activity;
    }
    
    @Override
    public final void execute() {
        // Any kind other than 0 takes the activity path; only the two constructors set kind, and
        // they set it to 0 or 1.
        switch (this.kind) {
            default: {
                final MeasurementServiceApi service = ((LifecycleCallbacks)this.owner).client.service;
                // If the client has no service when the task runs, this throws
                // NullPointerException with "null reference" instead of skipping the call.
                Objects.requireNonNull(service, "null reference");
                service.onActivityStarted(new ObjectHandle((Activity)this.argument), super.timestamp);
                return;
            }
            case 0: {
                final MeasurementServiceApi service = ((MeasurementClient)this.owner).service;
                Objects.requireNonNull(service, "null reference");
                service.endAdUnitExposure((String)this.argument, super.timestamp);
                return;
            }
        }
    }
}
