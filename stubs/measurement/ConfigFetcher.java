/* Stand-in for an internal class of Google Play services measurement (a task that reads a config flag for the app), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package measurement;

public class ConfigFetcher {
    public MeasurementHost runtime;
}
