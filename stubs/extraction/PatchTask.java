// Stand-in for an internal type of Play Asset Delivery (asset pack extractor), named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package extraction;

public class PatchTask extends jobs.Job {
}
