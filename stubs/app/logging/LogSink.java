/* Stand-in for an internal class of Firebase Crashlytics (AnalyticsEventLogger; the merged class that implements it, app/compose/ReflectiveLayoutProvider, is also the disabled BreadcrumbSource that core/session/SessionHolder stores), named as the library copy in app/compose/ReflectiveLayoutProvider names it: only the members that copy calls. */
package app.logging;

import android.os.Bundle;

import breadcrumbs.BreadcrumbSource;

public interface LogSink extends BreadcrumbSource {
    void logInternal(String name, Bundle params);
}
