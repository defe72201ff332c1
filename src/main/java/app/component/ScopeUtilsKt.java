package app.component;

import android.content.res.Configuration;

import batch.AnimateBlock;

import ui.Intrinsics;

import app.core.Composer;
import app.core.EmptyComposable;
import compose.StateCollector;

import context.Continuation;
import context.CoroutineContext;

import coroutines.CoroutineScope;
import coroutines.MutateBlock;
import coroutines.Mutex;
import coroutines.SupervisorJob;

import app.analytics.CanvasDrawing;

import ads.appopen.AndroidFileUtils;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lazy.Lazy;
import lazy.LazyMode;

import platform.CustomizeToggleLambda;

import scopes.ContextScope;
import scopes.ScopeContinuation;

import app.settings.SettingsStore;
import app.settings.Theme;

import app.core2.BitmapOps;
import util.JobUtilsKt;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public class ScopeUtilsKt {


    /**
     * Adds a SupervisorJob only when the context has nothing under MutateBlock.key. An existing
     * entry is kept unchanged.
     */
    public static final CoroutineScope createScope(CoroutineContext coroutineContext) {
        CoroutineContext contextPlus;

        int key = Mutex.key;
        if (coroutineContext.get(MutateBlock.key) == null) {
            SupervisorJob supervisorJob = new SupervisorJob(null);
            contextPlus = coroutineContext.plus(supervisorJob);

        } else {
            contextPlus = coroutineContext;
        }
        return new ContextScope(contextPlus);
    }

    /**
     * Cancels the element under MutateBlock.key with a null cause. Throws IllegalStateException
     * when the scope has none.
     */
    public static void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException, int i) {
        CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
        int key = Mutex.key;
        Mutex job = coroutineContext.get(MutateBlock.key);
        if (job != null) {
            job.cancel(null);
        } else {
            String messageValue = "Scope cannot be cancelled because it does not have a job: " + coroutineScope;
            throw new IllegalStateException(messageValue.toString());
        }
    }

    /**
     * Lower bound i2, upper bound i3. For example clamp(5, 0, 3) = 3, clamp(-2, 0, 3) = 0 and
     * clamp(2, 0, 3) = 2. If i2 > i3, inputs up to i3 return i2.
     */
    public static final int clamp(int i, int i2, int i3) {
        return i <= i3 ? Math.max(i, i2) : i3;
    }

    public static final Object runInContext(Function2 block, Continuation m8Continuation) {
        // The wrapper shares the caller's context and is passed as both arguments to execute.
        ScopeContinuation coroutinesContinuation = new ScopeContinuation(m8Continuation.getContext(), m8Continuation);
        return CanvasDrawing.execute(coroutinesContinuation, coroutinesContinuation, block);
    }

    public static final void cancelChildren(CoroutineScope coroutineScope) {
        JobUtilsKt.cancelChildren(coroutineScope.getCoroutineContext());
    }

    public static final boolean isActive(CoroutineScope coroutineScope) {
        CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
        int key = Mutex.key;
        Mutex mutex = coroutineContext.get(MutateBlock.key);
        // A context with no entry under MutateBlock.key counts as active.
        return mutex == null ? true : mutex.isActive();
    }

    public static final Object processBatch(List iterable, int i, CoroutineContext coroutineContext, Function1 transform, Continuation continuation) {
        return runInContext(new AnimateBlock(i, iterable, coroutineContext, transform, null), continuation);
    }

    /**
     * True only when the parent was missing and mkdirs created it. Returns false for no parent, an
     * existing parent or a failed mkdirs.
     */
    public static final boolean ensureParentDirs(File file) {
        Intrinsics.checkParam(file, "<this>");
        file = file.getParentFile();

        if (file == null || file.exists()) {
            return false;
        } else {
            return file.mkdirs();
        }
    }

    /**
     * Every return path ends its branch group and then the outer group. Skipping either leaves the
     * composer's groups unbalanced.
     */
    public static final boolean isDarkTheme(SettingsStore settingsStore, Composer composer) {
        Intrinsics.checkParam(settingsStore, "<this>");
        composer.startReplaceableGroup(-1617638702);
        Object composable = EmptyComposable.INSTANCE;

        // SYSTEM is the initial value used until the flow emits.
        switch(((Theme)StateCollector.collect(settingsStore.theme, Theme.SYSTEM, null, composer, 56, 2).getValue())) {
            case LIGHT:
                composer.startReplaceableGroup(1392816157);
                composer.endReplaceableGroup();

                composer.endReplaceableGroup();

                return false;

            case DARK:
                composer.startReplaceableGroup(1392817577);
                composer.endReplaceableGroup();

                composer.endReplaceableGroup();

                return true;

            default:
                composer.startReplaceableGroup(-1617638405);
                // 48 is UI_MODE_NIGHT_MASK (0x30) and 32 is UI_MODE_NIGHT_YES (0x20).
                boolean mode = (((Configuration) composer.consume(CustomizeToggleLambda.key)).uiMode & 48) == 32;
                composer.endReplaceableGroup();

                composer.endReplaceableGroup();

                return mode;
        }
    }

    public static final void writeJsonFile(JSONObject jSONObject, File file) {
        try {
            // Indents 4 spaces per nesting level, e.g. {"a":1} becomes two lines with "a" indented
            // by 4.
            String jsonString = jSONObject.toString(4);
            Intrinsics.checkExpression(jsonString, "toString(4)");
            AndroidFileUtils.writeText(file, jsonString, null, 2);
        } catch (Throwable th) {
            // Rethrows the original throwable unwrapped, including checked exceptions.
            rethrow(th);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without a throws clause. It never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static final Lazy lazyNone(Function0 initializer) { return BitmapOps.lazy(LazyMode.NONE, initializer);}
}
