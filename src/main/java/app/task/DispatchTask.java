/*
 * Packs many small jobs into one Runnable. Each constructor stores a fixed kind code plus two
 * objects, and run() switches on that code to cast them back and perform the matching action. The
 * field names do not fix the roles: some constructors put their first argument in target and
 * others in payload, so each case must cast the fields in the order its constructor used. The task
 * holds no other state. Thread rules, where there are any, are enforced inside the cases, as in
 * the worker-thread assertions of the bundle case.
 */
package app.task;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.x2_2;
import com.google.android.gms.internal.ads.zzazm;
import com.google.android.gms.internal.ads.zzbuc;
import safeparcel.zzaa;
import safeparcel.zzas;
import safeparcel.zzkq;
import com.google.android.gms.measurement.internal.zzp;

import measurement.ServiceHolder;
import measurement.ServiceConnectionHandler;
import measurement.MetadataServiceHolder;
import measurement.MeasurementService;

import app.core2.AdsLogger;
import app.customtabs.ResultTask;
import app.pointer.input.ObservableValue;
import app.tasks.SettingsProvider;

import async.ContinuationTask;
import async.TaskExecutionException;
import async.TaskExecutors;
import async.TaskResult;

import billing.BillingLog;

import content.ContentStore;

import dynamic.WrappedObject;

import future.FutureResult;

import loader.RequestLoader;

import observer.Observer;

import overlay.OverlayLauncher;

import runtime.AppRuntime;

import sync.SyncClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONObject;

import widget.layout.TaggedHolder;

import ads.appopen.AdapterWrapper;
import ads.appopen.FutureDeque;
import ads.appopen.ActiveViewNotifier;
import ads.appopen.ContentFetchTask;
import ads.appopen.AdResponse;
import ads.appopen.RuntimeState;
import ads.appopen.WebViewHost;
import ads.appopen.ErrorListener;
import ads.appopen.AdSession;
import ads.appopen.ErrorReporter;
import ads.appopen.FetchResult;
import ads.appopen.ResultDispatcher;
import ads.appopen.Counts;
import ads.appopen.WebViewHolder;
import ads.appopen.Flag;
import ads.appopen.AdapterConfig;
import ads.appopen.CacheSource;
import ads.appopen.AdapterConfigGroup;
import ads.appopen.AdapterInitializer;
import ads.appopen.AdFuture;
import ads.appopen.InitListener;
import ads.appopen.AdFlags;
import ads.appopen.AdapterException;
import ads.appopen.FlagRegistry;
import ads.appopen.LinkHandler;
import ads.appopen.ContentData;
import ads.appopen.RequestSink;
import ads.appopen.ResultCallback;

public class DispatchTask implements Runnable {

    /**
     * Selects the branch of run(). The continuation constructor's 23 has no case of its own and
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Both fields are declared as Object so one class can carry every pairing; the constructor
     * that set kind decides their real types.
     */
    public final Object payload;
    public final Object target;

    public DispatchTask(zzbuc modelResourceOverlay, AdOverlayInfoParcel resources) {
        this.kind = 11;
        this.target = modelResourceOverlay;
        this.payload = resources;
    }

    /**
     * The web view is read from the holder once, here. A later change to the holder's field
     * therefore does not change which view gets destroyed.
     */
    public DispatchTask(WebViewHost sink) {
        this.kind = 16;
        this.target = sink;
        this.payload = sink.webView;
    }

    public DispatchTask(x2_2 r2, t1_2 v1) {
        this.kind = 17;
        this.target = r2;
        this.payload = v1;
    }

    public DispatchTask(ErrorListener listener, Exception exception) {
        this.kind = 18;
        this.payload = listener;
        this.target = exception;
    }

    public DispatchTask(ServiceHolder serviceHolder, Bundle bundle) {
        this.kind = 20;
        this.target = serviceHolder;
        this.payload = bundle;
    }

    public DispatchTask(MetadataServiceHolder serviceHolder, zzp data) {
        this.kind = 19;
        this.target = serviceHolder;
        this.payload = data;
    }

    public DispatchTask(CacheSource source, zzazm zzazm) {
        this.kind = 15;
        this.payload = source;
        this.target = zzazm;
    }

    public DispatchTask(ServiceConnectionHandler handler, ComponentName name) {
        this.kind = 22;
        this.target = handler;
        this.payload = name;
    }

    public DispatchTask(TaggedHolder holder, Counts counts) {
        this.kind = 7;
        this.target = holder;
        this.payload = counts;
    }

    public DispatchTask(ActiveViewNotifier notifier, JSONObject jSONObject) {
        this.kind = 13;
        this.payload = notifier;
        this.target = jSONObject;
    }

    /**
     * Kind 23 is the only kind without a labelled case; its continuation runs in the default
     * branch of run().
     */
    public DispatchTask(ContinuationTask task, TaskResult result) {
        this.kind = 23;
        this.target = task;
        this.payload = result;
    }

    public DispatchTask(ContentFetchTask task, View view) {
        this.kind = 9;
        this.target = task;
        this.payload = view;
    }

    public DispatchTask(ObservableValue value, List list) {
        this.kind = 2;
        this.target = value;
        this.payload = list;
    }

    public DispatchTask(Future future, Runnable runnable) {
        this.kind = 4;
        this.payload = future;
        this.target = runnable;
    }

    public DispatchTask(RequestLoader loader, AdResponse[] responses) {
        this.kind = 5;
        this.payload = loader;
        this.target = responses;
    }

    public DispatchTask(SyncClient client, String value) {
        this.kind = 8;
        this.target = client;
        this.payload = value;
    }

    public DispatchTask(ResultDispatcher dispatcher, ResultCallback resultCallback) {
        this.kind = 14;
        this.payload = dispatcher;
        this.target = resultCallback;
    }

    public DispatchTask(AdapterInitializer initializer, Runnable runnable) {
        this.kind = 12;
        this.payload = initializer;
        this.target = runnable;
    }

    public DispatchTask(ServiceHolder serviceHolder, Boolean value) {
        this.kind = 21;
        this.target = serviceHolder;
        this.payload = value;
    }

    public DispatchTask(WebViewHolder holder, String url) {
        this.kind = 10;
        this.payload = holder;
        this.target = url;
    }

    public DispatchTask(LinkHandler handler, String value) {
        this.kind = 6;
        this.payload = handler;
        this.target = value;
    }

    public DispatchTask(ConstraintTrackingWorker worker, FutureResult result) {
        this.kind = 3;
        this.target = worker;
        this.payload = result;
    }

    public DispatchTask(RequestQueue requestQueue, PendingRequest request) {
        this.kind = 0;
        this.target = requestQueue;
        this.payload = request;
    }

    @Override
    public void run() {
        // Starts at 1 and serves as a flag. The content-fetch branch sets it to 0 when the store
        // lacks the collected data, and the adapter branch uses its value 1 to mean a listener is
        // present.
        int i = 1;
        switch (kind) {
            case 0: {
                // The final state is applied only while the request is still in the queue's
                // pending collection. A request removed before this runs leaves the owner's view
                // untouched.
                if (((RequestQueue) target).pending.contains((PendingRequest) payload)) {
                    Request request = (PendingRequest) payload;
                    request.finalState.applyTo(request.owner.view);
                }
                break;
            }
            case 1: {
                try {
                    ((Runnable) payload).run();
                } catch (Throwable e) {
                    TaskGuard.release(target);
                    throw null;
                }
                TaskGuard.release(target);
                throw null;
            }
            case 2: {
                // Each observer receives the observable's current value as read when the task
                // runs, not when it was built. An empty list does nothing.
                for (Observer observer : (List<Observer>) payload) {
                    observer.onChanged(((ObservableValue) target).current);
                }
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                Future future = (Future) payload;
                Runnable runnable = (Runnable) target;
                // The work runs only when the future has neither completed nor been cancelled, so
                // a finished future never triggers the callback. The callback is optional and runs
                // after cancel(true), which may interrupt a running task.
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    int level = BillingLog.level;
                    Log.isLoggable("BillingClient", 5);
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                break;
            }
            case 5: {
                RequestLoader loader = (RequestLoader) payload;
                AdResponse[] responses = (AdResponse[]) target;
                Objects.requireNonNull(loader);
                // Only the first element is read, and a null first element leaves the queue
                // unchanged. An empty array throws ArrayIndexOutOfBoundsException here.
                AdResponse response = responses[0];
                if (response != null) {
                    FutureDeque deque = loader.queue;
                    AdFuture future = l3_2.b(response);
                    // The deque is locked while the future is pushed onto its head, ahead of the
                    // items already queued.
                    synchronized (deque) {
                        deque.items.addFirst(future);
                    }
                }
                break;
            }
            case 6: {
                break;
            }
            case 7: {
                // Only waits until the lock on the counts is free.
                synchronized ((Counts) payload) {
                }
                break;
            }
            case 8: {
                break;
            }
            case 9: {
                ContentFetchTask task = (ContentFetchTask) target;
                View view = (View) payload;
                Objects.requireNonNull(task);
                try {
                    // A fresh data object is built from the task's limits for each view, so the
                    // results of one scan never mix with another's.
                    ContentData data = new ContentData(task.maxHits, task.minLength, task.maxLength, task.maxWords,
                            task.maxDepth, task.maxChildren, task.maxTextLength, task.fullTextMode);
                    Context context = AppRuntime.instance.contextProvider.getContext();
                    // The tag check runs only when there is a context and a non-empty excluded
                    // tag. The tag key is resolved at run time from a resource id name held in the
                    // flag registry. A view whose tag equals the excluded tag is skipped before
                    // any scan.
                    if (context != null && !TextUtils.isEmpty(task.excludedTag)) {
                        Resources resources = context.getResources();
                        Flag flag = AdFlags.TAG_ID_NAME;
                        String tag = (String) view.getTag(resources.getIdentifier(
                                (String) FlagRegistry.instance.values.get(flag), "id", context.getPackageName()));
                        if (tag != null && tag.equals(task.excludedTag)) {
                            break;
                        }
                    }
                    // collect walks the view within the limits held in data. finish is called
                    // before any count or word total is checked.
                    FetchResult healthCheckResult = task.collect(view, data);
                    data.finish();
                    // Three exits drop scans: nothing counted at all; no visible items and no
                    // words; or no visible items when the store already holds this data. Example:
                    // visibleCount 0, textCount 2, wordCount 5 and a store without the data leaves
                    // i at 0, so the data is added.
                    if (healthCheckResult.textCount == 0 && healthCheckResult.visibleCount == 0) {
                        break;
                    }
                    int visibleCount = healthCheckResult.visibleCount;
                    if (visibleCount == 0 && data.wordCount == 0) {
                        break;
                    }
                    if (visibleCount == 0) {
                        ContentStore store = task.store;
                        // The contains test runs under the store's lock, but the add below runs
                        // after that lock is released. With visibleCount above 0 the data is added
                        // without this test.
                        synchronized (store.lock) {
                            if (!((List) store.items).contains(data)) {
                                i = 0;
                            }
                        }
                        if (i != 0) {
                            break;
                        }
                    }
                    task.store.add(data);
                    break;
                } catch (Exception e) {
                    AdsLogger.log(Log.ERROR);
                    RuntimeState state = AppRuntime.instance.runtimeState;
                    ErrorReporter.create(state.context, state.versionInfo).report(e, "ContentFetchTask.fetchContent");
                    break;
                }
            }
            case 10: {
                ((WebViewHolder) payload).webView.loadUrl((String) target);
                break;
            }
            case 11: {
                OverlayLauncher launcher = AppRuntime.instance.overlayLauncher;
                OverlayLauncher.launch(((zzbuc) target).a, (AdOverlayInfoParcel) payload, true);
                break;
            }
            case 12: {
                AdapterInitializer var2 = (AdapterInitializer) payload;
                Runnable runnable = (Runnable) target;
                Objects.requireNonNull(var2);
                com.google.android.gms.common.internal.a_2.c("Adapters must be initialized on the main thread.");
                Map configs = ((SettingsProvider) AppRuntime.instance.runtimeState.getSettings())
                        .getMediationConfig().configsByKey;

                // With no mediation configs the task stops before the optional runnable runs.
                if (configs.isEmpty()) break;
                if (runnable != null) {
                    // If the runnable throws, a warning is logged and the task ends, so no adapter
                    // is initialized.
                    try {
                        runnable.run();
                    } catch (Throwable e) {
                        AdsLogger.log(Log.WARN);
                        break;
                    }
                }
                // Adapters are initialized only while the manager's listener reference still holds
                // an object. Here i is still 1, so the test is true exactly when get() is
                // non-null.
                if ((var2.manager.listenerRef.get() == null ? 0 : i) != 0) {
                    // Groups server parameter strings by adapter class name across all groups.
                    // Example: two configs that both name class A, with parameters p1 and null,
                    // give A -> [p1]. A class named only with null parameters still gets an empty
                    // list, so it is still tried.
                    HashMap map2 = new HashMap<>();
                    Iterator groups = configs.values().iterator();
                    while (groups.hasNext()) {
                        for (AdapterConfig config : (List<AdapterConfig>) ((AdapterConfigGroup) groups.next()).configs) {
                            String parameters = config.serverParameters;
                            for (String listStringValue : (List<String>) config.adapterClassNames) {
                                if (!map2.containsKey(listStringValue)) {
                                    map2.put(listStringValue, new ArrayList<>());
                                }
                                if (parameters != null) {
                                    ((Collection) map2.get(listStringValue)).add(parameters);
                                }
                            }
                        }
                    }
                    // One empty JSON object is passed to every factory call.
                    JSONObject object = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                        String key = (String) entry.getKey();
                        try {
                            // Each class name is tried on its own. An AdapterException thrown in
                            // this block is logged as a warning, and the loop moves on to the next
                            // name.
                            RequestSink sink = var2.adapterFactory.create(key, object);
                            if (sink != null) {
                                AdapterWrapper adapter = (AdapterWrapper) sink.adapter;
                                if (!adapter.isDisabled()) {
                                    boolean available;
                                    // Any throwable from the delegate is wrapped in
                                    // AdapterException, so the catch for this name handles it
                                    // instead of ending the whole loop.
                                    try {
                                        available = adapter.delegate.isAvailable();
                                    } catch (Throwable e) {
                                        throw new AdapterException(e);
                                    }
                                    if (available) {
                                        InitListener listener = (InitListener) sink.listener;
                                        List value = (List) entry.getValue();
                                        Context context = var2.context;
                                        try {
                                            // The context is wrapped before it reaches the
                                            // delegate, together with the listener from the
                                            // factory result and this name's parameter list.
                                            adapter.delegate.initialize(new WrappedObject(context), listener, value);
                                        } catch (Throwable e) {
                                            throw new AdapterException(e);
                                        }
                                        String name = String.valueOf(key);
                                        if (name.length() != 0) {
                                            "Initialized rewarded video mediation adapter ".concat(name);
                                        }
                                        AdsLogger.log(Log.DEBUG);
                                    }
                                }
                            }
                        } catch (AdapterException e) {
                            int length = String.valueOf(key).length();
                            new StringBuilder(length + 56);
                            AdsLogger.log(Log.WARN);
                        }
                    }
                }
                break;
            }
            case 13: {
                ((ActiveViewNotifier) payload).view.dispatchEvent("AFMA_updateActiveView", (JSONObject) target);
                break;
            }
            case 14: {
                ResultDispatcher dispatcher = (ResultDispatcher) payload;
                // The callback does not run here. A ResultTask is queued on the dispatcher's
                // executor, so the callback runs on that executor's thread.
                dispatcher.executor.execute(new ResultTask(dispatcher, (ResultCallback) target));
                break;
            }
            case 15: {
                ((AdSession) ((CacheSource) payload).owner).listener.onResult((zzazm) target);
                break;
            }
            case 16: {
                ((WebView) payload).destroy();
                break;
            }
            case 17: {
                x2_2.r((x2_2) target, (t1_2) payload);
                break;
            }
            case 18: {
                break;
            }
            // ensureStarted is called before process on every run, so the data is handed over only
            // after that call, even on the first task.
            case 19: {
                ((MetadataServiceHolder) target).service.ensureStarted();
                ((MetadataServiceHolder) target).service.process((zzp) payload);
                break;
            }
            case 20: {
                ServiceHolder serviceHolder = (ServiceHolder) target;
                Bundle bundle = (Bundle) payload;
                // Both thread and state assertions run before anything is read from the bundle.
                serviceHolder.assertOnWorkerThread();
                serviceHolder.assertActive();
                // A null bundle or a missing value throws NullPointerException here, before the
                // enabled check. Malformed input therefore fails even when measurement is
                // disabled.
                Objects.requireNonNull(bundle, "null reference");
                String name = bundle.getString("name");
                String origin = bundle.getString("origin");
                com.google.android.gms.common.internal.a_2.d(name);
                com.google.android.gms.common.internal.a_2.d(origin);
                Objects.requireNonNull(bundle.get("value"), "null reference");

                // When measurement is disabled, a message is logged and no property is stored.
                if (!serviceHolder.service.isEnabled()) {
                    serviceHolder.service.getLogger().info.log("Conditional property not set since app measurement is disabled");
                    break;
                }
                // A missing long key reads as 0 through Bundle.getLong, so an absent triggered
                // timestamp becomes 0.
                zzkq property = new zzkq(name, bundle.getLong("triggered_timestamp"), bundle.get("value"), origin);

                zzas zzas;
                zzas timedOutEvent;
                zzas expiredEvent;
                // Three events are built: triggered, timed out and expired. Each uses its own name
                // and params keys with the same app id and origin. If any build throws
                // IllegalArgumentException, run returns and nothing is stored.
                try {
                    zzas = serviceHolder.service.getUtils().createEvent(bundle.getString("app_id"), bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), origin, 0L, true, false);
                    timedOutEvent = serviceHolder.service.getUtils().createEvent(bundle.getString("app_id"), bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), origin, 0L, true, false);
                    expiredEvent = serviceHolder.service.getUtils().createEvent(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), origin, 0L, true, false);
                } catch (IllegalArgumentException e) {
                    return;
                }
                // Arguments are positional: the timed-out event, trigger timeout, triggered event,
                // time to live, then the expired event. This matches the order in which the
                // default branch of MultiParcelCreator rebuilds this type from fields 8 to 12.
                zzaa conditionalProperty = new zzaa(bundle.getString("app_id"), origin, property, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), zzas, bundle.getLong("time_to_live"), expiredEvent);
                serviceHolder.service.getClient().setConditionalProperty(conditionalProperty);
                break;
            }
            case 21: {
                ((ServiceHolder) target).setEnabled((Boolean) payload, true);
                break;
            }
            case 22: {
                MeasurementService.handleDisconnect(((ServiceConnectionHandler) target).service, (ComponentName) payload);
                break;
            }
            default: {
                TaskResult next;
                try {
                    // The continuation runs on the finished result. What it returns is another
                    // result that is waited on, not used directly.
                    next = (TaskResult) ((ContinuationTask) target).continuation.then((TaskResult) payload);
                } catch (TaskExecutionException e) {
                    // A TaskExecutionException is unwrapped when its cause is an Exception, so
                    // listeners see the original failure. Otherwise the wrapper itself is stored.
                    if (e.getCause() instanceof Exception) {
                        ((ContinuationTask) target).result.setException((Exception) e.getCause());
                        return;
                    }
                    ((ContinuationTask) target).result.setException(e);
                    return;
                } catch (Exception e) {
                    ((ContinuationTask) target).result.setException(e);
                    return;
                }
                // A null return is turned into a NullPointerException set on the result, rather
                // than thrown out of run().
                if (next == null) {
                    ContinuationTask result = (ContinuationTask) target;
                    NullPointerException exception = new NullPointerException("Continuation returned null");
                    result.result.setException(exception);
                } else {
                    // The continuation task registers itself for success, failure and cancel on
                    // the returned result, using TaskExecutors.immediate for all three.
                    Executor executor = TaskExecutors.immediate;
                    next.addSuccessListener(executor, (ContinuationTask) target);
                    next.addFailureListener(executor, (ContinuationTask) target);
                    next.addCanceledListener(executor, (ContinuationTask) target);
                }
                break;
            }
        }
    }
}
