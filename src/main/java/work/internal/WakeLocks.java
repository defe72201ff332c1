package work.internal;

import android.content.Context;
import android.os.PowerManager;


import java.util.WeakHashMap;

import androidx.work.Logger;

/**
 * Tracks the {@link PowerManager.WakeLock} instances it creates.
 *
 */
public class WakeLocks {
    public static final String TAG = Logger.tagWithPrefix("WakeLocks");
    /**
     * Weak keys let wake locks that are no longer referenced drop out. Values are the full tags.
     */
    public static final WeakHashMap wakeLocks = new WeakHashMap();

    /**
     * Creates a {@link PowerManager.WakeLock} which is tracked by
     * {@link WakeLocks#wakeLocks}.
     *
     * @param context the application {@link Context}.
     * @param tag     A tag used to identify this {@link PowerManager.WakeLock}.
     * @return A non-null {@link PowerManager.WakeLock}.
     */
    public static PowerManager.WakeLock acquireWakeLock(Context context, String tag) {
        PowerManager pm = (PowerManager) context.getApplicationContext()
                .getSystemService(Context.POWER_SERVICE);
        // For tag "sync" this gives "WorkManager: sync".
        String wakeLockTag = "WorkManager: ".concat(tag);
        // The lock is returned unacquired, and the caller acquires and releases it.
        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, wakeLockTag);
        // WeakHashMap is not thread-safe, so every access goes through this lock.
        synchronized (wakeLocks) {
            wakeLocks.put(wakeLock, wakeLockTag);
        }
        return wakeLock;
    }
}
