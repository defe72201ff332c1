/* Stand-in for an internal class of WorkManager (BatteryNotLowTracker), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.pointer.input;

import android.content.Context;
import app.background.BackgroundExecutor;

public class AnimateBlock {
    public final Context context;
    public final BackgroundExecutor taskExecutor;

    public AnimateBlock(Context context, BackgroundExecutor taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
