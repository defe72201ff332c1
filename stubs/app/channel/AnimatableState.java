/* Stand-in for an internal class of kotlinx.coroutines channels (a buffered Channel), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.channel;

import java.util.ArrayDeque;

public class AnimatableState {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private final int capacity;
    private boolean closed;
    private Throwable cause;

    public AnimatableState(int capacity) {
        this.capacity = capacity;
    }

    /** Queues element; a ClosedResult once closed, a FailedResult when full, else a success value. */
    public synchronized Object trySend(Object element) {
        if (closed) {
            return new ClosedResult(cause);
        }
        if (queue.size() >= capacity) {
            return new FailedResult();
        }
        queue.add(element);
        return Boolean.TRUE;
    }

    /** The oldest queued element, or null when none is queued. */
    public synchronized Object tryReceive() {
        // This ignores closing and gives null when empty, whereas kotlinx.coroutines returns a
        // failed or closed ChannelResult.
        return queue.poll();
    }

    public synchronized void close(Throwable cause) {
        closed = true;
        this.cause = cause;
    }
}
