/* Stand-in for an internal class of Google Play services measurement (an event interceptor), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package app.analytics;

public interface EventInterceptor {
}
