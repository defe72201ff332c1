/* Stand-in for an internal class of Firebase Crashlytics (the analytics connector listener), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package listeners;

public interface AnalyticsMessageListener {
}
