package app.task;

import androidx.fragment.app.Fragment;

/**
 * Receives a {@link HostEvent} together with a {@link Fragment}.
 */
public interface ActionHandler {
    /**
     * Handles one event, with the fragment passed alongside it.
     */
    void handle(HostEvent action, Fragment fragment);
}
