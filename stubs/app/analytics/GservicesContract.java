/* Stand-in for an internal class of Google Play services (the Gservices content provider contract), named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls.
   It is the provider that app.settings.SettingsCache reads, so the address is that one. */
package app.analytics;

import android.net.Uri;

import app.settings.SettingsCache;

public final class GservicesContract {
    public static final Uri CONTENT_URI = SettingsCache.CONTENT_URI;

    private GservicesContract() {
    }
}
