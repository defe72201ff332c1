/* Stand-in for an internal class of a Google Play services SDK (a marker interface the merged class implements), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package binding;

public interface UpdateListener {
}
