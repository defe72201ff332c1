/*
 * Enum singleton that keeps one SessionStatesListener in a static AtomicReference. getListener
 * returns null until setListener stores one, and each later set replaces it.
 */
package app.splitinstall;

import android.support.annotation.Nullable;

import java.util.concurrent.atomic.AtomicReference;

public enum ListenerHolder implements ListenerAccessor {

    INSTANCE;

    private final static AtomicReference<SessionStatesListener> ref = new AtomicReference<>(null);

    @Nullable
    public final SessionStatesListener getListener() {
        return ref.get();
    }

    public final void setListener(SessionStatesListener listener) {
        ref.set(listener);
    }
}
