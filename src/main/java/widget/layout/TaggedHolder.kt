/*
 * Bundles many unrelated jobs behind one holder: each constructor fixes kind and puts the objects
 * that job needs into primary and secondary, and each method casts those two fields back to the
 * types its job stored. The jobs include finding a timestamp in a program stream, querying a
 * dependency table through Room, restoring and saving registry state in a Bundle, passing query
 * results to a callback, scheduling a load, holding an exclusive file lock and collecting base64
 * text. A method called on a holder built for another job fails at its first cast, so each method
 * must be paired with the constructor that stores its types. For kind 11, toString closes both
 * streams and clears both fields.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package widget.layout

import adevents.AdEventCallback
import ads.AdExecutors
import ads.BufferedStreamInput
import ads.ClientSettings
import ads.ClockAdjuster
import ads.DurationReader
import ads.EntryLists
import ads.EventSink
import ads.FeatureFlags
import ads.ListEntry
import ads.ListenerBinding
import ads.LoadCallback
import ads.LoadTarget
import ads.Loader
import ads.MediaUtil
import ads.PacketBuffer
import ads.PlaybackListener
import ads.QueryInfoCallback
import ads.RendererListener
import ads.RequestSink
import ads.RequestSource
import ads.ResultCallback
import ads.SeekResult
import ads.SessionHandle
import ads.StreamInput
import ads.StreamSeeker
import ads.TaskExecutor
import ads.TimestampSeeker
import ads.appopen.Counts
import calls.LoadCall
import task.CallbackTask
import app.task.DispatchTask
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import android.util.Base64
import android.util.Base64OutputStream
import android.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import com.google.ads.mediation.customevent.CustomEventAdapter
import com.google.android.gms.internal.ads.d3_2
import components.ComponentHost
import dao.DependencyInsertAdapter
import inject.InstanceSource
import legacyevents.LegacyEventCallback
import legacymediation.LegacyMediationCallback
import mediation.MediationCallback
import org.json.JSONException
import org.json.JSONObject
import packs.ContextSource
import packs.PackFiles
import query.QueryResult
import query.QueryService
import records.JsonRecord
import services.ServiceRegistry
import state.StateProvider
import state.StateRegistry
import util.DbUtil
import util.LogUtil
import values.JsonTransform
import app.analytics.JsonValue
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.lang.ref.ReferenceQueue

// One class plays several roles; kind tells which one and what primary and secondary hold.
open class TaggedHolder : LegacyEventCallback, AdEventCallback, d3_2, ResultCallback, TimestampSeeker,
    JsonTransform, InstanceSource {

    /**
     * Set once by a constructor; only the kind constructor and toString branch on it, and the
     * other methods rely on the caller to match it.
     */
    @JvmField
    val kind: Int
    /**
     * Main object of the role; outside the constructors only zza fills it lazily and toString for
     * kind 11 clears it.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second object of the role; outside the constructors only getUnmodifiableView fills it lazily
     * with a cached read-only copy and toString for kind 11 clears it.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Only the kinds listed below get containers created here; any other kind leaves both fields
     * null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                secondary = HashMap<Any?, Any?>()
            }
            6 -> {
                // Kind 6: a concurrent map with an atomic counter starting at 0 beside it.
                primary = ConcurrentHashMap<Any, Any>()
                secondary = AtomicInteger(0)
            }
            9 -> {
                // Kind 9 leaves secondary null, which is the state getUnmodifiableView needs to
                // build its copy of this map on first call.
                primary = HashMap<Any?, Any?>()
            }
            11 -> {
                // Kind 11: bytes written to secondary are base64-encoded in URL-safe form without
                // line breaks and collect in this buffer, which starts at 4096 bytes and grows.
                primary = ByteArrayOutputStream(4096)
                secondary = Base64OutputStream(
                    primary as ByteArrayOutputStream?,
                    Base64.URL_SAFE or Base64.NO_WRAP
                )
            }
            21 -> {
                // Kind 21: a concurrent map with initial capacity 16, load factor 0.75 and
                // concurrency level 10, plus a reference queue.
                primary = ConcurrentHashMap<Any, Any>(16, 0.75f, 10)
                secondary = ReferenceQueue<Any?>()
            }
        }
    }

    /**
     * Kind 17 holds the two lists that build hands to EntryLists; addEntry needs a nonzero
     * initialBackStackSize, because it adds to primary and the shared empty list rejects adds.
     */
    constructor(initialBackStackSize: Int, initialForwardStackSize: Int) {
        kind = 17
        primary = if (initialBackStackSize == 0) {
            Collections.emptyList<Any?>()
        } else {
            ArrayList<Any?>(initialBackStackSize)
        }
        secondary = if (initialForwardStackSize == 0) {
            Collections.emptyList<Any?>()
        } else {
            ArrayList<Any?>(initialForwardStackSize)
        }
    }

    /**
     * Kind 12: primary starts null so that zza builds and caches its file on the first call.
     */
    constructor(context: Context?) {
        kind = 12
        secondary = context
        primary = null
    }

    /**
     * Kind 10: dispatch posts to this handler, which must not be null; the listener may be.
     */
    constructor(handler: Handler?, listener: PlaybackListener?) {
        kind = 10
        Objects.requireNonNull(handler)
        primary = handler
        secondary = listener
    }

    constructor(handler: Handler?, listener: RendererListener?) {
        kind = 18
        primary = handler
        secondary = listener
    }

    /**
     * Kind 20: apply puts each value under this name.
     */
    constructor(record: JsonRecord?, name: String?) {
        kind = 20
        primary = record
        secondary = name
    }

    /**
     * Kinds 4 and 7 store the same pair of objects; they differ only in which package the adapter
     * class comes from.
     */
    constructor(adapter: CustomEventAdapter?, callback: LegacyMediationCallback?) {
        kind = 4
        primary = adapter
        secondary = callback
    }

    constructor(
        adapter: com.google.android.gms.ads.mediation.customevent.CustomEventAdapter?,
        callback: MediationCallback?
    ) {
        kind = 7
        primary = adapter
        secondary = callback
    }

    /**
     * Kind 22: createAssetPackManager asks both sources in turn and combines their results.
     */
    constructor(contextSource: InstanceSource?, storageSource: InstanceSource?) {
        kind = 22
        primary = contextSource
        secondary = storageSource
    }

    /**
     * Kind 8 stores the callback in primary and the service in secondary, the order onSuccess and
     * onFailure read them in.
     */
    constructor(service: QueryService?, callback: QueryInfoCallback?) {
        kind = 8
        secondary = service
        primary = callback
    }

    /**
     * Kind 23 likewise stores the host in secondary and the name in primary.
     */
    constructor(host: ComponentHost?, name: String?) {
        kind = 23
        secondary = host
        primary = name
    }

    /**
     * Kind 19: searchForTimestamp maps clock readings through the adjuster and uses this empty
     * buffer as scratch space, which it resizes on each call.
     */
    constructor(adjuster: ClockAdjuster?) {
        kind = 19
        primary = adjuster
        secondary = PacketBuffer(0)
    }

    /**
     * Kind 15 stores only the session; primary stays null.
     */
    constructor(session: SessionHandle?) {
        kind = 15
        secondary = session
    }

    constructor(source: RequestSource?, sink: RequestSink?) {
        kind = 13
        primary = source
        secondary = sink
    }

    /**
     * Kind 14: load submits work built from this loader to this executor, which also runs the
     * completion listener.
     */
    constructor(loader: Loader?, executor: TaskExecutor?) {
        kind = 14
        primary = loader
        secondary = executor
    }

    /**
     * Kind 2: getDependentWorkIds and hasCompletedAllPrerequisites run their queries against the
     * database in primary; the insert adapter receives this holder and the same database.
     */
    constructor(database: RoomDatabase?) {
        kind = 2
        primary = database
        secondary = DependencyInsertAdapter(this, database)
    }

    /**
     * Kind 24 is built by lockFile once the lock is held; closeLock releases the lock before it
     * closes the channel.
     */
    constructor(channel: FileChannel?, lock: FileLock?) {
        kind = 24
        primary = channel
        secondary = lock
    }

    /**
     * Kind 1: restoreState and saveState share this registry, which records whether restoring has
     * already happened.
     */
    constructor(owner: SavedStateRegistryOwner?) {
        kind = 1
        primary = owner
        secondary = StateRegistry()
    }

    /**
     * Points the scratch buffer at the shared empty array with limit 0, dropping the bytes of the
     * last search.
     */
    override fun flushPending() {
        (secondary as PacketBuffer).reset(MediaUtil.EMPTY_BYTE_ARRAY, 0)
    }

    // Looks through the next bytes of the stream for the pack whose timestamp is closest to the target.
    override fun searchForTimestamp(input: StreamInput, targetTimestamp: Long): SeekResult {
        // Offsets below are positions inside the scratch buffer; adding startPosition turns them
        // into stream positions for every SeekResult.
        val startPosition = input.getPosition()
        // Searches at most 20000 bytes ahead, fewer near the end: with length 50000 and position
        // 45000, only 5000 bytes are searched.
        val bytesToSearch = Math.min(20000L, input.getLength() - startPosition).toInt()
        (secondary as PacketBuffer).reset(bytesToSearch)
        val data = (secondary as PacketBuffer).data
        (input as BufferedStreamInput).peekFully(data, 0, bytesToSearch, false)
        val buffer = secondary as PacketBuffer
        // These track the end of the last skipped pack and the offset and timestamp of the last
        // pack with a usable clock; all three stay unset until such a pack is read.
        var endOfLastPack = -1
        var lastTimestamp = TIME_UNSET
        var startOfLastPack = -1
        // Without a pack start code at the current byte, the scan moves on by one byte; four bytes
        // are needed to compare a code.
        while (buffer.bytesLeft() >= 4) {
            if (StreamSeeker.peekInt(buffer.data, buffer.position()) != PACK_START_CODE) {
                buffer.skip(1)
                continue
            }
            buffer.skip(4)
            val scrValue = DurationReader.readScr(buffer)
            // TIME_UNSET from readScr means there is no usable clock here, so the pack is skipped
            // without being recorded.
            if (scrValue != TIME_UNSET) {
                val timestamp = (primary as ClockAdjuster).adjust(scrValue)
                // The target lies before this pack: if no earlier pack was recorded the result is
                // an overestimate at the search start, for example target 500000 with a first pack
                // at 600000; otherwise the earlier pack's start is the match.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == TIME_UNSET) {
                        return SeekResult.overestimated(timestamp, startPosition)
                    }
                    return SeekResult.found(startPosition + startOfLastPack)
                }
                // A pack less than 100000 below the target counts as close enough: for target
                // 500000 and timestamp 450000, 550000 exceeds 500000, so the current position is
                // returned.
                if (100000L + timestamp > targetTimestamp) {
                    return SeekResult.found(startPosition + buffer.position())
                }
                // Otherwise this pack becomes the best candidate so far and scanning goes on.
                startOfLastPack = buffer.position()
                lastTimestamp = timestamp
            }
            // Skip the rest of the pack: header, stuffing, an optional system header and the packets.
            val limit = buffer.limit()
            // Every early exit moves to the limit, which leaves no bytes and so also ends the
            // outer loop.
            run skipPack@{
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit)
                    return@skipPack
                }
                // Nine header bytes come before the byte whose low three bits give the stuffing
                // length, from 0 to 7.
                buffer.skip(9)
                val stuffingLength = buffer.readUnsignedByte() and 7
                if (buffer.bytesLeft() < stuffingLength) {
                    buffer.setPosition(limit)
                    return@skipPack
                }
                buffer.skip(stuffingLength)
                if (buffer.bytesLeft() < 4) {
                    buffer.setPosition(limit)
                    return@skipPack
                }
                // An optional system header follows, with a two-byte length after its code.
                if (StreamSeeker.peekInt(buffer.data, buffer.position()) == SYSTEM_HEADER_START_CODE) {
                    buffer.skip(4)
                    val headerLength = buffer.readUnsignedShort()
                    if (buffer.bytesLeft() < headerLength) {
                        buffer.setPosition(limit)
                        return@skipPack
                    }
                    buffer.skip(headerLength)
                }
                // Packets are skipped while the next four bytes are a start code other than a pack
                // or end code; each jump by a packet's length is clamped to the limit.
                while (buffer.bytesLeft() >= 4) {
                    val startCode = StreamSeeker.peekInt(buffer.data, buffer.position())
                    // A shift right by 8 that is not 1 means the top three bytes are not 00 00 01,
                    // so these bytes are not a start code at all.
                    if (startCode == PACK_START_CODE || startCode == PROGRAM_END_CODE || (startCode ushr 8) != 1) {
                        break
                    }
                    buffer.skip(4)
                    if (buffer.bytesLeft() < 2) {
                        buffer.setPosition(limit)
                        break
                    }
                    val packetLength = buffer.readUnsignedShort()
                    buffer.setPosition(Math.min(buffer.limit(), buffer.position() + packetLength))
                }
            }
            // Updated after every pack, with or without a clock, so an underestimate points just
            // past the last pack scanned.
            endOfLastPack = buffer.position()
        }
        // Reaching here means every clock read lay at least 100000 below the target, so the last
        // one is reported; with no clock read at all the result is NONE.
        return if (lastTimestamp != TIME_UNSET) {
            SeekResult.underestimated(lastTimestamp, startPosition + endOfLastPack)
        } else {
            SeekResult.NONE
        }
    }

    /**
     * Puts the value under the stored name into the result of copy() on primary and returns that
     * result rather than primary.
     */
    override fun apply(value: JsonValue?): JsonRecord {
        val copy = (primary as JsonRecord).copy()
        copy.put(secondary as String?, value)
        return copy
    }

    fun getDependentWorkIds(id: String?): List<String?> {
        // Lists the ids of work whose prerequisite is the given id; a null id binds SQL NULL,
        // which no row matches under =.
        val query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        (primary as RoomDatabase).assertNotSuspendingTransaction()
        val cursor = DbUtil.query(primary as RoomDatabase, query, false)
        // The finally closes the cursor and returns the query to its pool even when reading
        // throws.
        try {
            // Sized to the row count so the list does not grow while it fills.
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
            return list
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * True only when none of the work's prerequisites has a state other than 2; work with no
     * dependencies gives a count of 0 and so is true as well.
     */
    fun hasCompletedAllPrerequisites(id: String?): Boolean {
        val query = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
            1
        )
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        (primary as RoomDatabase).assertNotSuspendingTransaction()
        val database = primary as RoomDatabase
        val cursor = DbUtil.query(database, query, false)
        try {
            // COUNT(*) without grouping yields one row; if there is none, the result falls back to
            // false.
            return if (cursor.moveToFirst()) cursor.getInt(0) != 0 else false
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Kind 1 only: must run while the owner's lifecycle is still INITIALIZED and only once per
     * registry; otherwise it throws IllegalStateException.
     */
    fun restoreState(savedState: Bundle?) {
        val lifecycle = (primary as SavedStateRegistryOwner).lifecycle
        if ((lifecycle as LifecycleRegistry).currentState != Lifecycle.State.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        }
        lifecycle.addObserver(Recreator(primary as SavedStateRegistryOwner))
        val registry = secondary as StateRegistry
        if (registry.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        if (savedState != null) {
            // Only the nested bundle under SAVED_COMPONENTS_KEY is kept; a null saved state leaves
            // restoredState as it was.
            registry.restoredState = savedState.getBundle(SAVED_COMPONENTS_KEY)
        }
        lifecycle.addObserver(androidx.savedstate.`SavedStateRegistry$1`(registry))
        // Set last, after the observer is added, so a throw above leaves the registry marked as
        // not restored.
        registry.restored = true
    }

    /**
     * Starts from the restored bundle so entries of providers not registered since are carried
     * over; each registered provider's fresh bundle then replaces its key.
     */
    fun saveState(outBundle: Bundle) {
        val registry = secondary as StateRegistry
        val components = Bundle()
        val restoredState = registry.restoredState
        if (restoredState != null) {
            components.putAll(restoredState)
        }
        val iterator = registry.components.iterate()
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            components.putBundle(entry.key as String?, (entry.value as StateProvider).saveState())
        }
        outBundle.putBundle(SAVED_COMPONENTS_KEY, components)
    }

    /**
     * Kind 24: an IOException from either step is swallowed, and one thrown by release also skips
     * closing the channel.
     */
    public fun closeLock() {
        try {
            (secondary as java.nio.channels.FileLock).release()
            (primary as java.nio.channels.FileChannel).close()
        } catch (_: IOException) {
        }
    }

    /**
     * Synchronized so that concurrent first calls build one snapshot; later changes to primary do
     * not show, because the copy stays cached in secondary.
     */
    @Synchronized
    fun getUnmodifiableView(): Map<Any?, Any?> {
        if (secondary == null) {
            secondary =
                Collections.unmodifiableMap(HashMap(primary as MutableMap<Any?, Any?>))
        }
        return secondary as MutableMap<Any?, Any?>
    }

    /**
     * Kind 8: passes a query result to the callback in primary after checking the feature flag,
     * then checks the request JSON and may cache it.
     */
    override fun onSuccess(result: Any?) {
        val queryResult = result as QueryResult?
        val settings = ClientSettings.INSTANCE
        // With the flag off, every result becomes an error, whatever it holds.
        if (!(settings.flags.get(FeatureFlags.QUERY_INFO_ENABLED) as Boolean)) {
            try {
                (primary as QueryInfoCallback).onError("QueryInfo generation has been disabled.")
            } catch (e: RemoteException) {
                LogUtil.logAtLevel(6)
            }
            return
        }
        try {
            // A null result skips all checks and reaches the callback as a success with all three
            // values null.
            if (queryResult != null) {
                val json = try {
                    JSONObject(queryResult.requestJson)
                } catch (e: JSONException) {
                    LogUtil.logAtLevel(5)
                    (primary as QueryInfoCallback).onError("Internal error for request JSON: $e")
                    return
                }
                // A missing request_id and an empty one both fail the isEmpty check below.
                val requestId = json.optString("request_id", "")
                if (TextUtils.isEmpty(requestId)) {
                    LogUtil.logAtLevel(5)
                    (primary as QueryInfoCallback).onError("Internal error: request ID is empty in request JSON.")
                    return
                }
                // The request JSON is cached under the request id with the current time, and trim
                // runs under the same lock as the put.
                if (settings.flags.get(FeatureFlags.STORE_QUERY_REQUESTS) as Boolean) {
                    val cache = (secondary as QueryService).requestCache
                    val requestJson = queryResult.requestJson
                    synchronized(cache) {
                        cache.requests.put(requestId, Pair(ServiceRegistry.INSTANCE.clock.currentTimeMillis(), requestJson))
                        cache.trim()
                    }
                }
                (primary as QueryInfoCallback).onSuccess(queryResult.queryInfo, queryResult.requestJson, queryResult.extras)
                return
            }
            (primary as QueryInfoCallback).onSuccess(null, null, null)
        } catch (e: RemoteException) {
            LogUtil.logAtLevel(6)
        }
    }

    /**
     * Returns this so calls can be chained before build.
     */
    fun addEntry(entry: ListEntry?): TaggedHolder {
        (primary as MutableList<Any?>).add(entry)
        return this
    }

    /**
     * Kind 8: every failure is reported as an error built from the throwable's message; a null
     * message becomes the text null.
     */
    override fun onFailure(t: Throwable) {
        try {
            val message = t.message.toString()
            (primary as QueryInfoCallback).onError("Internal error. $message")
        } catch (e: RemoteException) {
            LogUtil.logAtLevel(6)
        }
    }

    /**
     * Kind 14: the completion listener runs on the same executor that runs the load.
     */
    fun load(target: LoadTarget?) {
        val executor = secondary as TaskExecutor
        val loader = primary as Loader
        val pending = executor.submit(LoadCall(loader))
        val callback = LoadCallback(target, 0)
        pending.addListener(CallbackTask(pending, callback), secondary as TaskExecutor)
    }

    fun build(): EntryLists = EntryLists(primary as List<*>, secondary as List<*>)

    fun provideListeners(sink: EventSink?): Set<ListenerBinding> {
        val executor = AdExecutors.DEFAULT
        return Collections.singleton(ListenerBinding(sink, executor))
    }

    /**
     * Kind 10: the event is handled on the handler's thread, not on the caller's.
     */
    fun dispatch(event: Counts?) {
        (primary as Handler).post(DispatchTask(this, event))
    }

    /**
     * Gives the same result as provideListeners: a single binding of the sink to the default
     * executor.
     */
    fun provideEventListeners(sink: EventSink?): Set<ListenerBinding> {
        val executor = AdExecutors.DEFAULT
        return Collections.singleton(ListenerBinding(sink, executor))
    }

    /**
     * Kind 12: the file under the context's cache directory is built on the first call and cached
     * in primary; only the File object is made, and the directory is not created here.
     */
    override fun zza(): File = primary as File? ?: run {
        primary = File((secondary as Context).cacheDir, "volley")
        primary as File
    }

    /**
     * Kind 22: asks primary and then secondary for their objects; the second one must be a
     * PackFiles for the cast to hold.
     */
    override fun createAssetPackManager(): Any {
        val context = (primary as ContextSource).createAssetPackManager()
        val storage = (secondary as InstanceSource).createAssetPackManager()
        return com.google.android.play.core.assetpacks.c_2(context, storage as PackFiles)
    }

    /**
     * Kind 11: closing the base64 stream first flushes its last partial group into the byte
     * buffer, so the text is complete before it is read; other kinds use the default text.
     */
    override fun toString(): String {
        when (kind) {
            11 -> {
                try {
                    (secondary as Base64OutputStream).close()
                } catch (ignore: IOException) {
                    LogUtil.logAtLevel(6)
                }
                try {
                    (primary as ByteArrayOutputStream).close()
                    return (primary as ByteArrayOutputStream).toString()
                } catch (ignore: IOException) {
                    LogUtil.logAtLevel(6)
                    return ""
                } finally {
                    // Both fields are cleared whether or not reading worked, which ends this
                    // holder's use as a buffer.
                    primary = null
                    secondary = null
                }
            }
            else -> return super.toString()
        }
    }

    companion object {
        /**
         * Sentinel meaning no timestamp, compared against readScr results and lastTimestamp.
         */
        private const val TIME_UNSET = -9223372036854775807L
        private const val PACK_START_CODE = 442
        private const val SYSTEM_HEADER_START_CODE = 443
        private const val PROGRAM_END_CODE = 441
        /**
         * Key under which all providers' bundles are nested in the saved Bundle; restoreState and
         * saveState both use it.
         */
        private const val SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"

        // Opens the file in the app's files directory and takes an exclusive lock on it; null if that fails.
        @JvmStatic
        fun lockFile(context: Context, name: String?): TaggedHolder? {
            // Declared outside the try so that the cleanup below can release whatever was taken
            // before a failure.
            var lock: FileLock? = null
            var channel: FileChannel? = null
            try {
                val file = File(context.filesDir, name)
                // Opening in rw mode creates the file if it does not exist.
                channel = RandomAccessFile(file, "rw").channel
                // lock() blocks until the lock is held; OverlappingFileLockException means this
                // JVM already holds an overlapping lock.
                lock = channel.lock()
                return TaggedHolder(channel, lock)
            } catch (e: IOException) {
            } catch (e: Error) {
            } catch (e: OverlappingFileLockException) {
            }
            if (lock != null) {
                try {
                    lock.release()
                } catch (e: IOException) {
                }
            }
            // Closing the channel here keeps a failed attempt from leaving the file open.
            if (channel != null) {
                try {
                    channel.close()
                } catch (e: IOException) {
                }
            }
            // null tells the caller that no lock was taken.
            return null
        }
    }

}
