/* Stand-in for an internal class of Google Play services measurement (its service connection), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package measurement;

public class ServiceConnectionHandler {
    public MeasurementService service;
}
