// Stand-in for an internal type of Play Asset Delivery (asset pack extractor), named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package extraction;

public class ExtractorLoop {
    public static final logging.TagLogger LOG = new logging.TagLogger();
    public javax.inject.Provider callbackProvider;
    public extraction.TaskStep cleanupStep;
    public extraction.TaskStep copyStep;
    public extraction.TaskStep mergeStep;
    public extraction.TaskStep patchStep;
    public java.util.concurrent.atomic.AtomicBoolean running;
    public extraction.TaskQueue taskQueue;
    public extraction.TaskStep verifyStep;
    public void reportFailure(Object a0, Object a1) {}
}
