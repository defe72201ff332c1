/* Stand-in for an internal class of AndroidX Browser (CustomTabsService; the browser library is not in the build), with the R8 member names, named as the library copy in app/customtabs names it: only the members that copy calls. */
package androidx.browser.customtabs;

import android.os.IBinder;

import androidx.collection.SimpleArrayMap;

import app.customtabs.SessionCallbackWrapper;

public abstract class CustomTabsService {
    /** The death recipient linked to each session's callback binder. */
    public final SimpleArrayMap<IBinder, IBinder.DeathRecipient> a = new SimpleArrayMap<>();

    /** Starts a session for the given callback (newSession). */
    public abstract boolean c(SessionCallbackWrapper sessionToken);

    /** Warms the browser process up (warmup). */
    public abstract boolean h(long flags);
}
