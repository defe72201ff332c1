// Stand-in for an internal type of the ads SDK (releases a cache source), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package app.core;

public class ResourceReleaser {
    public static void release(ResourceReleaser releaser) {}
}
