/* Stand-in for an internal class of Google Play services Tasks (OnSuccessListener), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package tasks;

public interface ComposableSingletons {
    void onSuccess(Object result);
}
