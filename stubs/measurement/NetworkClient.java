// Stand-in for an internal type of the Google Play services measurement library (its network client), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package measurement;

public class NetworkClient {
    public measurement.MeasurementHost host;

    public void checkThread() {}

    public java.net.HttpURLConnection openConnection(java.net.URL url) throws java.io.IOException {
        return (java.net.HttpURLConnection) url.openConnection();
    }
}
