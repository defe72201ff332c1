// Stand-in for an internal type of the Google Play services measurement library (builds event parcels), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package measurement;

public class EventFactory {
    public <T> T createEvent(String appId, String name, android.os.Bundle params, String origin, long time, boolean a, boolean b) { return null; }
}
