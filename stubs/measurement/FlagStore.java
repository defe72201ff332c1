// Stand-in for an internal type of the Google Play services measurement library (the type of MeasurementConfig.flagStore), named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package measurement;

public interface FlagStore {
    String lookup(String a0, String a1);
}
