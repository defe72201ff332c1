/* Stand-in for an internal class of AndroidX Browser (CustomTabsService; the browser library is not in the build), named as the library copy in app/customtabs names it: only the members that copy calls. */
package androidx.browser.customtabs;

import android.os.IBinder;

import androidx.collection.SimpleArrayMap;

import app.customtabs.SessionCallbackWrapper;

/**
 * Doesn't extend Service here, unlike the library's class.
 */
public abstract class CustomTabsService {
    /** The death recipient linked to each session's callback binder. */
    public final SimpleArrayMap<IBinder, IBinder.DeathRecipient> mDeathRecipientMap = new SimpleArrayMap<>();

    /** Starts a session for the given callback. */
    public abstract boolean newSession(SessionCallbackWrapper sessionToken);

    /** Warms the browser process up. */
    public abstract boolean warmup(long flags);
}
