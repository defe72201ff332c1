/* Stand-in for an internal class of Firebase Crashlytics (the disabled BreadcrumbHandler), named as the library copy in core/session/SessionHolder names it: only the members that copy calls. */
package events;

public class DisabledBreadcrumbHandler implements BreadcrumbHandler {
}
