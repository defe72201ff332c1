/* Stand-in for an internal class of Play Core asset delivery (the provider of the application Context), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package packs;

import android.content.Context;

public interface ContextProvider {
    Context get();
}
