/* Stand-in for an internal class of Firebase Crashlytics (the analytics-connector availability callback), named as the library copy in core/session/SessionHolder names it: only the members that copy calls. */
package callback;

import core.session.SessionHolder;

import provider.ValueProvider;

public class ResultCallback {
    public final SessionHolder holder;
    public volatile ValueProvider available;

    public ResultCallback(SessionHolder holder) {
        this.holder = holder;
    }

    /** Keeps the provider once the analytics connector is available. */
    public void onAvailable(ValueProvider provider) {
        available = provider;
    }
}
