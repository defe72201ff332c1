/*
 * Keeps the context, the runtime, an AppComponentsHelper and a shared AtomicReference for handling
 * missing splits. getAppTasks returns the task list from the activity manager.
 */
package splits;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;

import i6.e_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class MissingSplitsManager {
    public static final e_2 log = new e_2("MissingSplitsManagerImpl");
    public final Context context;
    public final Runtime runtime;
    public final AppComponentsHelper appComponentsHelper;
    /**
     * This reference is supplied by the caller, such as the static ManagerHolder.managerRef, so
     * that all users see the same value.
     */
    public final AtomicReference managerRef;

    public MissingSplitsManager(Context context, Runtime runtime, AppComponentsHelper appComponentsHelper, AtomicReference managerRef) {
        this.context = context;
        this.runtime = runtime;
        this.appComponentsHelper = appComponentsHelper;
        this.managerRef = managerRef;
    }

    /**
     * ActivityManager.getAppTasks exists only from API level 21, so callers must check the
     * platform version first.
     */
    @TargetApi(21)
    public final List getAppTasks() {
        List tasks = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getAppTasks();
        // A null result is turned into an empty list, so callers can iterate over the result
        // without a null check.
        if (tasks != null) {
            return tasks;
        }
        return Collections.emptyList();
    }
}
