// Stand-in for an internal type of Play Asset Delivery (asset pack extractor) (the type of the five step fields of ExtractorLoop), named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package extraction;

public interface TaskStep {
    void run(jobs.Job a0);
}
