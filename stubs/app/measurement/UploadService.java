// Stand-in for an internal class of the Google Play services measurement SDK, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.measurement;

import java.util.List;

/** Uploads queued measurement bundles one batch at a time. */
public class UploadService {
    private final Scheduler scheduler = new Scheduler();
    private final Clock clock = new Clock();
    private final Logger logger = new Logger();
    public final UploadPrefs uploadPrefs = new UploadPrefs();
    public QueueStore queueStore;
    public NetworkMonitor network = new NetworkMonitor();
    public List<Long> pendingRowIds;
    public List<Long> retryRowIds;
    public long nextUploadTime = -1L;
    public long uploadDisabledUntil;
    public boolean uploading;
    public boolean initialized;
    /** Batches of row ids still waiting. */
    public final java.util.ArrayDeque<List<Long>> waiting = new java.util.ArrayDeque<>();

    public static void requireInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    public Clock clock() {
        return clock;
    }

    public Logger logger() {
        return logger;
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("UploadService not initialized");
        }
    }

    public boolean hasMoreToUpload() {
        return !waiting.isEmpty();
    }

    /** Takes the next batch; the caller sends it and reports to an UploadCallback. */
    public void uploadNext() {
        pendingRowIds = waiting.poll();
        uploading = pendingRowIds != null;
    }

    public void scheduleNextUpload() {
        if (nextUploadTime < 0 && hasMoreToUpload()) {
            nextUploadTime = clock.elapsedRealtime();
        }
    }

    public void finishUpload() {
        uploading = false;
    }
}
