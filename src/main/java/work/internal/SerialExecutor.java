package work.internal;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import runnables.DelegatingRunnable;

/**
 * Execute tasks serially, in the order in which they were submitted
 * (and committed to the internal queue).
 *
 */
public class SerialExecutor implements Executor {
	// Queue of all pending tasks
	public final ArrayDeque tasks;
	// Delegate Executor
	public final Executor executor;
	// The current task under execution.
	public volatile Runnable active;
	// Synchronization lock
	public final Object lock;

	/**
	 * Creates a new instance of {@link SerialExecutor}.
	 *
	 * @param executor The delegate {@link Executor}
	 */
	public SerialExecutor(Executor executor) {
		this.executor = executor;
		this.tasks = new ArrayDeque();
		this.lock = new Object();
	}

	// Executes the next task if one is available and schedules it.
	public void runNext() {
		// Whoever finishes a task must call this again. Otherwise active stays set and the queue
		// stops advancing.
		synchronized (this.lock) {
			// Get the next task.
			this.active = (Runnable)this.tasks.poll();
			// Execute it.
			if (this.active != null) {
				this.executor.execute(this.active);
			}
		}
	}

	// Wrap each task and add it to the queue.
	@Override
	public void execute(Runnable runnable) {
		synchronized (this.lock) {
			this.tasks.add(new DelegatingRunnable(this, runnable));
			// Starts a task only when none is active. The lock is re-entrant, so calling runNext
			// while holding it is allowed.
			if (this.active == null) {
				runNext();
			}
		}
	}
}
