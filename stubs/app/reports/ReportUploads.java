// Stand-in for an internal class of the Google Play services / Firebase SDKs, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.reports;

import app.tasks.Task;

public final class ReportUploads {
    private ReportUploads() {}

    /** Nothing is uploaded here: the send completes at once. */
    public static Task send(ReportCore core) {
        return new Task(true, null);
    }
}
