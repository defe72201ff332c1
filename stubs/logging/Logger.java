// Stand-in for WorkManager's androidx.work.Logger, named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls. It hands on to the served one.
package logging;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() { return INSTANCE; }

    public void debug(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
