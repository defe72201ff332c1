// Stand-in for an internal type of the ExoPlayer copy inside the ads SDK, named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package jobs;

public class JobRunner {
}
