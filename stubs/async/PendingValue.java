// Stand-in for an internal type of Play Core's task library, named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package async;

public class PendingValue {
    public Object getResult() { return null; }
}
