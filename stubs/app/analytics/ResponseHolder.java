// Stand-in for an internal type of the Google Play services measurement library (answers a bundle request), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package app.analytics;

public class ResponseHolder {
}
