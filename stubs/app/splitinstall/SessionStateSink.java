/* Stand-in for an internal class of Play Core split install (the state update listener), named as the library copy in app/splitinstall/SessionStateNotifier names it: only the members that copy calls. */
package app.splitinstall;

import state.StateConsumer;

public interface SessionStateSink extends StateConsumer {
    /** The main-thread handler that app.pointer.input.PointerInputHolder posts the updates on. */
    android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
}
