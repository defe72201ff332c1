/*
 * Runs one of many small jobs in run(), chosen by kind. Each constructor fixes kind and stores its
 * two objects in arg and owner, but the roles swap between constructors, so which field holds the
 * handler differs by kind. Jobs include gating a request on the runtime's launch gate and reading
 * a WebView user agent for threads waiting on a lock. Others forward video load errors, relay
 * strings and events, fetch advertising id info, copy a stream into a file descriptor, and call
 * measurement services. It also chains a continuation onto an async result and resumes a
 * Resumable; kinds 2 and 15 do nothing.
 */
package app.tasks;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.webkit.WebView;
import android.util.Log;

import com.google.android.gms.internal.ads.zzazm;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzp;

import measurement.ConfigFetcher;
import measurement.ConfigFlags;
import measurement.MeasurementService;
import measurement.RemoteService;
import measurement.ServiceHolder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.core2.AdsLogger;
import app.customtabs.SqlArgBinder;
import widget.layout.TaggedHolder;

import ads.appopen.AdController;
import ads.appopen.AdEvent;
import ads.appopen.AdEventDispatcher;
import ads.appopen.AdVideoPlayer;
import ads.appopen.BridgeSetup;
import ads.appopen.CacheSource;
import ads.appopen.Counts;
import ads.appopen.EventSubscriber;
import ads.appopen.ExecutorHolder;
import ads.appopen.LoadCallback;
import ads.appopen.LoadTask;
import ads.appopen.LogTarget;
import ads.appopen.MessageHandlers;
import ads.appopen.PlayerEventListener;
import ads.appopen.ResultCallback;
import ads.appopen.StringRelay;
import ads.appopen.SuppressionHelper;
import ads.appopen.WebBridge;

import adid.AdIdClient;
import async.Resumable;
import core.VoidResult;
import dispatch.Scheduler;
import events.Event;
import handlers.EventHandler;
import relay.CompletedTask;
import relay.CompletionRelay;
import runtime.AppRuntime;
import services.ServicesUnavailableException;
import com.google.android.gms.common.util.IOUtils;
import work.AsyncResult;
import work.ChainedStep;
import work.ExecutionFailure;
import work.ResultHolder;
import work.StepExecutors;
import work.StepFunction;

public class TaskRunnable implements Runnable {

    /**
     * Fixed by the constructor; run() switches on it, and values without a case return at once.
     */
    public final int kind;

    /**
     * Holds the request, context, counts, exception, relay, setup, subscriber, dispatcher, source,
     * stream, log target, event, resumable, app info, reference, binder, result or completed task,
     * depending on kind.
     */
    public final Object arg;

    public final Object owner;

    public TaskRunnable(RequestParams params, ExecutorHolder holder) {
        this.kind = 0;
        this.arg = params;
        this.owner = holder;
    }

    public TaskRunnable(UserAgentProvider provider, Context context) {
        this.kind = 1;
        this.owner = provider;
        this.arg = context;
    }

    public TaskRunnable(TaggedHolder taggedHolder, Counts counts) {
        this.kind = 2;
        this.owner = taggedHolder;
        this.arg = counts;
    }

    public TaskRunnable(LoadTask loadTask, IOException exception) {
        this.kind = 3;
        this.owner = loadTask;
        this.arg = exception;
    }

    public TaskRunnable(StringRelay relay, String message) {
        this.kind = 4;
        this.arg = relay;
        this.owner = message;
    }

    public TaskRunnable(BridgeSetup bridgeSetup, WebBridge webBridge) {
        this.kind = 5;
        this.arg = bridgeSetup;
        this.owner = webBridge;
    }

    public TaskRunnable(Context context, ResultCallback resultCallback) {
        this.kind = 6;
        this.arg = context;
        this.owner = resultCallback;
    }

    public TaskRunnable(EventSubscriber subscriber, Object event) {
        this.kind = 7;
        this.arg = subscriber;
        this.owner = event;
    }

    public TaskRunnable(AdEventDispatcher dispatcher, AdEvent adEvent) {
        this.kind = 8;
        this.arg = dispatcher;
        this.owner = adEvent;
    }

    public TaskRunnable(CacheSource cacheSource, zzazm details) {
        this.kind = 9;
        this.arg = cacheSource;
        this.owner = details;
    }

    public TaskRunnable(InputStream inputStream, ParcelFileDescriptor parcelFileDescriptor) {
        this.kind = 10;
        this.arg = inputStream;
        this.owner = parcelFileDescriptor;
    }

    public TaskRunnable(LogTarget logTarget, String message) {
        this.kind = 11;
        this.arg = logTarget;
        this.owner = message;
    }

    public TaskRunnable(EventHandler eventHandler, Event event) {
        this.kind = 18;
        this.owner = eventHandler;
        this.arg = event;
    }

    public TaskRunnable(Resumable resumable, Scheduler scheduler) {
        this.kind = 19;
        this.arg = resumable;
        this.owner = scheduler;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                RequestParams requestParams = (RequestParams) arg;
                ExecutorHolder executorHolder = (ExecutorHolder) owner;
                Objects.requireNonNull(requestParams);
                AppRuntime runtime = AppRuntime.instance;
                // When the gate is not ready for this target, request and options, it is only
                // prepared and nothing is executed in this run. Only a ready gate lets a
                // RequestTask built with 1 reach the executor.
                if (!runtime.launchGate.isReady(requestParams.target, requestParams.request, requestParams.options)) {
                    runtime.launchGate.prepare(requestParams.target, requestParams.request, requestParams.options);
                    return;
                } else {
                    executorHolder.execute(new RequestTask(requestParams, 1));
                }
                return;
            }
            case 1: {
                // Writing userAgent and calling notifyAll under the provider's lock wakes threads
                // waiting on that lock for the value. Any Throwable from creating the WebView is
                // caught, so a fallback value is still published and waiters are still woken.
                synchronized (((UserAgentProvider) owner).lock) {
                    String userAgent = null;
                    try {
                        userAgent = new WebView((Context) arg).getSettings().getUserAgentString();
                    } catch (Throwable e) {
                        userAgent = UserAgentProvider.fallbackUserAgent();
                    }
                    ((UserAgentProvider) owner).userAgent = userAgent;
                    ((UserAgentProvider) owner).lock.notifyAll();
                }
                return;
            }
            case 2:
                return;
            case 3: {
                LoadCallback loadCallback = ((LoadTask) owner).callback;
                IOException exception = (IOException) arg;
                // The load callback is cast to AdVideoPlayer, so any other callback type throws
                // ClassCastException. With no listener the exception is dropped; reportExceptions
                // picks onLoadException over onLoadError.
                AdVideoPlayer player = (AdVideoPlayer) loadCallback;
                PlayerEventListener listener = player.eventListener;
                if (listener != null) {
                    if (player.settings.reportExceptions) {
                        listener.sendEvent("onLoadException", exception);
                        return;
                    }
                    listener.sendError("onLoadError", exception);
                    return;
                }
                return;
            }
            case 4: {
                StringRelay relay = (StringRelay) arg;
                String message = (String) owner;
                relay.target.accept(message);
                return;
            }
            case 5: {
                WebBridge webBridge = (WebBridge) owner;
                // Registers the shared result handler under "/result" before the bridge is
                // refreshed.
                webBridge.addHandler("/result", MessageHandlers.resultHandler);
                webBridge.refresh();
                return;
            }
            case 6: {
                Exception error;
                // Only IOException, IllegalStateException and ServicesUnavailableException reach
                // onFailure and the error log; any other exception leaves run(). On success the
                // method returns before the failure path.
                try {
                    ((ResultCallback) owner).onSuccess(AdIdClient.fetchInfo((Context) arg));
                    return;
                } catch (IOException e) {
                    error = e;
                } catch (IllegalStateException e) {
                    error = e;
                } catch (ServicesUnavailableException e) {
                    error = e;
                }
                ((ResultCallback) owner).onFailure(error);
                AdsLogger.log(Log.ERROR);
                return;
            }
            case 7: {
                EventSubscriber subscriber = (EventSubscriber) arg;
                Object event = owner;
                try {
                    // Any Throwable from the subscriber, including an Error, is reported under
                    // "EventEmitter.notify" and swallowed, so the thread running this task carries
                    // on.
                    subscriber.onEvent(event);
                } catch (Throwable e) {
                    AppRuntime.instance.errorReporter.report(e, "EventEmitter.notify");
                    AdsLogger.trace();
                }
                return;
            }
            case 8: {
                ((AdEventDispatcher) arg).dispatch((AdEvent) owner);
                return;
            }
            case 9: {
                CacheSource cacheSource = (CacheSource) arg;
                zzazm details = (zzazm) owner;
                ((AdController) cacheSource.controller).listener.onAdEvent(details);
                return;
            }
            case 10: {
                InputStream inputStream = (InputStream) arg;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) owner;
                // Copies the input into the descriptor, closes both streams and drops I/O failures
                try {
                    OutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                    try {
                        // Passing false stops copyStream from closing the streams, because this
                        // code closes them itself; 1024 is the buffer size.
                        IOUtils.copyStream(inputStream, outputStream, false, 1024);
                    } catch (Throwable e) {
                        try {
                            outputStream.close();
                        } catch (Throwable suppressed) {
                            // A failure while closing is attached to the copy failure as
                            // suppressed, so the first error is the one rethrown.
                            SuppressionHelper.instance.addSuppressed(e, suppressed);
                        }
                        throw e;
                    }
                    outputStream.close();
                } catch (Throwable e) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable suppressed) {
                            SuppressionHelper.instance.addSuppressed(e, suppressed);
                        }
                    }
                    try {
                        // Rethrowing and catching IOException swallows only I/O failures; any
                        // other Throwable leaves run() once the input has been closed.
                        throw e;
                    } catch (IOException ignored) {
                        return;
                    }
                }
                // On the success path the input is closed here, and a failure to close it is
                // ignored.
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
                return;
            }
            case 12: {
                ((ServiceHolder) owner).manager.prepare();
                ((ServiceHolder) owner).manager.handle((zzp) arg);
                return;
            }
            case 13: {
                // The value is set while holding the reference's monitor. notify sits in finally,
                // so a waiting thread is woken even if reading the config throws, and the
                // reference then keeps its old value.
                synchronized ((AtomicReference) arg) {
                    try {
                        ConfigFetcher fetcher = (ConfigFetcher) owner;
                        ((AtomicReference) arg).set(fetcher.runtime.config.getValue(fetcher.runtime.appInfo().getAppId(), ConfigFlags.TARGET_FLAG));
                    } finally {
                        ((AtomicReference) arg).notify();
                    }
                }
                return;
            }
            case 14: {
                RemoteService remoteService = ((MeasurementService) owner).service;
                // With no connected service the call is logged as failed and nothing is sent.
                if (remoteService == null) {
                    ((MeasurementService) owner).runtime.logger().error.log("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    // A null app info throws NullPointerException here, which is not a
                    // RemoteException and so leaves run().
                    Objects.requireNonNull((zzp) arg, "null reference");
                    remoteService.sendMeasurementEnabled((zzp) arg);
                    ((MeasurementService) owner).afterServiceCall();
                    return;
                } catch (RemoteException e) {
                    ((MeasurementService) owner).runtime.logger().error.logWithArg("Failed to send measurementEnabled to the service", e);
                    return;
                }
            }
            case 15: {
                return;
            }
            case 16: {
                AsyncResult next;
                try {
                    // Applies the step's continuation to the finished result's value; getValue may
                    // itself throw and is handled by the catches below.
                    next = ((StepFunction) ((ChainedStep) owner).continuation).apply(((AsyncResult) arg).getValue());
                } catch (ExecutionFailure failure) {
                    // Example: an ExecutionFailure whose cause is an IOException goes to onFailure
                    // with that IOException. One whose cause is an Error, or null, fails the
                    // instanceof test and is stored whole on the result.
                    if (failure.getCause() instanceof Exception) {
                        ((ChainedStep) owner).onFailure((Exception) failure.getCause());
                        return;
                    }
                    ((ResultHolder) ((ChainedStep) owner).result).setException(failure);
                    return;
                } catch (CancellationException e) {
                    ((ResultHolder) ((ChainedStep) owner).result).setCanceled();
                    return;
                } catch (Exception e) {
                    ((ResultHolder) ((ChainedStep) owner).result).setException(e);
                    return;
                }
                // A continuation must return a result; null is turned into a stored
                // NullPointerException instead of a listener registration.
                if (next == null) {
                    ((ResultHolder) ((ChainedStep) owner).result).setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The step registers for success, failure and cancellation of next, all run on
                // StepExecutors.direct, so whichever outcome next reaches is passed back to the
                // step.
                Executor executor = StepExecutors.direct;
                next.addSuccessListener(executor, (ChainedStep) owner);
                next.addFailureListener(executor, (ChainedStep) owner);
                next.addCanceledListener(executor, (ChainedStep) owner);
                return;
            }
            case 17: {
                // The listener is checked and called under the relay's lock, so it cannot be
                // swapped between the null check and the call; with no listener the completion is
                // not delivered.
                synchronized (((CompletionRelay) owner).lock) {
                    if (((CompletionRelay) owner).listener != null) {
                        ((CompletionRelay) owner).listener.onComplete((CompletedTask) arg);
                    }
                }
                return;
            }
            case 18: {
                EventHandler.handle((EventHandler) owner, (Event) arg);
                return;
            }
            case 19: {
                ((Resumable) arg).resume((Scheduler) owner, VoidResult.INSTANCE);
                return;
            }
            default:
                return;
        }
    }

    public TaskRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, SqlArgBinder sqlArgBinder) {
        this.kind = 15;
        this.owner = appMeasurementDynamiteService;
        this.arg = sqlArgBinder;
    }

    public TaskRunnable(ChainedStep chainedStep, AsyncResult asyncResult) {
        this.kind = 16;
        this.owner = chainedStep;
        this.arg = asyncResult;
    }

    public TaskRunnable(ServiceHolder serviceHolder, zzp appInfo) {
        this.kind = 12;
        this.owner = serviceHolder;
        this.arg = appInfo;
    }

    public TaskRunnable(MeasurementService measurementService, zzp appInfo) {
        this.kind = 14;
        this.owner = measurementService;
        this.arg = appInfo;
    }

    public TaskRunnable(CompletionRelay completionRelay, CompletedTask completedTask) {
        this.kind = 17;
        this.owner = completionRelay;
        this.arg = completedTask;
    }

    public TaskRunnable(ConfigFetcher configFetcher, AtomicReference reference) {
        this.kind = 13;
        this.owner = configFetcher;
        this.arg = reference;
    }
}
