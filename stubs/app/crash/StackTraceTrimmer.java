/* Stand-in for an internal class of Firebase Crashlytics (StackTraceTrimmingStrategy), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.crash;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
