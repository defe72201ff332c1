/*
 * Abstract read-only view of one split install session: its id, status, error code and download
 * byte counts, the requested module names and languages, and related intents. The list and intent
 * getters may return null.
 */
package app.splitinstall;

import android.app.PendingIntent;
import android.content.Intent;
import android.support.annotation.Nullable;

import java.util.List;

public abstract class SplitInstallSessionState {
    @Nullable
    public abstract List<String> getModuleNames();

    @Nullable
    public abstract List<String> getLanguages();

    public abstract long getBytesDownloaded();

    @Nullable
    public abstract List<Intent> getSplitFileIntents();

    public abstract int getErrorCode();

    @Nullable
    @Deprecated
    public abstract PendingIntent getResolutionIntent();

    public abstract int getSessionId();

    public abstract int getStatus();

    public abstract long getTotalBytesToDownload();
}
