/* Stand-in for an internal class of Google Play services measurement (a component that hands app metadata to the service), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package measurement;

public class MetadataServiceHolder {
    public MeasurementService service;
}
