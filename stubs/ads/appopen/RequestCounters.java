/* Stand-in for an internal class of the ads SDK (its request counters), named as the library copy in app/customtabs/OfflineSignalRecorder names it: only the members that copy calls. */
package ads.appopen;

public class RequestCounters {
    public final Object totalLock = new Object();
    public final Object failedLock = new Object();
    public final Object activeLock = new Object();
    public long totalRequests;
    public long failedRequests;
    public int activeRequests;
}
