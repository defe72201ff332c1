// Stand-in for an internal class of the Google Play services measurement SDK, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.measurement;

import java.util.concurrent.atomic.AtomicLong;

/** Times of the last upload outcomes, in milliseconds. */
public class UploadPrefs {
    public final AtomicLong lastSuccessTime = new AtomicLong();
    public final AtomicLong lastFailureTime = new AtomicLong();
    public final AtomicLong lastServerErrorTime = new AtomicLong();
}
