/*
 * Callback that receives a list of session states together with a PointerInputHolder.
 */
package app.splitinstall;

import java.util.List;

import app.pointer.input.PointerInputHolder;

public interface SessionStatesListener {
    void onStatesLoaded(List sessionsStates,
                        PointerInputHolder sessionsMap);
}
