/*
 * One class implements many callback, loader and provider interfaces. The int kind chosen by the
 * constructor picks the branch in the switch-based methods, and delegate holds the object each
 * branch casts and acts on. Typed constructors first call this(kind), which may set a default
 * delegate (a HashSet, or a CountDownLatch of count 1 for kind 15), and most then replace it.
 * Methods without a switch assume the delegate type of one particular constructor; calling them on
 * an instance built for another purpose throws ClassCastException. The static cachedInstance holds
 * the shared kind-0 instance that HeartBeatComponent creates lazily.
 */
package info.heartbeat;

import android.content.Context;
import android.database.Cursor;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import androidx.collection.ArrayMap;

import app.pointer.input.PointerInputHolder;

import packs.ContextProvider;
import packs.PackStorage;

import app.settings.RequestOptions;
import app.settings.RequestParams;

import binding.LazyProvider;
import binding.UpdateListener;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core2.BitmapOps;
import app.core2.ComposeHelpers;

import org.json.JSONException;
import org.json.JSONObject;

import app.compose.SplitClassLoaderFactory;

import ads.appopen.OverlayListener;
import ads.appopen.RequestTimingListener;
import ads.appopen.ToggleListener;

import ads.overlay.OverlayController;

import app.analytics.AnalyticsClient;
import app.analytics.ConfigLoader;
import app.analytics.ListenerWrapper;
import app.analytics.RegisterListenerTask;
import app.analytics.ToggleTask;
import app.analytics.ValueLoader;

import app.split.SplitEntryExtractor;
import app.split.ZipEntryInfo;

import config.SettingsData;

import events.MessageHandler;

import measurement.MeasurementListener;

import metrics.RequestMetrics;

import parser.DefaultSettingsParser;

import reader.SettingsV3Parser;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import tasks.Continuation;
import tasks.Task;
import tasks.TaskCompletion;

import toggles.CustomizeToggleLambda;

/**
 * Multi-purpose callback; {@code kind} selects which delegate type and behaviour is active.
 */
public class HeartBeatStorage implements RequestTimingListener, ToggleListener, ValueLoader, Continuation, LazyProvider,
        signing.DataSource, UpdateListener, SplitEntryExtractor, breadcrumbs.BreadcrumbEventReceiver, events.BreadcrumbHandler,
        OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * This is published by double-checked locking in HeartBeatComponent; volatile makes the fully
     * built instance visible to other threads.
     */
    public static volatile HeartBeatStorage cachedInstance;
    /**
     * Switches read 8 in onSuccess, 6 and 12 in then, and 2 in onToggled; any other value takes
     * the default branch. The constructors also branch on 11, 15 and 17.
     */
    public int kind ;
    /**
     * Its type depends on which constructor ran; each method casts it to the type it needs.
     */
    public Object delegate;

    @Override
    public void onCompleted(int dimensionIndex, long startTimeMs) {
        final RequestMetrics crashlytics = (RequestMetrics) delegate;
        // This is wall-clock time since the start, e.g. start 1000 and now 1250 records 250 ms for
        // that dimension.
        long elapsedMs = System.currentTimeMillis() - startTimeMs;
        crashlytics.reporter.recordSuccess(dimensionIndex, elapsedMs);
    }

    @Override
    public void registerHandler(MessageHandler logger) {
        // Stores the handler that onEvent forwards to; events arriving before this call are
        // skipped while delegate is null.
        this.delegate = logger;
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
    }
    @Override
    public void onSuccess(Object result) {
        // Kind 8 runs the folder cleanup; every other kind counts a latch down, so the default
        // branch needs a CountDownLatch delegate, as kind 15 has.
        switch (kind) {
        default :
            ((CountDownLatch) delegate).countDown();
            return;
        case 8:
            com.google.android.play.core.assetpacks.d_2 assetPacks = (com.google.android.play.core.assetpacks.d_2)delegate;
            // A folder whose name appears in this result is kept whatever its version, because
            // both conditions below must hold for removal.
            final List<String> names = (List<String>) result;
            int currentVersion = assetPacks.b.a();
            ArrayList files = (ArrayList) assetPacks.p();
            int count = files.size();
            // Remove pack folders that are neither requested nor of the current version
            for (int i = 0; i < count; ++i) {
                File file = (File) files.get(i);
                if (!names.contains(file.getName()) &&
                        com.google.android.play.core.assetpacks.d_2.e(file) != currentVersion) {
                    com.google.android.play.core.assetpacks.d_2.j(file);
                }
            }
            return;
        }
    }

    /**
     * Failure and cancellation also count the latch down, so a thread waiting on it is released
     * however the task ends.
     */
    @Override
    public void onFailure(Exception e) {
            ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void onCanceled() {
            ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void onEvent(String eventName, Bundle parameters) {
        MessageHandler logger = (MessageHandler) delegate;
        if (logger != null) {
            try {
                String json = toEventJson(eventName, parameters);
                // For example, name "open" with an empty Bundle sends
                // $A$:{"name":"open","parameters":{}} to the handler.
                logger.handle("$A$:" + json);
            } catch (JSONException e) {
                // events that cannot be serialized are dropped
            }
        }
    }
    /**
     * Needs a list delegate, which only the (capacity, kind) constructor creates.
     */
    public void appendItem(Object obj) {
        ((ArrayList) delegate).add(obj);
    }

    @Override
    public Object then(Task task) {
        // Kinds 6 and 12 have their own branches; all others, including 13, copy the task's
        // outcome into a completion holder.
        switch (kind) {
        default :
        // On success the result is set on the holder's task, and on failure the exception is set
        // instead, so it ends the same way as the observed task.
        if (task.isSuccessful()) {
            app.customtabs.CompletionHolder value = (app.customtabs.CompletionHolder)delegate;
            TaskCompletion tcs = ((TaskCompletion) value.completion);
            Object result = task.getResult();
            tcs.task.setResult(result);
        } else {
            app.customtabs.CompletionHolder value = (app.customtabs.CompletionHolder)delegate;
            TaskCompletion tcs = ((TaskCompletion) value.completion);
            Exception exception = task.getException();
            tcs.task.setException(exception);
        }
        return null;


        case 6:
        Collection source = (Collection) delegate;
        // The list is filled now, so the value wrapped is a snapshot of the collection at this
        // moment.
        final ArrayList list = new ArrayList();
        list.addAll(source);
        return BitmapOps.wrap(list);

        case 12:
        return null;

        }
    }

    @Override
    public void onToggled(boolean enabled) {
        // Kind 2 notifies the overlay listener when one is set; every other kind hands the new
        // state to the analytics client's executor as a ToggleTask.
        switch (kind) {
        default :
        AnalyticsClient client = (AnalyticsClient) delegate;
            Objects.requireNonNull(client);
            client.executor.execute(new ToggleTask(client, enabled));
        return;
        case 2:
        OverlayController controller = (OverlayController) delegate;

        final OverlayListener overlayListener = controller.listener;
        if (overlayListener != null) {
            overlayListener.notifyChanged();
        }
        return;

        }
    }

    /**
     * Adds each element of an array, Collection, Iterable or Iterator to the list delegate. Null
     * adds nothing, and any other type throws UnsupportedOperationException. Collection is tested
     * before Iterable so that it takes the single addAll path.
     */
    public void spreadInto(Object container) {
        if (container == null) {
            return;
        }
        if (container instanceof Object[]) {
            Object[] objects = (Object[]) container;
            if (objects.length > 0) {
                ((ArrayList) delegate).ensureCapacity(((ArrayList)delegate).size() + objects.length);
                java.util.Collections.addAll(((ArrayList)delegate), objects);
            }
        } else if (container instanceof Collection) {
            Collection collection = (Collection) container;
            ((ArrayList) delegate).addAll(collection);
        } else if (container instanceof Iterable) {
            Iterable iterable = (Iterable) container;
            for (Object elem : iterable) {
                ((ArrayList) delegate).add(elem);
            }
        } else if (container instanceof Iterator) {
            Iterator iter = (Iterator) container;
            while (iter.hasNext()) {
                Object elem = iter.next();
                ((ArrayList) delegate).add(elem);
            }
        } else {
            throw new UnsupportedOperationException(
                    "Don't know how to spread " + container.getClass());
        }
    }

    public Set getSnapshot() {
        // The lock is held only while the view is made; the unmodifiable view is backed by the
        // live set, so later additions show through it.
        synchronized (this.delegate) {
            return Collections.unmodifiableSet ((Set) this.delegate);
        }
    }

    public void logEvent(String origin,String name,Bundle params) {
        final AnalyticsClient client = (AnalyticsClient)delegate;
        // Origin, name and params pass through unchanged; the three trailing arguments are fixed
        // at true, true and null.
        client.logEventInternal(origin, name, params,true,true,null);
    }

    public SettingsData parseSettings(JSONObject settingsJson)
    {
        try {
            // Version 3 uses SettingsV3Parser and any other version uses DefaultSettingsParser(15). A missing
            // "settings_version" throws JSONException, which is rethrown unchecked.
            return (settingsJson.getInt("settings_version") != 3 ? new DefaultSettingsParser(15) :
                    new SettingsV3Parser(10))
                    .parse((SplitClassLoaderFactory)this.delegate, settingsJson);
        }
        catch (Throwable th) {
            // Any Throwable, whether checked, unchecked or an Error, leaves this method as the
            // same object, without wrapping.
            throw rethrow (th);
        }
    }

    public void registerListener(MeasurementListener listener) {
        // Each listener is registered once. A listener already present (matched by equals against
        // each pair's first element) returns at once, so no second wrapper is made.
        final AnalyticsClient client = (AnalyticsClient)delegate;
        Objects.requireNonNull(client);
        ListenerWrapper wrapper;
        // The duplicate check and the add share one lock on the list, so two concurrent calls for
        // the same listener add only one pair.
        synchronized (client.listeners) {
            for (int i = 0; i < client.listeners.size(); i++) {
                if (listener.equals(((Pair) client.listeners.get(i)).first)) {
                    return;
                }
            }

            wrapper= new ListenerWrapper(listener);
            client.listeners.add(new Pair<>(listener, wrapper));
        }
        // With a bound service the wrapper is registered directly. When the service is null, or
        // the call throws one of the listed exceptions, the executor task below registers it
        // instead.
        if (client.service != null) {
            try {
                // the service call may fail with a RemoteException
                client.service.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                // fall back to registering on the executor
            }
        }

        client.executor.execute(new RegisterListenerTask(client, wrapper));
    }

    @Override
    public void onFailed(int dimensionIndex, long startTimeMs, String datapointName) {
        // Same timing as onCompleted, but this records a failure together with the datapoint name.
        final RequestMetrics crashlytics= (RequestMetrics) delegate;
        long elapsedMs = System.currentTimeMillis() - startTimeMs;
        crashlytics.reporter.recordFailure(dimensionIndex, elapsedMs, null, null, null, datapointName);
    }

	@Override
    public Object load() {
            // Runs the loader's content query and maps column 0 to column 1 of each row; a null
            // cursor or zero rows give an empty immutable map.
            ConfigLoader loader = (ConfigLoader) delegate;
            Cursor cursor = loader.resolver.query(loader.uri, ConfigLoader.PROJECTION, null, null, null);
            if (cursor == null) {
                return Collections.emptyMap();
            }
            try {
                int count =  cursor.getCount();
                if (count == 0) {
                    return Collections.emptyMap();
                }
                Map<String, String> properties;
                // Up to 256 rows use ArrayMap. Beyond that, a HashMap with load factor 1.0 sized
                // to the row count takes every row without a resize, e.g. 300 rows stay under its
                // threshold.
                if (count <= 256) {
                    properties = new ArrayMap<>(count);
                } else {
                    properties = new HashMap<>(count, 1.0f);
                }
                while (cursor.moveToNext()) {
                    // A repeated key keeps the value from the last row that has it.
                    properties.put(cursor.getString(0), cursor.getString(1));
                }
                return properties;
            } finally {
                // Once the query returns a cursor, it is closed on every path, including when
                // reading a row throws.
                cursor.close();
            }
    }

    public HeartBeatStorage(com.google.android.play.core.assetpacks.d_2 delegate) {
        this(8);
        this.delegate = delegate;
    }
    public HeartBeatStorage(OverlayController delegate) {
        this(2);
        this.delegate = delegate;
    }

    public HeartBeatStorage(RequestMetrics delegate) {
        this(3);
        this.delegate = delegate;
    }
    public HeartBeatStorage(LazyProvider delegate) {
        this(7);
        this.delegate = delegate;
    }
    public HeartBeatStorage(ByteBuffer delegate) {
        this(9);
        // slice() starts the new buffer at the caller's current position, so its capacity, which
        // size() reports, equals the bytes remaining then.
        this.delegate = delegate.slice();
    }
    public HeartBeatStorage(AnalyticsClient delegate) {
        this(5);
        this.delegate = delegate;
    }
    public HeartBeatStorage(ConfigLoader delegate) {
        this(4);
        this.delegate = delegate;
    }
    public HeartBeatStorage(Collection delegate) {
        this(6);
        this.delegate = delegate;
    }
    public HeartBeatStorage(SplitClassLoaderFactory delegate) {
        this(14);
        this.delegate = delegate;
    }
    /**
     * Kind 15 keeps the CountDownLatch of count 1 made by this(15), released by onSuccess,
     * onFailure or onCanceled.
     */
    public HeartBeatStorage(ComposeHelpers helpers) {
        this(15);
    }
    public HeartBeatStorage(app.customtabs.CompletionHolder delegate) {
        this(13);
        this.delegate = delegate;
    }

    public HeartBeatStorage(PointerInputHolder delegate,CustomizeToggleLambda listener) {
        this(12);
        this.delegate = delegate;
    }

    public HeartBeatStorage(RequestParams delegate,RequestOptions options) {
        this(18);
        this.delegate = delegate;
    }

    /**
     * Kind 15 gets a latch, kind 11 leaves delegate null, and every other kind starts with an
     * empty HashSet, which typed constructors may then replace.
     */
    public HeartBeatStorage(int kind) {
        this.kind = kind;
        switch (this.kind) {
        default :
        this.delegate = new HashSet<>();
        return;
        case 15:
        this.delegate = new CountDownLatch(1);
        return;
        case 11:
        return;

        }
    }
    /**
     * Both branches create an ArrayList of the given capacity, so every kind passed here gets the
     * list that appendItem and spreadInto need.
     */
    public HeartBeatStorage(int capacity, int kind) {
        this.kind = kind;
        switch (this.kind) {
        default :
        this.delegate = new ArrayList(capacity);
        return;
        case 17:
        this.delegate = new ArrayList(capacity);
        return;

        }
    }

    /**
     * Each Bundle value goes unchanged into the parameters object. JSONObject.put throws
     * JSONException for a non-finite double, and the exception propagates to the caller.
     */
    public static String toEventJson(String name, Bundle parameters) throws JSONException {
        JSONObject parametersJson = new JSONObject();
        for (String key : parameters.keySet()) {
            parametersJson.put(key, parameters.get(key));
        }

        JSONObject json = new JSONObject();
        json.put("name", name);
        json.put("parameters", parametersJson);
        return json.toString();
    }

    @Override
    public long size() {
        // The capacity of the slice made at construction, i.e. the bytes that were remaining in
        // the caller's buffer then.
        return ((ByteBuffer) delegate).capacity();
    }

    @Override
    public Object get() {
        ContextProvider delegate1 = (ContextProvider) delegate;
        Context context = delegate1.get();
        // Each call builds a new PackStorage from the provider's context.
        return new PackStorage(context);
    }

    @Override
    public void extractEntry(ZipEntryInfo entry, File target, boolean validate) {
        ((Set) ((PointerInputHolder)delegate).secondary).add(target);
        // An extraction without validation sets the holder's shared flag to false; nothing here
        // sets it back to true.
        if (!validate) {
            ((AtomicBoolean) ((PointerInputHolder)delegate).slots).set(false);
        }
    }

    @Override
    public void updateDigests(MessageDigest[] mDigests, long offset, int length) {
        ByteBuffer bcopy;
        // The lock stops concurrent callers from moving the shared buffer's bounds in between.
        // Limit is set before position so the position never lies past the limit. For example,
        // offset 100 and length 50 give a 50-byte slice over bytes 100 to 149.
        synchronized (((ByteBuffer) delegate)) {
            ((ByteBuffer) delegate).limit(((int) offset) + length);
            ((ByteBuffer) delegate).position((int) offset);
            bcopy = ((ByteBuffer) delegate).slice();
        }
        for (MessageDigest mDigest : mDigests) {
            // Each digest rewinds the slice to 0 because MessageDigest.update reads it up to its
            // limit.
            bcopy.position(0);
            mDigest.update(bcopy);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
