// Stand-in for an internal type of the Google Play services measurement library (the log that MeasurementHost.s() returns), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package measurement;

public class ServiceLog {
    public final Channel f = new Channel();
    public final Channel i = new Channel();

    public static class Channel {
        public void a(String message) {}
        public void b(String message, Object cause) {}
    }
}
