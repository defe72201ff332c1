// Stand-in for an internal type of Play Asset Delivery (an extraction task), named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package jobs;

public class Job {
    public int sessionId;
}
