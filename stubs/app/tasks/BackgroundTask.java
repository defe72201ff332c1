// Stand-in for an internal type of the ads SDK, named as the library copy ads/overlay/OverlayTask.java names it: only the members it calls.
package app.tasks;

public abstract class BackgroundTask {
    public abstract void runTask();
}
