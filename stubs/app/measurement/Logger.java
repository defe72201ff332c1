// Stand-in for an internal class of the Google Play services measurement SDK, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.measurement;

import android.util.Log;

public class Logger {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel error = new LogChannel(Log.ERROR);
}
