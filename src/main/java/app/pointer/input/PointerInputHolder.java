/*
 * Several unrelated components share this class's four untyped Object fields. Each constructor
 * fixes what the fields hold, and each method casts them to the layout of one constructor. In the
 * pointer layout, dispatchPointerEvent turns raw pointers into changes measured against the
 * previous event, hit-tests new presses to grow a filter tree, and then runs the tree's passes. In
 * the scope layout, scopes chain through primary, so lookups and writes walk from child to parent.
 * Other layouts chain executor tasks under a lock, persist a Bundle as JSON in preferences, or
 * feed a channel.
 */
package app.pointer.input;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.ui.AndroidComposeView;

import app.decay.DecayFactory;

import app.coroutines.CoroutineScope;
import app.coroutines.MutateBlock;
import app.coroutines.Mutex;

import app.context.ScopeContext;

import app.channel.AnimatableState;
import app.channel.ChannelClosedException;
import app.channel.ClosedResult;
import app.channel.FailedResult;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

import app.core.PointerChangeSet;
import app.core2.AppUtilsKt;
import app.core2.BitmapOps;
import app.core2.CoroutineLauncher;
import app.core2.ScopeChecks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.store.QueueConsumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Intrinsics;

import ads.appopen.SplitPrefetchTask;

import app.state.StateKey;

import app.pointer.model.ConsumptionFlags;
import app.pointer.model.DragDelta;
import app.pointer.model.FilterNode;
import app.pointer.model.FilterNodeRoot;
import app.pointer.model.InputFilter;
import app.pointer.model.PointerData;
import app.pointer.model.PointerHistory;
import app.pointer.model.PointerKey;
import app.pointer.model.PointerSnapshot;
import app.pointer.model.PositionMapper;
import app.pointer.model.SplitFileStore;

import app.analytics.CanvasDrawing;
import app.analytics.ControlSignal;
import app.analytics.Entity;
import app.analytics.JsonList;
import app.analytics.JsonNumber;
import app.analytics.JsonObject;
import app.analytics.JsonValue;
import app.analytics.PlatformFunction;
import app.analytics.RequireFunction;

import app.actor.CompletionHandler;
import app.animation.AnimationEndCallback;
import app.background.BackgroundExecutor;
import app.buffer.BufferSlot;
import app.collections.ItemVector;
import app.compose.Vector;
import app.config.ConfigDefaults;
import app.coordinates.NodeCoordinates;
import app.crash.StackTraceTrimmer;
import app.customtabs.SqlArgBinder;
import app.flow.FlowDescriptor;
import app.flow.FlowHandler;
import app.flow.FlowSource;
import app.fragment.AnimationCompletion;
import app.fragment.AnimationHost;
import app.layout.LayoutElement;
import app.layout2.LayoutUtils;
import app.listener.UpdateListener;
import geometry.NineSliceInsets;
import app.observers.ChangeObserver;
import app.session.SessionCallback;
import app.session.SessionService;
import app.split.SplitDependencyResolver;
import app.split.SplitEntry;
import app.split.ZipEntryInfo;
import app.split.ZipFileProcessor;
import app.splitinstall.SessionStateNotifier;
import app.splitinstall.SessionStateSink;
import app.splitinstall.SplitInstallSessionState;
import app.tasks.PendingTask;
import info.heartbeat.HeartBeatStorage;
import work.internal.StateHolder;

/**
 * Shared holder whose four fields are reused by several unrelated features;
 * the constructor that was used decides what each field holds.
 */
public class PointerInputHolder implements AnimationEndCallback, ZipFileProcessor, UpdateListener {

    /**
     * Lazily built singleton for the Context/BackgroundExecutor layout, assigned by getInstance on
     * its first call.
     */
    public static PointerInputHolder instance;

    /**
     * Scope layout: the parent scope, or null for a root. Pointer layout: the LayoutElement used
     * for hit testing. Task layout: the Executor. Bundle layout: the preferences key.
     */
    public Object primary;

    /**
     * Task layout: the current tail of the task chain, which each submit replaces. Pointer layout:
     * the StateHolder whose delegate is the filter tree root. Bundle layout: the empty fallback
     * Bundle.
     */
    public Object secondary;

    /**
     * Scope layout: this scope's name-to-value map. Pointer layout: the PointerHistory. Task
     * layout: the submit lock. Bundle layout: the cached Bundle, null until first loaded or saved.
     */
    public Object slots;

    /**
     * Scope layout: a map whose names setBinding and defineLocal will not write in this scope.
     * Pointer layout: the scratch list that hitTest fills. Executor layout: the ThreadLocal read
     * by isDispatching. Channel layout: the send counter.
     */
    public Object counters;

    /**
     * Creates a scope whose lookups fall back to parent. Both maps start empty, so no name is
     * protected until something puts it into counters.
     */
    public PointerInputHolder(PointerInputHolder parent, StateHolder stateHolder) {
        slots = new HashMap<>();
        counters = new HashMap<>();
        this.primary = parent;
        this.secondary = stateHolder;
    }

    /**
     * Synchronized, so concurrent first calls build a single instance. Later calls ignore their
     * arguments and return that first instance.
     */
    public static synchronized PointerInputHolder getInstance(Context context, BackgroundExecutor taskExecutor) {
        if (instance == null) {
            instance = new PointerInputHolder(context, taskExecutor);
        }
        return instance;
    }

    /**
     * The ChangeObserver wraps this holder, is kept in counters, and is registered on the storage
     * before primary is set to an empty set.
     */
    public PointerInputHolder(HeartBeatStorage heartBeatStorage, SqlArgBinder sqlArgBinder) {
        this.secondary = sqlArgBinder;
        slots = heartBeatStorage;
        ChangeObserver changeObserver = new ChangeObserver(this);
        counters = changeObserver;
        heartBeatStorage.registerListener(changeObserver);
        primary = new HashSet();
    }

    /**
     * Detach layout: primary is the view, secondary its parent ViewGroup, slots the completion.
     * The animation is cleared and the parent's transition ended before finish is called, so
     * finish runs after the view has left the transition.
     */
    @Override
    public void detachView() {
        ((View) primary).clearAnimation();
        ((ViewGroup) secondary).endViewTransition((View) primary);
        ((AnimationCompletion) slots).finish();
    }

    /**
     * Split layout: counters is the resolver, primary the split entry, secondary the output set
     * and slots the all-present flag. Every resolved file is added to the set, whether or not it
     * exists. The flag is only ever cleared here, so a caller that starts it at true learns
     * whether all files matched.
     */
    @Override
    public void processZipFile(ZipFile zipFile, Set set) {
        SplitDependencyResolver splitDependencyResolver = (SplitDependencyResolver) counters;
        SplitEntry splitEntry = (SplitEntry) primary;
        Pattern pattern = SplitDependencyResolver.NAME_PATTERN;
        for (ZipEntryInfo zipEntryInfo : (Set<ZipEntryInfo>) set) {
            SplitFileStore splitFileStore = splitDependencyResolver.fileStore;
            String splitId = splitEntry.splitId;
            String entryName = zipEntryInfo.entryName;
            File file = SplitFileStore.resolve(splitFileStore.splitDirectory(splitId), entryName);
            boolean present = true;
            // A file counts as present only if it exists and its length equals the entry's
            // uncompressed size. getSize() returns -1 when the size is unknown, and no file length
            // equals that, so such entries clear the flag.
            if (!(file.exists() && file.length() == zipEntryInfo.zipEntry.getSize())) {
                present = false;
            }
            ((Set) secondary).add(file);
            if (!present) {
                ((AtomicBoolean) slots).set(false);
            }
        }
    }

    /**
     * Posts a SessionStateNotifier to the sink's handler instead of notifying inline, so the
     * notification runs on that handler's thread with 6 and i passed through.
     */
    public void postUpdate(int i) {
        SessionStateSink sessionStateSink = (SessionStateSink) counters;
        SplitInstallSessionState splitInstallSessionState = (SplitInstallSessionState) primary;
        sessionStateSink.handler.post(new SessionStateNotifier(sessionStateSink, splitInstallSessionState, 6, i));
    }

    /**
     * Continues the given task with a HeartBeatStorage built from this holder, on the executor in
     * primary. The submit methods store the returned task as the new chain tail.
     */
    public PendingTask attachFailureHandler(PendingTask pendingTask) {
        return pendingTask.continueWith((Executor) primary, new HeartBeatStorage(this, null));
    }

    /**
     * True only when the calling thread's ThreadLocal value is Boolean.TRUE. An unset value is
     * null, which gives false.
     */
    public boolean isDispatching() {
        return Boolean.TRUE.equals(((ThreadLocal) counters).get());
    }

    /**
     * Channel layout. After a successful trySend, only the send that finds the counter at zero
     * launches a QueueConsumer on the scope in primary; other successful sends just leave the
     * element queued. A failed result that is not a closed one throws IllegalStateException. A
     * closed result rethrows its cause, or a ChannelClosedException when it closed without one.
     */
    public void sendToChannel(Object element) {
        Object result = ((AnimatableState) slots).trySend(element);
        if (!(result instanceof ClosedResult)) {
            if (!(result instanceof FailedResult)) {
                if (((AtomicInteger) counters).getAndIncrement() == 0) {
                    CoroutineLauncher.launch((CoroutineScope) primary, null, 0, new QueueConsumer(this, null), 3, null);
                    return;
                }
                return;
            }
            throw new IllegalStateException("Check failed.".toString());
        }
        Throwable th = null;
        if (result instanceof ClosedResult) {
            th = ((ClosedResult) result).cause;
        }
        if (th == null) {
            th = new ChannelClosedException("Channel was closed normally");
        }
        // sneakyThrow throws th itself, so this outer throw never runs its own operand; it only
        // marks the path as ending.
        throw sneakyThrow(th);
    }

    /**
     * Returns bit 0 when the changes reached a filter node, bit 1 when a change
     * matched {@link LayoutUtils#isClipped}.
     */
    public int dispatchPointerEvent(SplitFileStore splitFileStore, PositionMapper positionMapper) {
        // Pointer layout. The PointerHistory holds snapshots of pointers that were down at the
        // previous event, keyed by pointer id.
        PointerHistory pointerHistory = (PointerHistory) slots;
        Objects.requireNonNull(pointerHistory);
        // Insertion-ordered map keyed by pointer id, so the later passes see changes in input
        // order. A duplicated id keeps its first position but takes the last change.
        Map map = new LinkedHashMap<>(((List) splitFileStore.pointers).size());
        List list = (List) splitFileStore.pointers;
        // size is the last index. An empty pointer list gives -1, skips the loop and leaves the
        // change map empty.
        int size = list.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                int nextIndex = i + 1;
                PointerData pointerData = (PointerData) list.get(i);
                Map previous = pointerHistory.previous;
                PointerSnapshot pointerSnapshot = (PointerSnapshot) previous.get(new PointerKey(pointerData.id));
                long previousUptime;
                long previousPosition;
                boolean previousDown;
                // A pointer with no snapshot is new: its previous uptime and position equal its
                // current ones and previousDown is false, so a pressed new pointer reads as a
                // fresh press below. A known pointer takes the stored uptime and down state, with
                // its previous position from passing the stored screen position to W.
                if (pointerSnapshot == null) {
                    previousUptime = pointerData.uptime;
                    previousPosition = pointerData.position;
                    previousDown = false;
                } else {
                    previousUptime = pointerSnapshot.uptime;
                    previousDown = pointerSnapshot.down;
                    previousPosition = ((AndroidComposeView) positionMapper).W(pointerSnapshot.positionOnScreen);
                }
                long pointerId = pointerData.id;
                // Each change gets its own ConsumptionFlags object, so marking one pointer's
                // change never affects another's.
                map.put(new PointerKey(pointerId), new DragDelta(pointerId, pointerData.uptime, pointerData.position, pointerData.down, previousUptime, previousPosition, previousDown, new ConsumptionFlags(false, false, 3), pointerData.type, null));
                boolean down = pointerData.down;
                // History is updated after the change is built, so the change compares against the
                // old snapshot. A released pointer is removed, so its next press starts again with
                // previousDown false.
                if (down) {
                    pointerHistory.previous.put(new PointerKey(pointerData.id), new PointerSnapshot(pointerData.uptime, pointerData.positionOnScreen, down, null));
                } else {
                    pointerHistory.previous.remove(new PointerKey(pointerData.id));
                }
                if (nextIndex > size) {
                    break;
                }
                i = nextIndex;
            }
        }
        PointerChangeSet pointerChangeSet = new PointerChangeSet(map, (MotionEvent) splitFileStore.motionEvent);
        // Only changes that go from not pressed to pressed hit-test and extend the filter tree;
        // moves and releases skip this block.
        Iterator it = ((Map) pointerChangeSet.changes).values().iterator();
        while (it.hasNext()) {
            // Stays true while the path follows existing nodes.
            boolean followsExisting = true;
            DragDelta dragDelta = (DragDelta) it.next();
            Intrinsics.checkNotNullParameter(dragDelta, "<this>");
            if (!dragDelta.previousPressed && dragDelta.pressed) {
                LayoutElement layoutElement = (LayoutElement) primary;
                long pressPosition = dragDelta.position;
                List list2 = (List) counters;
                Objects.requireNonNull(layoutElement);
                Intrinsics.checkNotNullParameter(list2, "hitPointerInputFilters");
                // The press position is converted into the owner's local coordinates, and hitTest
                // appends the filters it hits to the scratch list in counters.
                long local = layoutElement.owner.wrapper.toLocal(pressPosition);
                layoutElement.owner.wrapper.hitTest(local, list2);
                // With no hits the tree is unchanged for this pointer. After a non-empty hit list
                // is used, it is cleared so the next press starts from an empty list.
                if (!((List) counters).isEmpty()) {
                    StateHolder stateHolder = (StateHolder) secondary;
                    long pointerId = dragDelta.id;
                    List list3 = (List) counters;
                    Objects.requireNonNull(stateHolder);
                    Intrinsics.checkNotNullParameter(list3, "pointerInputFilters");
                    FilterNodeRoot filterNodeRoot = (FilterNodeRoot) stateHolder.delegate;
                    int size2 = list3.size() - 1;
                    if (size2 >= 0) {
                        int filterIndex = 0;
                        while (true) {
                            int nextFilterIndex = filterIndex + 1;
                            InputFilter inputFilter = (InputFilter) list3.get(filterIndex);
                            // Builds one tree path per newly pressed pointer. While
                            // followsExisting stays true, each hit filter reuses a matching child
                            // of the current node. After the first miss, every remaining filter
                            // gets a new node, even one that already exists deeper in the tree.
                            // For example, with an existing A→B and hits [A, C, B], A is reused,
                            // and a new C under A and a new B under C are created.
                            attached: {
                                if (followsExisting) {
                                    ItemVector children = filterNodeRoot.children;
                                    int childCount = children.size;
                                    Object match;
                                    search: {
                                        if (childCount > 0) {
                                            Object[] items = children.items;
                                            int childIndex = 0;
                                            do {
                                                match = items[childIndex];
                                                if (Intrinsics.areEqual(((FilterNode) match).filter, inputFilter)) {
                                                    break search;
                                                }
                                            } while (++childIndex < childCount);
                                        }
                                        match = null;
                                    }
                                    FilterNode existing = (FilterNode) match;
                                    if (existing != null) {
                                        // The contains check keeps each pointer id at most once
                                        // per node.
                                        if (!existing.pointerIds.contains(new PointerKey(pointerId))) {
                                            existing.pointerIds.add(new PointerKey(pointerId));
                                        }
                                        filterNodeRoot = existing;
                                        break attached;
                                    }
                                    followsExisting = false;
                                }
                                FilterNode filterNode = new FilterNode(inputFilter);
                                filterNode.pointerIds.add(new PointerKey(pointerId));
                                filterNodeRoot.children.add(filterNode);
                                filterNodeRoot = filterNode;
                            }
                            if (nextFilterIndex > size2) {
                                break;
                            }
                            filterIndex = nextFilterIndex;
                        }
                    }
                    ((List) counters).clear();
                }
            }
        }
        ((FilterNodeRoot) ((StateHolder) secondary).delegate).removeDetached();
        // Detached nodes have just been pruned. The main pass gets the change map and the
        // coordinates held in the StateHolder's context.
        StateHolder stateHolder2 = (StateHolder) secondary;
        Objects.requireNonNull(stateHolder2);
        boolean mainPassResult = ((FilterNodeRoot) stateHolder2.delegate).dispatchMainPass((Map) pointerChangeSet.changes, (NodeCoordinates) stateHolder2.context, pointerChangeSet);
        // dispatchFinalPass is called first in the condition, so it runs even when the main pass
        // returned true. Bit 0 is set when either pass returned true.
        int passResult = !((FilterNodeRoot) stateHolder2.delegate).dispatchFinalPass() && !mainPassResult ? 0 : 1;
        // Ending pointers have their ids removed from the tree only after both passes, so they
        // stay on their path for this event's dispatch.
        Iterator it2 = ((Map) pointerChangeSet.changes).values().iterator();
        int anyClipped = 0;
        while (it2.hasNext()) {
            DragDelta dragDelta2 = (DragDelta) it2.next();
            if (LayoutUtils.isEnding(dragDelta2)) {
                StateHolder stateHolder3 = (StateHolder) secondary;
                ((FilterNodeRoot) stateHolder3.delegate).removePointerId(dragDelta2.id);
            }
            if (LayoutUtils.isClipped(dragDelta2)) {
                anyClipped = 1;
            }
        }
        // Example: main pass false, final pass true and one clipped change give 1 | 2 = 3.
        return passResult | (anyClipped != 0 ? 2 : 0);
    }

    /**
     * Holding the lock in slots keeps reading, continuing and replacing the tail atomic, so two
     * threads cannot chain onto the same tail. The callable's continuation f is returned, while
     * the tail becomes f with attachFailureHandler appended.
     */
    public PendingTask submitBlocking(Callable callable) {
        synchronized (slots) {
            StateHolder stateHolder = new StateHolder(this, callable);
            Executor executor = (Executor) primary;
            PendingTask pendingTask = (PendingTask) secondary;
            PendingTask f = pendingTask.continueWith(executor, stateHolder);
            secondary = attachFailureHandler(f);
            return f;
        }
    }

    /**
     * Same chaining and locking as submitBlocking, but through continueWithTask.
     */
    public PendingTask submitAsync(Callable callable) {
        synchronized (slots) {
            StateHolder stateHolder = new StateHolder(this, callable);
            Executor executor = (Executor) primary;
            PendingTask pendingTask = (PendingTask) secondary;
            PendingTask g = pendingTask.continueWithTask(executor, stateHolder);
            secondary = attachFailureHandler(g);
            return g;
        }
    }

    /**
     * Bundle layout: loads at most once while slots is null. The stored string is a JSON array of
     * objects where n is the name, t is s, d or l, and v is the value as text. A bad entry is
     * logged and skipped while the rest still load. An unparseable array, like a missing string,
     * leaves slots null, and then the fallback Bundle from secondary is cached and returned.
     */
    public Bundle loadPersistedBundle() {
        if (((Bundle) slots) == null) {
            String string = ((com.google.android.gms.measurement.internal.c_2) counters).n().getString((String) primary, (String) null);
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray jSONArray = new JSONArray(string);
                    int i = 0;
                    while (true) {
                        if (i >= jSONArray.length()) {
                            break;
                        }
                        try {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String string2 = jSONObject.getString("n");
                            String string3 = jSONObject.getString("t");
                            char c = 65535;
                            // The hash comparison only narrows the candidates and equals decides.
                            // Any other type leaves c at 65535 and is logged as unrecognized
                            // without being added.
                            int hashCode = string3.hashCode();
                            if (hashCode != 100) {
                                if (hashCode != 108) {
                                    if (hashCode == 115 && string3.equals("s")) {
                                        c = 0;
                                    }
                                } else if (string3.equals("l")) {
                                    c = 2;
                                }
                            } else if (string3.equals("d")) {
                                c = 1;
                            }
                            if (c == 0) {
                                bundle.putString(string2, jSONObject.getString("v"));
                            } else if (c != 1) {
                                if (c != 2) {
                                    ((com.google.android.gms.measurement.internal.c_2) counters).a.s().f.b("Unrecognized persisted bundle type. Type", string3);
                                } else {
                                    // parseLong and parseDouble throw NumberFormatException on bad
                                    // text. It is caught below, so only this entry is dropped.
                                    bundle.putLong(string2, Long.parseLong(jSONObject.getString("v")));
                                }
                            } else {
                                bundle.putDouble(string2, Double.parseDouble(jSONObject.getString("v")));
                            }
                        } catch (NumberFormatException | JSONException unused) {
                            ((com.google.android.gms.measurement.internal.c_2) counters).a.s().f.a("Error reading value from SharedPreferences. Value dropped");
                        }
                        i++;
                    }
                    slots = bundle;
                } catch (JSONException unused2) {
                    ((com.google.android.gms.measurement.internal.c_2) counters).a.s().f.a("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            if (((Bundle) slots) == null) {
                slots = (Bundle) secondary;
            }
        }
        return (Bundle) slots;
    }

    /**
     * Each entity is converted, and only objects and lists are resolved, through the StateHolder
     * in primary against the scope argument. ensureScope runs on slots for every entity. Returns
     * the last entity's value, or JsonValue.EMPTY when none are passed.
     */
    public JsonValue evaluateAll(PointerInputHolder PointerInputHolder, Entity... entities) {
        JsonValue value = JsonValue.EMPTY;
        for (Entity entity : entities) {
            value = AppUtilsKt.convert(entity);
            ScopeChecks.ensureScope((PointerInputHolder) slots);
            if ((value instanceof JsonObject) || (value instanceof JsonList)) {
                value = ((StateHolder) primary).resolveHandler(PointerInputHolder, value);
            }
        }
        return value;
    }

    /**
     * Resolves a single value against this holder through the StateHolder in secondary.
     */
    public JsonValue applyTo(JsonValue value) {
        return ((StateHolder) secondary).resolveHandler(this, value);
    }

    /**
     * Walks the Integer iterator from B() and resolves D(i) for each index. It stops at the first
     * ControlSignal and returns it; otherwise it returns the last value, or EMPTY when there are
     * none.
     */
    public JsonValue evaluateIterable(com.google.android.gms.internal.measurement.a_2 statements) {
        JsonValue value = JsonValue.EMPTY;
        Iterator<Integer> iterator = statements.B();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            int intValue = ((Integer) iterator.next()).intValue();
            value = ((StateHolder) secondary).resolveHandler(this, statements.D(intValue));
            if (value instanceof ControlSignal) {
                break;
            }
        }
        return value;
    }

    /**
     * Writes the format that loadPersistedBundle reads: each entry holds its name, String.valueOf
     * of the value and a type tag. Null values are skipped, and types other than String, Long and
     * Double are logged and left out; an Integer 5, for example, is not stored. A null or empty
     * bundle removes the key instead. apply() commits in the background, and slots caches the
     * bundle passed, unsupported entries included.
     */
    public void savePersistedBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        SharedPreferences.Editor editor = ((com.google.android.gms.measurement.internal.c_2) counters).n().edit();
        if (bundle.size() == 0) {
            editor.remove((String) primary);
        } else {
            String prefsKey = (String) primary;
            JSONArray entries = new JSONArray();
            for (String name : bundle.keySet()) {
                Object item = bundle.get(name);
                if (item != null) {
                    try {
                        JSONObject entry = new JSONObject();
                        entry.put("n", name);
                        entry.put("v", String.valueOf(item));
                        if (item instanceof String) {
                            entry.put("t", "s");
                        } else if (item instanceof Long) {
                            entry.put("t", "l");
                        } else if (item instanceof Double) {
                            entry.put("t", "d");
                        } else {
                            ((com.google.android.gms.measurement.internal.c_2) counters).a.s().f.b("Cannot serialize bundle value to SharedPreferences. Type", item.getClass());
                            // continue skips entries.put, so an unsupported value adds nothing to
                            // the array.
                            continue;
                        }
                        entries.put(entry);
                    } catch (JSONException e) {
                        ((com.google.android.gms.measurement.internal.c_2) counters).a.s().f.b("Cannot serialize bundle value to SharedPreferences", e);
                    }
                }
            }
            editor.putString(prefsKey, entries.toString());
        }
        editor.apply();
        slots = bundle;
    }

    /**
     * Bundle layout: fixes the preferences key and an empty fallback Bundle. slots stays null, so
     * the first load reads storage.
     */
    public PointerInputHolder(com.google.android.gms.measurement.internal.c_2 measurementHolder) {
        this.counters = measurementHolder;
        com.google.android.gms.common.internal.a_2.d("default_event_parameters");
        this.primary = "default_event_parameters";
        this.secondary = new Bundle();
    }

    /**
     * Layout read by processZipFile; the caller owns the set and the flag, and processZipFile
     * fills them.
     */
    public PointerInputHolder(SplitDependencyResolver splitDependencyResolver, SplitEntry splitEntry, Set set, AtomicBoolean allPresent) {
        this.counters = splitDependencyResolver;
        this.primary = splitEntry;
        this.secondary = set;
        this.slots = allPresent;
    }

    /**
     * Layout read by postUpdate: the sink in counters and the session state in primary.
     */
    public PointerInputHolder(SessionStateSink sessionStateSink, SplitInstallSessionState splitInstallSessionState, Intent intent, Context context) {
        this.counters = sessionStateSink;
        this.primary = splitInstallSessionState;
        this.secondary = intent;
        this.slots = context;
    }

    /**
     * Creates an empty scope whose parent is this one and which shares this scope's StateHolder.
     */
    public PointerInputHolder createChild() {
        return new PointerInputHolder(this, (StateHolder) this.secondary);
    }

    /**
     * Checks this scope's own values, then walks the parents through primary. Protected names in
     * counters do not affect the answer.
     */
    public boolean hasBinding(String name) {
        if (((Map) this.slots).containsKey(name)) {
            return true;
        }
        PointerInputHolder parent = (PointerInputHolder) this.primary;
        if (parent != null) {
            return parent.hasBinding(name);
        }
        return false;
    }

    /**
     * Captures the message, class name and trimmed stack, and wraps the cause the same way in
     * counters. The resulting chain ends at a throwable with no cause.
     */
    public PointerInputHolder(Throwable throwable, StackTraceTrimmer stackTraceTrimmer) {
        this.primary = throwable.getLocalizedMessage();
        this.secondary = throwable.getClass().getName();
        this.slots = stackTraceTrimmer.trim(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        this.counters = cause != null ? new PointerInputHolder(cause, stackTraceTrimmer) : null;
    }

    /**
     * A name that is not local but exists in an ancestor is written in the nearest scope holding
     * it. Otherwise it is written here, unless counters protects it, and a null value removes it.
     * Example: if root defines x, child.setBinding("x", 2) updates root's x, while
     * child.setBinding("y", 1) with y undefined creates y in child.
     */
    public void setBinding(String name, JsonValue value) {
        if (!((Map) this.slots).containsKey(name)) {
            PointerInputHolder parent = (PointerInputHolder) this.primary;
            if (parent != null && parent.hasBinding(name)) {
                ((PointerInputHolder) this.primary).setBinding(name, value);
                return;
            }
        }
        if (!((Map) this.counters).containsKey(name)) {
            if (value == null) {
                ((Map) this.slots).remove(name);
            } else {
                ((Map) this.slots).put(name, value);
            }
        }
    }

    /**
     * Like setBinding but never delegates, so it can shadow a parent's name with a local one.
     */
    public void defineLocal(String name, JsonValue value) {
        if (!((Map) this.counters).containsKey(name)) {
            if (value == null) {
                ((Map) this.slots).remove(name);
            } else {
                ((Map) this.slots).put(name, value);
            }
        }
    }

    /**
     * The nearest scope holding the name wins. An undefined name reaches the root and throws
     * IllegalArgumentException "<name> is not defined".
     */
    public JsonValue resolveBinding(String name) {
        if (((Map) this.slots).containsKey(name)) {
            return (JsonValue) ((Map) this.slots).get(name);
        }
        PointerInputHolder parent = (PointerInputHolder) this.primary;
        if (parent != null) {
            return parent.resolveBinding(name);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", new Object[]{name}));
    }

    /**
     * Crop spec layout: area in primary, name in secondary, and the two insets in slots and
     * counters. area and name are null-checked; the insets may be null.
     */
    public PointerInputHolder(NineSliceInsets area, String name, NineSliceInsets firstInsets, NineSliceInsets secondInsets) {
        Intrinsics.checkNotNullParameter(area, "area");
        Intrinsics.checkNotNullParameter(name, "name");
        this.primary = area;
        this.secondary = name;
        this.slots = firstInsets;
        this.counters = secondInsets;
    }

    /** The crop spec's output name (kept in secondary), read by the texture pipeline as holder.name. */
    public String getName() {
        return (String) secondary;
    }

    /**
     * Bits 4 and 8 of i replace the first and second insets with null; for example, i = 12 keeps
     * only area and name.
     */
    public PointerInputHolder(NineSliceInsets area, String name, NineSliceInsets firstInsets, NineSliceInsets secondInsets, int i) {
        this(area, name, (i & 4) != 0 ? null : firstInsets, (i & 8) != 0 ? null : secondInsets);
    }

    /**
     * Channel layout: the channel in slots has capacity Integer.MAX_VALUE, the counter starts at
     * zero, and the consumer goes in secondary. A CompletionHandler carrying both callbacks is
     * registered only when the scope context holds a Mutex under MutateBlock.KEY.
     */
    public PointerInputHolder(CoroutineScope coroutineScope, Function1 completionCallback, Function2 undeliveredCallback, Function2 consumer) {
        this.primary = coroutineScope;
        this.secondary = consumer;
        this.slots = CanvasDrawing.createChannel(Integer.MAX_VALUE, null, null, 6);
        this.counters = new AtomicInteger(0);
        ScopeContext scopeContext = ((CoroutineScope) this.primary).getContext();
        int type = Mutex.TYPE;
        Mutex mutex = (Mutex) scopeContext.get(MutateBlock.KEY);
        if (mutex != null) {
            mutex.onCompletion(new CompletionHandler(completionCallback, this, undeliveredCallback));
        }
    }

    /**
     * i chooses one of three layouts. 7 builds a root scope and a child scope; 15 builds JSON
     * holders with ConfigDefaults.DEFAULT_VALUE; any other value builds three Vectors and 32
     * BufferSlot entries.
     */
    public PointerInputHolder(int i) {
        if (i != 7) {
            if (i != 15) {
                this.primary = new Vector(256, 4);
                this.secondary = new Vector(256, 4);
                this.slots = new Vector(256, 4);
                this.counters = new BufferSlot[32];
                return;
            }
            this.primary = new JSONObject();
            this.secondary = ConfigDefaults.DEFAULT_VALUE;
            this.slots = new JSONArray();
            this.counters = new JSONObject();
            return;
        }
        // The root scope goes in slots and its child in secondary, so names bound on the root are
        // visible from the child through resolveBinding's parent walk.
        StateHolder stateHolder = new StateHolder(7, null);
        this.primary = stateHolder;
        PointerInputHolder rootScope = new PointerInputHolder((PointerInputHolder) null, stateHolder);
        this.slots = rootScope;
        this.secondary = rootScope.createChild();
        DecayFactory decayFactory = new DecayFactory(2);
        this.counters = decayFactory;
        ((PointerInputHolder) this.slots).setBinding("require", new RequireFunction(decayFactory));
        DecayFactory registry = (DecayFactory) this.counters;
        // The registry maps internal.platform to PlatformFunction::new, so each call of the
        // Callable creates a new PlatformFunction. The RequireFunction holds this same registry.
        Callable callable = PlatformFunction::new;
        registry.factories.put("internal.platform", callable);
        ((PointerInputHolder) this.slots).setBinding("runtime.counter", new JsonNumber(0.0));
    }

    /**
     * Pointer layout for dispatchPointerEvent: the history and the hit list start empty, and the
     * StateHolder is built from the element's coordinates.
     */
    public PointerInputHolder(LayoutElement layoutElement) {
        this.primary = layoutElement;
        this.secondary = new StateHolder(layoutElement.coordinates);
        this.slots = new PointerHistory();
        this.counters = new ArrayList<>();
    }

    /**
     * Task layout: the chain starts at an already completed task, so the first submit can continue
     * from it, and a plain Object serves as the submit lock. A SplitPrefetchTask holding this
     * instance is queued on the executor during construction.
     */
    public PointerInputHolder(final Executor executor) {
        this.primary = executor;
        this.secondary = BitmapOps.completed((Object) null);
        this.slots = new Object();
        this.counters = new ThreadLocal<>();
        executor.execute(new SplitPrefetchTask(this));
    }

    /**
     * Holds two key/value pairs: keys in primary and slots, values in secondary and counters.
     */
    public PointerInputHolder(final StateKey firstKey, Object firstValue, StateKey secondKey, Object secondValue) {
        this.primary = firstKey;
        this.secondary = firstValue;
        this.slots = secondKey;
        this.counters = secondValue;
    }

    /**
     * Each tracker receives the application context, not the caller's context, so the singleton
     * keeps only the application context.
     */
    public PointerInputHolder(Context context, BackgroundExecutor taskExecutor) {
        Context applicationContext = context.getApplicationContext();
        this.primary = new PrimaryTracker(applicationContext, taskExecutor);
        this.secondary = new AnimateBlock(applicationContext, taskExecutor);
        this.slots = new TertiaryTracker(applicationContext, taskExecutor);
        this.counters = new QuaternaryTracker(applicationContext, taskExecutor);
    }

    /**
     * Session layout: service, callback and component name, with a new Object in primary.
     */
    public PointerInputHolder(SessionService sessionService, SessionCallback sessionCallback, ComponentName componentName) {
        this.primary = new Object();
        this.secondary = sessionService;
        this.slots = sessionCallback;
        this.counters = componentName;
    }

    /**
     * Flow layout; counters stays null here.
     */
    public PointerInputHolder(FlowSource flowSource, FlowHandler flowHandler, FlowDescriptor flowDescriptor) {
        this.primary = flowSource;
        this.secondary = flowHandler;
        this.slots = flowDescriptor;
    }

    /**
     * Layout read by detachView, with the AnimationHost kept in counters.
     */
    public PointerInputHolder(AnimationHost animationHost, View view, ViewGroup viewGroup, AnimationCompletion animationCompletion) {
        this.counters = animationHost;
        this.primary = view;
        this.secondary = viewGroup;
        this.slots = animationCompletion;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T throws thrown unchanged, so checked exceptions pass through
        // without a throws clause at call sites.
        throw (T) thrown;
    }
}
