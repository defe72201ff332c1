/* Stand-in for an internal class of Google Play services / Firebase (a loader of key/value pairs), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package app.analytics;

public interface ValueLoader {
    Object load();
}
