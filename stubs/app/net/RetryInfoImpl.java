/* Stand-in for an internal class of Google DataTransport (the AutoValue class of LogResponse), named as the library copy in app/net/RetryInfo names it: only the members that copy calls. */
package app.net;

public final class RetryInfoImpl extends RetryInfo {
    private final long nextRequestWaitMillis;

    public RetryInfoImpl(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }
}
