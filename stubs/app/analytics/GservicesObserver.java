/* Stand-in for an internal class of Google Play services measurement (the observer of Gservices changes), named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls.
   A change makes the cached Gservices values stale, which is what app.settings.SettingsObserver does. */
package app.analytics;

import app.settings.SettingsObserver;

public class GservicesObserver extends SettingsObserver {
}
