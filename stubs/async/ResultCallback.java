// Stand-in for an internal type of Play Core's task library, named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package async;

public class ResultCallback {
    public void onResult(Object a0) {}
}
