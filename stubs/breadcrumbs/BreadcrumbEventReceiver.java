/* Stand-in for an internal class of Firebase Crashlytics (BreadcrumbSource and AnalyticsEventReceiver), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package breadcrumbs;

import android.os.Bundle;

import events.MessageHandler;

public interface BreadcrumbEventReceiver {
    void registerHandler(MessageHandler handler);

    void onEvent(String name, Bundle parameters);
}
