/* Stand-in for an internal class of Play Asset Delivery (its session registry), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package assetpacks;

import android.os.Bundle;

import i6.e_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class SessionRegistry {
    public static final Logger LOGGER = new Logger();

    public final Map<Integer, SessionState> sessions = new HashMap<>();
    public final ServiceSupplier serviceSupplier;
    public final PackListener packListener;
    private final Executor executor;
    private final ReentrantLock lock = new ReentrantLock();

    public SessionRegistry(ServiceSupplier serviceSupplier, PackListener packListener, Executor executor) {
        this.serviceSupplier = serviceSupplier;
        this.packListener = packListener;
        this.executor = executor;
    }

    public SessionState getSession(int sessionId) {
        SessionState state = sessions.get(sessionId);
        if (state == null) {
            throw new IllegalStateException(String.format("Could not find session %d while trying to get it", sessionId));
        }
        return state;
    }

    /** Runs a session update under the registry's lock, so updates never interleave, and returns its result. */
    public Object run(SessionCallable update) {
        lock.lock();
        try {
            return update.processSessionUpdate();
        } finally {
            lock.unlock();
        }
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    /** The pack a session bundle is about: the first of its pack names. */
    public static String packNameFrom(Bundle bundle) {
        java.util.ArrayList<String> names = bundle.getStringArrayList("pack_names");
        if (names == null || names.isEmpty()) {
            throw new IllegalStateException("Session without pack received.");
        }
        return names.get(0);
    }

    /** Play Core's logger under its tag. */
    public static final class Logger {
        private final e_2 delegate = new e_2("ExtractorSessionStoreView");

        public void log(int priority, String format, Object[] args) {
            delegate.a(priority, format, args);
        }
    }

    public interface ServiceSupplier {
        Object get();
    }

    public interface PackListener {
        void onPackFinished(String packName);
    }
}
