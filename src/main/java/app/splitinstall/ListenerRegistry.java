/*
 * Holds a SessionStatesListener in a shared static AtomicReference, initially null.
 */
package app.splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerRegistry {
    public static final AtomicReference<SessionStatesListener> ref = new AtomicReference<>(null);
}
