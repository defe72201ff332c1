// Stand-in for an internal type of the Google Play services measurement library (hands a network response on), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package measurement;

public class ResultRunnable implements Runnable {
    public ResultRunnable(Object task, int code, Exception error, byte[] body, java.util.Map headers) {}

    @Override public void run() {}
}
