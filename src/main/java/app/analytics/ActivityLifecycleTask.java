package app.analytics;

import android.app.Activity;

import app.dynamic.ObjectHandle;

import java.util.Objects;

public final class ActivityLifecycleTask extends MutatePriority
{
    // 0: end of ad unit exposure, 1: activity started
    public final int EMAIL_SIZE_LIMIT;
    public final Object initializer;
    public final Object lock;
    
    public ActivityLifecycleTask(final MeasurementClient initializer, final String o) {
        super(initializer, true);
        this.EMAIL_SIZE_LIMIT = 0;
        this.lock = initializer;
        this.initializer = o;
    }
    
    public ActivityLifecycleTask(final Mutex mutex, final Activity o) {
        super(mutex.client, true);
        this.EMAIL_SIZE_LIMIT = 1;
        this.lock = mutex;
        this.initializer = o;
    }
    
    @Override
    public final void execute() {
        switch (this.EMAIL_SIZE_LIMIT) {
            default: {
                final DecaySpec g = ((Mutex)this.lock).client.service;
                Objects.requireNonNull(g, "null reference");
                g.onActivityStarted(new ObjectHandle((Activity)this.initializer), super.timestamp);
                return;
            }
            case 0: {
                final DecaySpec g2 = ((MeasurementClient)this.lock).service;
                Objects.requireNonNull(g2, "null reference");
                g2.endAdUnitExposure((String)this.initializer, super.timestamp);
                return;
            }
        }
    }
}
