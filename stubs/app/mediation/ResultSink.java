// Stand-in for an internal class of the Google Play services / Firebase SDKs, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.mediation;

public interface ResultSink {
    void deliver(Object result);
}
