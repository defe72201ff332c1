// Stand-in for an internal type of the Google Play services measurement library (the worker that MeasurementHost.x() returns), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package measurement;

public class WorkerScheduler {
    /**
     * Runs the task at once on the calling thread, whereas the measurement worker queues it to run
     * later on its own thread.
     */
    public void o(Runnable runnable) { runnable.run(); }
}
