/* Stand-in for an internal class of Play Core asset delivery (the asset pack storage built from a Context), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package packs;

import android.content.Context;

public class PackStorage {
    public final Context context;

    public PackStorage(Context context) {
        this.context = context;
    }
}
