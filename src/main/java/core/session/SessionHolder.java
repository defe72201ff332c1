/*
 * Holds a breadcrumb source and handler, which start as a ReflectiveLayoutProvider(12) and a
 * DisabledBreadcrumbHandler. It also registers a ResultCallback with a deferred analytics
 * provider, so the callback runs once a provider value exists. The fields are volatile, so a write
 * from another thread is seen by readers without locking.
 */
package core.session;

import app.compose.ReflectiveLayoutProvider;

import breadcrumbs.BreadcrumbSource;

import callback.ResultCallback;

import app.component.ChainedListener;
import components.DeferredProvider;
import app.component.NullProvider;

import events.BreadcrumbHandler;
import events.DisabledBreadcrumbHandler;

import java.util.ArrayList;
import java.util.List;

import provider.AvailabilityHandler;
import provider.DeferredSource;
import provider.ValueProvider;

public class SessionHolder {
    public final DeferredSource analyticsDeferred;
    public volatile BreadcrumbSource breadcrumbSource;
    public volatile BreadcrumbHandler breadcrumbHandler;
    public final List handlers;

    public SessionHolder(DeferredSource analyticsDeferred) {
        DisabledBreadcrumbHandler defaultHandler = new DisabledBreadcrumbHandler();
        ReflectiveLayoutProvider defaultSource = new ReflectiveLayoutProvider(12);
        this.analyticsDeferred = analyticsDeferred;
        this.breadcrumbHandler = defaultHandler;
        this.handlers = new ArrayList<>();
        this.breadcrumbSource = defaultSource;
        ResultCallback callback = new ResultCallback(this);
        // The deferred source must be a DeferredProvider; any other implementation makes this cast
        // throw ClassCastException.
        DeferredProvider deferredProvider = (DeferredProvider) analyticsDeferred;
        ValueProvider current = deferredProvider.provider;
        NullProvider empty = NullProvider.INSTANCE;
        // Deliver right away if a value is already there, otherwise chain the callback onto the pending handler
        if (current != empty) {
            callback.onAvailable(current);
        } else {
            ValueProvider available = null;
            ValueProvider latest;
            // The field is read again under the provider's lock because a value may have arrived
            // after the unlocked check. In that case it is delivered directly instead of chaining
            // the handler.
            synchronized (deferredProvider) {
                latest = deferredProvider.provider;
                if (latest != empty) {
                    available = latest;
                } else {
                    AvailabilityHandler previous = deferredProvider.handler;
                    // ChainedListener keeps the earlier handler together with the new callback, so
                    // handlers registered before this one are not replaced.
                    deferredProvider.handler = new ChainedListener(previous, callback);
                }
            }
            // The callback runs after the synchronized block ends, so it does not hold the
            // provider's lock while it works.
            if (available != null) {
                callback.onAvailable(latest);
            }
        }
    }

}
