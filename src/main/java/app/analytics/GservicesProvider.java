/*
 * A two-slot object whose generic fields first and second hold different types depending on which
 * constructor built it; each interface method casts them back to the types its matching
 * constructor stored, so calling a method on an instance built for another role fails at run time.
 * As a settings reader, obtain checks the READ_GSERVICES permission and builds either a
 * context-backed instance that registers a content observer or an empty one, and reset unregisters
 * that observer and drops the singleton. The other constructors support text editing, latest-state
 * collection, child scope creation and a report-manager continuation.
 */
package app.analytics;

import ads.appopen.ReportContext;
import app.core.NetworkCallback;
import app.core2.BitmapOps;
import app.customtabs.SqlArgBinder;
import app.pointer.input.PointerInputHolder;
import app.reports.ReportManager;
import app.settings.SettingsData;
import app.settings.SettingsSource;
import app.state.SafeCalls;
import app.state.StateEntry;
import app.state.StateProducer;
import app.state.StateStore;
import app.tasks.TaskContinuation;
import app.tasks.TaskResult;
import app.text.SelectionRange;
import app.text.StyledText;
import app.text.StyledTexts;
import app.text.input.EditBuffer;
import app.text.input.EditCommand;
import app.text.input.TextState;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.os.Build;

import androidx.core.content.PermissionChecker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public class GservicesProvider extends SettingsSource implements GservicesReader, ValueBinder, StateProducer, TaskContinuation
{
    /**
     * Shared settings-reader instance; it is read and written only while holding the class lock,
     * in obtain and reset.
     */
    public static GservicesProvider INSTANCE;
    /**
     * Meaning depends on the constructor: for example, Context and observer for the settings
     * reader, Executor and ReportContext for the continuation, StateStore and name list for
     * collection, TextState and EditBuffer for editing.
     */
    public Object first;
    public Object second;
    
    public GservicesProvider(final Context context) {
        this.first = context;
        this.context = context;
        this.second = new GservicesObserver();
        // The observer watches the content URI and its descendants; reset later unregisters it
        // using first and second exactly as stored here.
        context.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, (ContentObserver)this.second);
    }
    
    public GservicesProvider(final ReportContext second, final Executor first) {
        this.second = second;
        this.first = first;
    }
    
    public GservicesProvider(final PointerInputHolder first, final String second) {
        this.first = first;
        this.second = second;
    }
    
    public GservicesProvider(final StateStore first, final List second) {
        this.first = first;
        this.second = second;
    }
    
    public GservicesProvider(final GservicesProvider gservicesProvider, final TextState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.first = gservicesProvider;
        this.second = value;
    }
    
    /**
     * Any n other than 2 leaves both slots null, and obtain uses this as the no-permission
     * instance: getGservicesValue then returns null and reset skips unregistering. With n equal to
     * 2, the slots start as an empty text state with the initial selection and a matching edit
     * buffer.
     */
    public GservicesProvider(final int n) {
        if (n != 2) {
            this.first = null;
            this.second = null;
            return;
        }
        final StyledText text = StyledTexts.EMPTY;
        final TextState state = new TextState(text, SelectionRange.INITIAL, null, null);
        this.first = state;
        this.second = new EditBuffer(text, state.selection, null);
    }
    
    public static GservicesProvider obtain(final Context context) {
        GservicesProvider provider;
        synchronized (GservicesProvider.class) {
            // Only the first call builds the instance; later calls return it, whatever context
            // they pass, until reset clears it.
            if (GservicesProvider.INSTANCE == null) {
                final int pid = android.os.Process.myPid();
                final int uid = android.os.Process.myUid();
                String packageName = context.getPackageName();
                final int permission = context.checkPermission("com.google.android.providers.gsf.permission.READ_GSERVICES", pid, uid);
                int result = PermissionChecker.PERMISSION_DENIED;
                check: {
                    // Without the runtime permission the result stays PERMISSION_DENIED; with it,
                    // an app-op check may still downgrade the result.
                    if (permission != PackageManager.PERMISSION_DENIED) {
                        final int sdk = Build.VERSION.SDK_INT;
                        final String permissionToOp;
                        if (sdk >= Build.VERSION_CODES.M) {
                            permissionToOp = AppOpsManager.permissionToOp("com.google.android.providers.gsf.permission.READ_GSERVICES");
                        }
                        else {
                            permissionToOp = null;
                        }
                        // When no app-op is tied to the permission, which covers every SDK below
                        // M, the runtime grant alone counts as granted.
                        if (permissionToOp != null) {
                            // When the context reports no package name, the first package for this
                            // uid is used; if there are no packages at all, the result stays
                            // denied.
                            if (packageName == null) {
                                final String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                                if (packagesForUid == null || packagesForUid.length <= 0) {
                                    break check;
                                }
                                packageName = packagesForUid[0];
                            }
                            final int noted = sdk >= Build.VERSION_CODES.M
                                    ? context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName)
                                    : AppOpsManager.MODE_IGNORED;
                            if (noted != AppOpsManager.MODE_ALLOWED) {
                                result = PermissionChecker.PERMISSION_DENIED_APP_OP;
                            }
                            else {
                                result = PermissionChecker.PERMISSION_GRANTED;
                            }
                        }
                        else {
                            result = PermissionChecker.PERMISSION_GRANTED;
                        }
                    }
                }
                // Anything short of a full grant yields the empty instance, so later reads return
                // null instead of throwing.
                GservicesProvider.INSTANCE = result == PermissionChecker.PERMISSION_GRANTED ? new GservicesProvider(context) : new GservicesProvider(0);
            }
            provider = GservicesProvider.INSTANCE;
        }
        return provider;
    }
    
    /**
     * Unregisters only when the instance holds both a context and an observer, then clears the
     * singleton so the next obtain checks the permission again.
     */
    public static synchronized void reset() {
        if (GservicesProvider.INSTANCE != null) {
            final Object first = GservicesProvider.INSTANCE.first;
            if (first != null) {
                final Object second = GservicesProvider.INSTANCE.second;
                if (second != null) {
                    ((Context)first).getContentResolver().unregisterContentObserver((ContentObserver)second);
                }
            }
        }
        GservicesProvider.INSTANCE = null;
    }
    
    public TextState applyEditCommands(final List list) {
        Intrinsics.checkNotNullParameter(list, "editCommands");
        // Commands apply in list order to the same buffer, each seeing the edits of the ones
        // before; an empty list leaves the buffer unchanged but still rebuilds the state, which
        // replaces first.
        for (int i = 0; i <= list.size() - 1; ++i) {
            ((EditCommand)list.get(i)).applyTo((EditBuffer)this.second);
        }
        final String string = this.second.toString();
        final StyledText text = new StyledText(string, null, null, 6);
        final EditBuffer buffer = (EditBuffer)this.second;
        final long selection = BitmapOps.packRange(buffer.selectionStart, buffer.selectionEnd);
        SelectionRange composition;
        if (((EditBuffer)this.second).hasComposition()) {
            final EditBuffer current = (EditBuffer)this.second;
            final long range = BitmapOps.packRange(current.compositionStart, current.compositionEnd);
            composition = new SelectionRange(range);
        }
        else {
            composition = null;
        }
        final TextState first = new TextState(text, selection, composition, null);
        this.first = first;
        return first;
    }
    
    @Override
    public Object collectLatest() {
        final StateStore store = (StateStore)this.first;
        final List list = (List)this.second;
        Objects.requireNonNull(store);
        // For each descriptor name in the list, keeps the entry with the highest version; for
        // example, entries a v1, a v3 and b v2 with list [a] give {a: a v3}.
        final HashMap hashMap = new HashMap();
        for (final StateEntry entry : (Collection<StateEntry>)store.entries.values()) {
            final String name = entry.descriptor.name;
            if (list.contains(name)) {
                final StateEntry existing = (StateEntry)hashMap.get(name);
                // A missing name counts as version -1, so an entry is added only if its version is
                // above -1; when versions are equal, the entry seen first stays.
                if ((existing == null ? -1 : existing.version) < entry.version) {
                    hashMap.put(name, entry);
                }
            }
        }
        return hashMap;
    }
    
    @Override
    public PointerInputHolder register(final ScriptValue value) {
        // The value is defined in a new child scope, not in the holder itself, and the name is
        // also marked true in the child's counters map.
        final PointerInputHolder child = ((PointerInputHolder)this.first).createChild();
        final Object second = this.second;
        child.defineLocal((String)second, value);
        ((Map)child.counters).put(second, true);
        return child;
    }
    
    @Override
    public String getGservicesValue(final String key) {
        final Object first = this.first;
        // An instance without a context, such as the one built when the permission is missing,
        // returns null.
        if (((Context)first) == null) {
            return null;
        }
        try {
            // Security and illegal-state failures during the lookup are caught and also reported
            // as null.
            return (String)SafeCalls.call(new NetworkCallback(this, key));
        }
        catch (SecurityException ex) {}
        catch (IllegalStateException ex2) {}
        return null;
    }
    
    @Override
    public TaskResult onAuthChanged(final Object settings) {
        // With no settings, the continuation completes at once with null and changes nothing.
        if ((SettingsData)settings == null) {
            return BitmapOps.completedTask((Object)null);
        }
        // The report manager must pass checkReady before its task queue is attached to the stored
        // executor and its completion result is set to null; the task returned is already complete
        // with null.
        ReportManager.checkReady((ReportManager)((SqlArgBinder)((ReportContext)this.second).holder).secondary);
        ((ReportManager)((SqlArgBinder)((ReportContext)this.second).holder).secondary).taskQueue.attach((Executor)this.first);
        ((ReportManager)((SqlArgBinder)((ReportContext)this.second).holder).secondary).completion.setResult(null);
        return BitmapOps.completedTask((Object)null);
    }
}
