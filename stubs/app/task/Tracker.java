// Stand-in for an internal type of the ads SDK (the owner of a view-visibility task), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package app.task;

public class Tracker {
}
