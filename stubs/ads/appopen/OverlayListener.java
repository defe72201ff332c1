/* Stand-in for an internal class of the ads SDK (overlay change listener), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package ads.appopen;

public interface OverlayListener {
    void notifyChanged();
}
