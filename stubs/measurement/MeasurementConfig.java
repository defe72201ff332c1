// Stand-in for an internal type of the Google Play services measurement library, named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package measurement;

public class MeasurementConfig {
    public measurement.FlagStore flagStore;

    /** The flag's value for the app, as the flag store gives it, or the flag's default. */
    public Object getValue(String appId, measurement.StringFlag flag) {
        return flag.resolve(appId == null || flagStore == null ? null : flagStore.lookup(appId, flag.name));
    }
}
