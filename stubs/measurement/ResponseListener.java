// Stand-in for an internal type of the Google Play services measurement library (told a network response), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package measurement;

public interface ResponseListener {
}
