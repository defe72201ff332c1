/* Stand-in for an internal class of WorkManager (NetworkStateTracker), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.pointer.input;

import android.content.Context;
import app.background.BackgroundExecutor;

public class TertiaryTracker {
    public final Context context;
    public final BackgroundExecutor taskExecutor;

    public TertiaryTracker(Context context, BackgroundExecutor taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
