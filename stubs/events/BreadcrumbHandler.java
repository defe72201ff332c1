/* Stand-in for an internal class of Firebase Crashlytics (BreadcrumbHandler), named as the library copy in core/session/SessionHolder names it: only the members that copy calls. */
package events;

public interface BreadcrumbHandler {
}
