// Stand-in for an internal type of the Google Play services measurement library (the result of MeasurementHost.logger()), named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package measurement;

public class MeasurementLog {
    public measurement.LogChannel errors;
    public measurement.LogChannel error;
    /** The information channel (added for app/task/DispatchTask). */
    public measurement.LogChannel info = new measurement.LogChannel();
}
