/* Stand-in for an internal class of Firebase Crashlytics (BreadcrumbHandler), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package events;

public interface MessageHandler {
    void handle(String message);
}
