/* Stand-in for an internal class of the ads SDK / Google Play services measurement (on/off callback), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package ads.appopen;

public interface ToggleListener {
    void onToggled(boolean enabled);
}
