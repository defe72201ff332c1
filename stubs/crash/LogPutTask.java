/* Stand-in for an internal class of Firebase Crashlytics (a custom key write), named as the library copy in core/session/CustomKeyWriter names it: only the members that copy calls. */
package crash;

import ads.appopen.KeyValueBackend;

public class LogPutTask implements Runnable {
    public final KeyValueBackend backend;
    public final String key;
    public final String value;

    public LogPutTask(KeyValueBackend backend, String key, String value) {
        this.backend = backend;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        backend.entries.put(key, value);
    }
}
