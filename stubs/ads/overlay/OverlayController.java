/* Stand-in for an internal class of the ads SDK (overlay controller holding its listener), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package ads.overlay;

import ads.appopen.OverlayListener;

public class OverlayController {
    public OverlayListener listener;
}
