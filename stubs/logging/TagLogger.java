// Stand-in for an internal logger type of Play Core, named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package logging;

public class TagLogger {
    public void log(int a0, String a1, Object[] a2) {}
}
