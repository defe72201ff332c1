package app.task;

/**
 * Receives a {@link HostEvent} together with a {@link HostRequest}.
 */
public interface ActionHandler {
    /**
     * Handles one event, with the request passed alongside it.
     */
    void handle(HostEvent action, HostRequest request);
}
