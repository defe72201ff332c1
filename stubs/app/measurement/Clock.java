// Stand-in for an internal class of the Google Play services measurement SDK, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.measurement;

import android.os.SystemClock;

public class Clock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
