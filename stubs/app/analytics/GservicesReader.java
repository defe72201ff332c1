/* Stand-in for an internal class of Google Play services measurement (a reader of Gservices values), named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls. */
package app.analytics;

public interface GservicesReader {
    String getGservicesValue(String key);
}
