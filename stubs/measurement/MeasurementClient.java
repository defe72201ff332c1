// Stand-in for an internal type of the Google Play services measurement library, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package measurement;

public class MeasurementClient {
    /** The conditional user properties set, in order (added for app/task/DispatchTask). */
    public final java.util.List<safeparcel.zzaa> conditionalProperties = new java.util.ArrayList<>();

    public void setConditionalProperty(safeparcel.zzaa property) {
        conditionalProperties.add(property);
    }
}
