/*
 * Static helpers for coroutine scopes, file output and Compose theme selection. createScope makes
 * sure a scope has an entry under JobKey.key, which cancelScope needs in order not to throw and
 * which isActive consults. runInContext wraps the caller's continuation, and processBatch sends a
 * BatchBlock through it. isDarkTheme must run during composition with a Composer, because it opens
 * and closes replaceable groups.
 */
package app.component;

import android.content.res.Configuration;

import batch.BatchBlock;

import kotlin.jvm.internal.Intrinsics;

import app.core.Composer;
import compose.StateCollector;

import context.Continuation;
import context.CoroutineContext;

import coroutines.CoroutineScope;
import coroutines.JobKey;
import coroutines.Job;
import coroutines.SupervisorJob;

import app.analytics.CanvasDrawing;

import ads.appopen.AndroidFileUtils;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lazy.Lazy;
import lazy.LazyMode;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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
     * Adds a SupervisorJob only when the context has nothing under JobKey.key. An existing
     * entry is kept unchanged.
     */
    public static final CoroutineScope createScope(CoroutineContext coroutineContext) {
        CoroutineContext contextPlus;

        if (coroutineContext.get(JobKey.key) == null) {
            SupervisorJob supervisorJob = new SupervisorJob(null);
            // Adding a supervisor job gives the new scope something under JobKey.key, so
            // cancelScope and isActive behave as for a job-backed scope.
            contextPlus = coroutineContext.plus(supervisorJob);

        } else {
            contextPlus = coroutineContext;
        }
        return new ContextScope(contextPlus);
    }

    /**
     * Cancels the element under JobKey.key with a null cause. Throws IllegalStateException
     * when the scope has none.
     */
    public static void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException, int i) {
        CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
        Job job = coroutineContext.get(JobKey.key);
        if (job != null) {
            job.cancel(null);
        } else {
            String messageValue = "Scope cannot be cancelled because it does not have a job: " + coroutineScope;
            throw new IllegalStateException(messageValue);
        }
    }

    /**
     * Lower bound min, upper bound max. For example clamp(5, 0, 3) = 3, clamp(-2, 0, 3) = 0 and
     * clamp(2, 0, 3) = 2. If min > max, inputs up to max return min.
     */
    public static final int clamp(int value, int min, int max) {
        return value <= max ? Math.max(value, min) : max;
    }

    public static final Object runInContext(Function2 block, Continuation continuation) {
        // The wrapper shares the caller's context, so the block runs under the same job and
        // elements as the caller.
        ScopeContinuation scopeContinuation = new ScopeContinuation(continuation.getContext(), continuation);
        return CanvasDrawing.execute(scopeContinuation, scopeContinuation, block);
    }

    public static final void cancelChildren(CoroutineScope coroutineScope) {
        // Works on the scope's context, so the scope keeps running while its children are
        // cancelled.
        JobUtilsKt.cancelChildren(coroutineScope.getCoroutineContext());
    }

    public static final boolean isActive(CoroutineScope coroutineScope) {
        CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
        Job job = coroutineContext.get(JobKey.key);
        // A context with no entry under JobKey.key counts as active.
        return job == null ? true : job.isActive();
    }

    public static final Object processBatch(List items, int batchSize, CoroutineContext coroutineContext, Function1 transform, Continuation continuation) {
        // The BatchBlock's last argument is null; batchSize and transform are passed straight
        // through.
        return runInContext(new BatchBlock(batchSize, items, coroutineContext, transform, null), continuation);
    }

    public static final boolean ensureParentDirs(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        file = file.getParentFile();

        // Returns false both when there is no parent, as for new File("a.txt"), and when the
        // parent already exists; true only if mkdirs created it.
        if (file == null || file.exists()) {
            return false;
        } else {
            return file.mkdirs();
        }
    }

    public static final boolean isDarkTheme(SettingsStore settingsStore, Composer composer) {
        Intrinsics.checkNotNullParameter(settingsStore, "<this>");
        // The outer group opened here is closed in every branch right before its return, after
        // that branch's own inner group, so starts and ends stay balanced on every path.
        composer.startReplaceableGroup(-1617638702);

        // Collects the settings theme as Compose state, treating it as SYSTEM until a value
        // arrives, so the first frame follows the device.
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
                // Masks uiMode down to its night bits before comparing; for example
                // UI_MODE_NIGHT_YES combined with UI_MODE_TYPE_NORMAL still gives true.
                boolean isNight = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                composer.endReplaceableGroup();

                composer.endReplaceableGroup();

                return isNight;
        }
    }

    public static final void writeJsonFile(JSONObject jSONObject, File file) {
        try {
            // Indents nested values by four spaces.
            String jsonString = jSONObject.toString(4);
            Intrinsics.checkNotNullExpressionValue(jsonString, "toString(4)");
            AndroidFileUtils.writeText(file, jsonString, null, 2);
        } catch (Throwable th) {
            // Sends any failure, checked or not, to the caller unchanged and without wrapping.
            rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so checked exceptions get through without a throws
        // clause.
        throw (T) th;
    }

    /**
     * The initializer is handed to BitmapOps.lazy with LazyMode.NONE rather than run here.
     */
    public static final Lazy lazyNone(Function0 initializer) { return BitmapOps.lazy(LazyMode.NONE, initializer);}
}
