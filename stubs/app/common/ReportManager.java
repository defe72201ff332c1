/* Stand-in for an internal class of Firebase Crashlytics (TypedWrapper takes it only as a constructor argument), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.common;

public class ReportManager {
}
