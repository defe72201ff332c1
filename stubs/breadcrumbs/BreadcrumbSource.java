/* Stand-in for an internal class of Firebase Crashlytics (BreadcrumbSource), named as the library copy in core/session/SessionHolder names it: only the members that copy calls. */
package breadcrumbs;

public interface BreadcrumbSource {
}
