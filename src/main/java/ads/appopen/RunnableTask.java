/*
 * One Runnable type serves many unrelated small jobs. Each constructor stores a kind code and two
 * operands, and run() switches on the kind to do that job, so any of them can be posted to an
 * executor or handler as one object. The constructors do not always put their arguments in the
 * same slots, so each case reads primary and secondary exactly as its constructor stored them.
 */
package ads.appopen;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;

import app.core2.AdsLogger;
import app.core2.RemoteErrors;

import async.PendingValue;
import async.ResultCallback;
import async.ResultDispatcher;
import dynamic.LocalObject;
import errors.AdFailure;
import events.Event;
import events.EventReceiver;
import extraction.CleanupTask;
import extraction.CopyTask;
import extraction.ExtractionCallback;
import extraction.ExtractionLauncher;
import extraction.ExtractorLoop;
import extraction.MergeTask;
import extraction.PatchTask;
import extraction.SessionGate;
import extraction.TaskFetchException;
import extraction.VerifyTask;
import jobs.Job;
import jobs.JobRunner;
import logging.TagLogger;
import measurement.AppIdLoader;
import measurement.Flags;
import measurement.MeasurementConfig;
import measurement.MeasurementService;
import measurement.ScreenInfo;
import measurement.ScreenReporter;
import measurement.StringFlag;
import app.split.SplitInstaller;
import splitstore.SplitFileStore;
import work.internal.StateHolder;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class RunnableTask implements Runnable {
    /**
     * Selects the branch in run(). Kind 15 has no case of its own and is handled by the default
     * branch.
     */
    public final int kind;
    /**
     * Operand whose role depends on kind; for some kinds it holds the target object, for others
     * the data passed to it.
     */
    public final Object primary;
    public final Object secondary;

    public RunnableTask(AppIdLoader loader, AtomicReference reference) {
        this.kind = 11;
        this.primary = loader;
        this.secondary = reference;
    }

    public RunnableTask(ScreenReporter reporter, ScreenInfo info) {
        this.kind = 12;
        this.primary = reporter;
        this.secondary = info;
    }

    /**
     * The launcher goes into secondary and the bundle into primary; case 14 reads them in that
     * order.
     */
    public RunnableTask(ExtractionLauncher launcher, Bundle bundle) {
        this.kind = 14;
        this.secondary = launcher;
        this.primary = bundle;
    }

    public RunnableTask(JobRunner runner, Counts counts) {
        this.kind = 1;
        this.primary = runner;
        this.secondary = counts;
    }

    public RunnableTask(SplitInstaller installer, Set set) {
        this.kind = 15;
        this.primary = installer;
        this.secondary = set;
    }

    public RunnableTask(SampleRegistry registry, CacheSource cacheSource) {
        this.kind = 0;
        this.primary = registry;
        this.secondary = cacheSource;
    }

    /**
     * The receiver goes into primary and the source into secondary, the reverse of the argument
     * order.
     */
    public RunnableTask(EventSource source, EventReceiver receiver) {
        this.kind = 2;
        this.secondary = source;
        this.primary = receiver;
    }

    public RunnableTask(CreativeRecorder recorder, Bitmap bitmap) {
        this.kind = 5;
        this.secondary = recorder;
        this.primary = bitmap;
    }

    public RunnableTask(StringReceiver receiver, String value) {
        this.kind = 4;
        this.secondary = receiver;
        this.primary = value;
    }

    public RunnableTask(PlayerAdapter adapter, String message) {
        this.kind = 6;
        this.secondary = adapter;
        this.primary = message;
    }

    public RunnableTask(VideoHost host, PlaybackState playbackState) {
        this.kind = 9;
        this.secondary = host;
        this.primary = playbackState;
    }

    public RunnableTask(RemoteCallbackHolder holder, AdFailure failure) {
        this.kind = 3;
        this.primary = holder;
        this.secondary = failure;
    }

    public RunnableTask(RemoteDispatcher dispatcher, Runnable runnable) {
        this.kind = 7;
        this.secondary = dispatcher;
        this.primary = runnable;
    }

    public RunnableTask(ImpressionTracker tracker, ImpressionEvent event) {
        this.kind = 8;
        this.secondary = tracker;
        this.primary = event;
    }

    public RunnableTask(RequestQueue queue, QueuedRequest request) {
        this.kind = 10;
        this.primary = queue;
        this.secondary = request;
    }

    public RunnableTask(ResultDispatcher dispatcher, PendingValue pendingValue) {
        this.kind = 13;
        this.primary = dispatcher;
        this.secondary = pendingValue;
    }

    @Override
    public final void run() {
        int taskKind = this.kind;
        int index = 0;
        switch (taskKind) {
            case 0:
                // The cache source is released before any registry entry is reset.
                SampleRegistry registry = (SampleRegistry) this.primary;
                ((CacheSource) this.secondary).release();
                // Size is read once, so entries added while the loop runs are not reset.
                int size = registry.entries.size();
                while (index < size) {
                    ((RegistryEntry) registry.entries.valueAt(index)).reset();
                    index++;
                }
                return;
            case 1:
                // only waits until whoever holds the lock releases it
                synchronized ((Counts) this.secondary) {
                }
                return;
            case 2:
                // pendingEvent is read when the task runs, not when it was built, so whatever
                // event is pending at that moment is the one delivered.
                EventSource source = (EventSource) this.secondary;
                ((EventReceiver) this.primary).onEvent((Event) source.pendingEvent);
                return;
            case 3:
                // The failure is turned into its parcel form and sent to the remote callback. A
                // RemoteException is logged and absorbed, so it never reaches the thread running
                // the task.
                try {
                    ((RemoteCallback) ((RemoteCallbackHolder) this.primary).callback).onFailure(RemoteErrors.toParcel((AdFailure) this.secondary));
                    return;
                } catch (RemoteException e) {
                    AdsLogger.logError("#007 Could not call remote method.", e);
                    return;
                }
            case 4:
                ((StringReceiver) this.secondary).receive((String) this.primary);
                return;
            case 5:
                CreativeRecorder recorder = (CreativeRecorder) this.secondary;
                Bitmap bitmap = (Bitmap) this.primary;
                // The bitmap is compressed before the recorder lock is taken, so the lock is held
                // only while messages are built. The output starts with 128 bytes and grows as
                // needed.
                ByteChunkOutput output = new ByteChunkOutput(128);
                // PNG is lossless, so the quality argument 0 does not reduce image quality.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
                synchronized (recorder.lock) {
                    MessageSink report = recorder.reportBuilder;
                    MessageSink image = CreativeImage.newBuilder();
                    ByteChunk data = output.toChunk();
                    // Each change to a builder follows the same check: if built is true,
                    // copyOnWrite runs and the flag is cleared before the instance is changed.
                    if (image.built) {
                        image.copyOnWrite();
                        image.built = false;
                    }
                    CreativeImage.setData((CreativeImage) image.instance, data);
                    if (image.built) {
                        image.copyOnWrite();
                        image.built = false;
                    }
                    CreativeImage.resetFormat((CreativeImage) image.instance);
                    com.google.android.gms.internal.ads.f4_2 type = com.google.android.gms.internal.ads.f4_2.TYPE_CREATIVE;
                    if (image.built) {
                        image.copyOnWrite();
                        image.built = false;
                    }
                    CreativeImage.setType((CreativeImage) image.instance, type);
                    // The image is set with its data, format reset and type TYPE_CREATIVE, then
                    // built and added to the shared report while the lock is still held.
                    CreativeImage builtImage = (CreativeImage) image.build();
                    if (report.built) {
                        report.copyOnWrite();
                        report.built = false;
                    }
                    CreativeReport.addImage((CreativeReport) report.instance, builtImage);
                }
                return;
            case 6:
                PlayerAdapter adapter = (PlayerAdapter) this.secondary;
                String message = (String) this.primary;
                PlayerListener listener = adapter.listener;
                // With no listener attached, the error message is dropped without notice.
                if (listener != null) {
                    ((PlayerListenerImpl) listener).onError("ExoPlayerAdapter error", message);
                    return;
                }
                return;
            case 7:
                RemoteDispatcher dispatcher = (RemoteDispatcher) this.secondary;
                Runnable runnable = (Runnable) this.primary;
                try {
                    // The runnable is wrapped so it can be posted to the remote dispatcher. If the
                    // remote reports false, it runs right here on the current thread instead.
                    if (!dispatcher.remote.post(new LocalObject(runnable))) {
                        runnable.run();
                        return;
                    }
                    return;
                } catch (RemoteException ignored) {
                    runnable.run();
                    return;
                }
            case 8:
                ((ImpressionTracker) this.secondary).handle((ImpressionEvent) this.primary);
                return;
            case 9:
                return;
            case 10:
                // If put is interrupted, the request is not queued. The thread's interrupt status
                // is set again, because the thrown InterruptedException cleared it.
                try {
                    ((RequestQueue) this.primary).pending.put((QueuedRequest) this.secondary);
                    return;
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                    return;
                }
            case 11:
                // The reference's monitor must be held to call notify on it; without it the call
                // throws IllegalMonitorStateException.
                synchronized (((AtomicReference) this.secondary)) {
                    // Notifying in finally wakes a thread waiting on the same reference even if
                    // resolving the flag throws. In that case the reference keeps its old value.
                    try {
                        AtomicReference<String> reference = (AtomicReference) this.secondary;
                        MeasurementConfig config = ((AppIdLoader) this.primary).host.config;
                        String appId = ((AppIdLoader) this.primary).host.identity().appId();
                        StringFlag flag = Flags.ID_FLAG;
                        String flagValue;
                        // With no app id, the flag resolves from null; otherwise it resolves from
                        // the stored value looked up by app id and flag name.
                        if (appId == null) {
                            flagValue = (String) flag.resolve(null);
                        } else {
                            flagValue = (String) flag.resolve(config.flagStore.lookup(appId, flag.name));
                        }
                        reference.set(flagValue);
                    } finally {
                        ((AtomicReference) this.secondary).notify();
                    }
                }
                return;
            case 12:
                ScreenReporter reporter = (ScreenReporter) this.primary;
                MeasurementService service = reporter.service;
                // With no service connected, the screen is not sent, an error is logged, and
                // onScreenSent is not called.
                if (service == null) {
                    reporter.host.logger().errors.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo info = (ScreenInfo) this.secondary;
                    // With no screen info, id 0 and null name and class are sent; the package name
                    // always comes from the host context.
                    if (info == null) {
                        service.setCurrentScreen(0L, null, null, reporter.host.context.getPackageName());
                    } else {
                        service.setCurrentScreen(info.id, info.name, info.className, reporter.host.context.getPackageName());
                    }
                    // Runs only after setCurrentScreen returned without throwing; a
                    // RemoteException is logged instead.
                    reporter.onScreenSent();
                    return;
                } catch (RemoteException e) {
                    reporter.host.logger().errors.logWithCause("Failed to send current screen to the service", e);
                    return;
                }
            case 13:
                // The null check and the callback call happen under the same lock. With no
                // callback set, the pending result is not read at all.
                synchronized (((ResultDispatcher) this.primary).lock) {
                    if (((ResultCallback) ((ResultDispatcher) this.primary).callback) != null) {
                        ((ResultCallback) ((ResultDispatcher) this.primary).callback).onResult(((PendingValue) this.secondary).getResult());
                        return;
                    }
                    return;
                }
            case 14:
                ExtractionLauncher launcher = (ExtractionLauncher) this.secondary;
                Bundle bundle = (Bundle) this.primary;
                SessionGate gate = launcher.gate;
                // The gate decides from the bundle whether to start extraction; if it returns
                // false, nothing runs.
                if ((Boolean) gate.run(new StateHolder(gate, bundle))) {
                    ExtractorLoop loop = launcher.loop;
                    TagLogger logger = ExtractorLoop.LOG;
                    logger.log(3, "Run extractor loop", new Object[0]);
                    // Only one thread may run the loop at a time. A second caller finds the flag
                    // already true, logs, and returns at once.
                    if (!loop.running.compareAndSet(false, true)) {
                        logger.log(5, "runLoop already looping; return", new Object[0]);
                        return;
                    }
                    // Jobs are pulled until none is left, then running is cleared so a later
                    // launch can start the loop again.
                    while (true) {
                        Job job = null;
                        try {
                            job = loop.taskQueue.next();
                        } catch (TaskFetchException e) {
                            ExtractorLoop.LOG.log(6, "Error while getting next extraction task: %s", new Object[]{e.getMessage()});
                            // Only a non-negative session id is reported as failed. In either case
                            // job stays null, so the loop ends right after this error.
                            if (e.sessionId >= 0) {
                                ((ExtractionCallback) loop.callbackProvider.get()).notifySessionFailed(e.sessionId);
                                loop.reportFailure(e.sessionId, e);
                            }
                        }
                        // A null job means no work is left, or the fetch above failed; both end
                        // the loop.
                        if (job == null) {
                            loop.running.set(false);
                            return;
                        }
                        // Each job type goes to its own step. An unknown type is logged and
                        // skipped, and the loop goes on to the next job.
                        try {
                            if (job instanceof PatchTask) {
                                loop.patchStep.run((PatchTask) job);
                            } else if (job instanceof VerifyTask) {
                                loop.verifyStep.run((VerifyTask) job);
                            } else if (job instanceof CopyTask) {
                                loop.copyStep.run((CopyTask) job);
                            } else if (job instanceof MergeTask) {
                                loop.mergeStep.run((MergeTask) job);
                            } else if (job instanceof CleanupTask) {
                                loop.cleanupStep.run((CleanupTask) job);
                            } else {
                                ExtractorLoop.LOG.log(6, "Unknown task type: %s", new Object[]{job.getClass().getName()});
                            }
                        } catch (Exception e) {
                            // A failing job marks its own session as failed and reported. The loop
                            // keeps going with later jobs rather than stopping.
                            ExtractorLoop.LOG.log(6, "Error during extraction task: %s", new Object[]{e.getMessage()});
                            ((ExtractionCallback) loop.callbackProvider.get()).notifySessionFailed(job.sessionId);
                            loop.reportFailure(job.sessionId, e);
                        }
                    }
                } else {
                    return;
                }
            // Deletes the stored directory of each split name in the set, one after another.
            default:
                SplitInstaller installer = (SplitInstaller) this.primary;
                try {
                    for (String splitName : (Set<String>) this.secondary) {
                        SplitFileStore.deleteRecursively(installer.fileStore.splitDir(splitName));
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
