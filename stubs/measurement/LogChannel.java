// Stand-in for an internal type of the Google Play services measurement library (the type of MeasurementLog.errors), named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package measurement;

public class LogChannel {
    public void log(String a0) {}
    public void logWithCause(String a0, Object a1) {}
    public void logWithArg(String message, Object arg) { logWithCause(message, arg); }
}
