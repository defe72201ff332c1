/* Stand-in for an internal class of kotlinx.coroutines channels (ChannelResult.Closed), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.channel;

public class ClosedResult extends FailedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
