/* Stand-in for an internal class of Firebase Crashlytics (Settings), named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls. */
package app.settings;

public class SettingsData {
}
