// Stand-in for an internal type of Play Asset Delivery (asset pack extractor) (the type of ExtractorLoop.taskQueue), named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package extraction;

public interface TaskQueue {
    jobs.Job next() throws extraction.TaskFetchException;
}
