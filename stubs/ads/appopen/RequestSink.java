// Stand-in for an internal type of the ads SDK, named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package ads.appopen;

public class RequestSink {
    /** The adapter (an AdapterWrapper) and its listener (an InitListener), as app/task/DispatchTask reads them. */
    public Object adapter;
    public Object listener;
}
