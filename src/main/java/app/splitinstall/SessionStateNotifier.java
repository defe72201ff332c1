/*
 * Runnable that reports a session's state with a replaced status and error code. When run, it
 * builds a new state from the held one and passes it to the callback.
 */
package app.splitinstall;

import state.StateConsumer;

public final class SessionStateNotifier implements Runnable {

    /**
     * Target that receives the rebuilt state; run uses it as a StateConsumer.
     */
    public final SessionStateSink callback;
    public final SplitInstallSessionState sessionState;
    public final int status;
    public final int errorCode;

    public SessionStateNotifier(SessionStateSink callback,
                         SplitInstallSessionState sessionState, int status, int errorCode) {
        this.callback = callback;
        this.sessionState = sessionState;
        this.status = status;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        final StateConsumer stateConsumer = callback;
        final SplitInstallSessionState sessionState = this.sessionState;
        final int status = this.status;
        final int errorCode = this.errorCode;
        // Only status and errorCode come from this notifier. The session id, byte counts, module
        // names, languages and intents are read from sessionState when run executes, not at
        // construction.
        final SplitInstallSessionStateImpl newSessionState = new SplitInstallSessionStateImpl(
                sessionState.getSessionId(),
                status,
                errorCode,
                sessionState.getBytesDownloaded(),
                sessionState.getTotalBytesToDownload(),
                sessionState.getModuleNames(),
                sessionState.getLanguages(),
                sessionState.getResolutionIntent(),
                sessionState.getSplitFileIntents());

        stateConsumer.accept(newSessionState);
    }
}
