/*
 * Stores a boolean custom key as its string form, "true" or "false", through the report manager's
 * key-value backend. It then queues an update task on the manager's worker, carrying a read-only
 * view of the backend's entries. If queuing the put throws IllegalArgumentException, the exception
 * is rethrown for debuggable apps; otherwise the method returns early, so no update task is
 * submitted.
 */
package core.session;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import crash.CrashlyticsCore;
import crash.LogPutTask;
import crash.ReportManager;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import work.UpdateTask;

import ads.appopen.KeyValueBackend;

public class CustomKeyWriter {
    public final CrashlyticsCore core;

    public CustomKeyWriter(CrashlyticsCore crashlytics) {
        super();
        this.core = crashlytics;
    }

    public void setBooleanKey(String keyName, boolean value) {
        CrashlyticsCore core = this.core;
        String stringValue = Boolean.toString(value);
        ReportManager manager = core.reportManager;
        Objects.requireNonNull(manager);
        try {
            KeyValueBackend backend = (KeyValueBackend) manager.customKeys.backend;
            Objects.requireNonNull(backend);
            backend.execute(new LogPutTask(backend, keyName, stringValue));
        } catch (IllegalArgumentException e) {
            Context context = manager.context;
            // Only debuggable apps see the failure
            if (context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                throw e;
            }
            return;
        }
        // Collections.unmodifiableMap gives the update task a read-only view of the entries map
        // rather than a separate copy.
        Map map = Collections.unmodifiableMap((Map) ((KeyValueBackend) manager.customKeys.backend).entries);
        manager.worker.submit(new UpdateTask(manager, map, false));
    }
}
