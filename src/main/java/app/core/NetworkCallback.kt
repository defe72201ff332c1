/*
 * Serves several callback interfaces with two fields, first and second, which hold a different
 * pair for each constructor. Each method casts them back to its own pair, so it only works on an
 * instance built by the matching constructor. onResult finishes an upload: on success it deletes
 * the sent queue rows, on failure it requeues them, and then it schedules what comes next.
 * Per-thread values live in a ThreadMap behind an AtomicReference, and writers lock on second.
 * load reads one setting through a ContentResolver, backed by the shared SettingsCache.
 */
package app.core

import android.content.ContentResolver
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import app.ads.LoadError
import app.ads.LoadListener
import app.config.AppSettings
import app.measurement.NetworkMonitor
import app.measurement.QueueStore
import app.measurement.UploadCallback
import app.measurement.UploadService
import app.mediation.ResultSink
import app.menu.Menus
import app.reports.ReportController
import app.reports.ReportUploads
import app.sessions.SessionEntry
import app.sessions.SessionStates
import app.sessions.SessionTracker
import app.sessions.StatusCheck
import app.settings.SettingsCache
import app.settings.SettingsObserver
import app.settings.SettingsSource
import app.settings.ValueLoader
import app.shared.LogLevels
import app.shared.TaskHelpers
import app.tasks.SuccessStep
import app.tasks.Task
import app.threads.ThreadMap
import app.threads.ThreadMaps
import java.util.Arrays
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

open class NetworkCallback : LoadListener, ValueLoader, UploadCallback, StatusCheck, SuccessStep {

  val first: Any?
  val second: Any?

  constructor(service: UploadService, appId: String) {
    second = service
    first = appId
  }

  constructor(tracker: SessionTracker, bundle: Bundle) {
    first = tracker
    second = bundle
  }

  constructor(tag: String, sink: ResultSink) {
    first = tag
    second = sink
  }

  constructor(map: Map<*, *>, motionEvent: MotionEvent) {
    first = map
    second = motionEvent
  }

  constructor(source: SettingsSource, key: String) {
    first = source
    second = key
  }

  constructor() {
    first = AtomicReference<Any?>(ThreadMaps.EMPTY)
    second = Any()
  }

  constructor(controller: ReportController, executor: Executor) {
    second = controller
    first = executor
  }

  /**
   * The pending row ids are taken and cleared before the response is checked. The finally resets
   * uploading and calls finishUpload on every return path.
   */
  override fun onResult(str: String?, code: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
    val service = second as UploadService
    val appId = first as String?
    service.scheduler().checkOnWorkerThread()
    service.checkInitialized()
    var nonNullBody: ByteArray? = body
    try {
      if (nonNullBody == null) {
        nonNullBody = ByteArray(0)
      }
      val pendingIds = service.pendingRowIds
      Objects.requireNonNull(pendingIds, "null reference")
      service.pendingRowIds = null

      // Only 200 or 204 with no error counts as success; for example, 200 with a non-null error
      // falls through to the retry path.
      if ((code == 200 || code == 204) && error == null) {
        try {
          service.uploadPrefs.lastSuccessTime.set(service.clock().currentTimeMillis())
          service.uploadPrefs.lastFailureTime.set(0L)
          service.scheduleNextUpload()
          service.logger().verbose.logValues("Successful upload. Got network response. code, size", code, nonNullBody.size)
          val store: QueueStore = service.queueStore
          UploadService.requireInitialized(store)
          // All deletes share one transaction, which is marked successful only after the loop
          // finishes. endTransaction runs either way.
          store.beginTransaction()
          try {
            for (rowId in pendingIds as List<Long>) {
              try {
                val rowStore: QueueStore = service.queueStore
                UploadService.requireInitialized(rowStore)
                rowStore.verifyWorkerThread()
                rowStore.verifyInitialized()
                val database: SQLiteDatabase = rowStore.writableDatabase()
                val args = arrayOf(rowId.toString())
                try {
                  // Each row id has to delete exactly one row; any other count is raised as an
                  // SQLiteException and logged.
                  if (database.delete("queue", "rowid=?", args) != 1) {
                    throw SQLiteException("Deleted fewer rows from queue than expected")
                  }
                } catch (e1: SQLiteException) {
                  rowStore.owner.logger().error.logValue("Failed to delete a bundle in a queue table", e1)
                  throw e1
                }
              } catch (e2: SQLiteException) {
                // Rows already marked for retry may fail to delete
                val retryIds = service.retryRowIds
                // A failed delete is tolerated only for a row id listed in retryRowIds. Any other
                // failure leaves the loop and reaches the outer handler.
                if (retryIds == null || !retryIds.contains(rowId)) {
                  throw e2
                }
              }
            }
            val store: QueueStore = service.queueStore
            UploadService.requireInitialized(store)
            store.setTransactionSuccessful()
          } finally {
            val store: QueueStore = service.queueStore
            UploadService.requireInitialized(store)
            store.endTransaction()
          }
          service.retryRowIds = null
          val network: NetworkMonitor = service.network
          UploadService.requireInitialized(network)
          // The next upload starts at once when the network is connected and more data waits.
          // Otherwise nextUploadTime is reset to -1 before scheduling.
          if (network.isNetworkConnected() && service.hasMoreToUpload()) {
            service.uploadNext()
          } else {
            service.nextUploadTime = -1L
            service.scheduleNextUpload()
          }
          service.uploadDisabledUntil = 0L
          return
        } catch (e1: SQLiteException) {
          service.logger().error.logValue("Database error while trying to delete uploaded bundles", e1)
          // A database error blocks uploads from the current elapsed realtime, while full success
          // clears the block to 0.
          service.uploadDisabledUntil = service.clock().elapsedRealtime()
          service.logger().verbose.logValue("Disable upload, time", service.uploadDisabledUntil)
          return
        }
      }

      service.logger().verbose.logValues("Network upload failed. Will retry later. code, error", code, error)
      service.uploadPrefs.lastFailureTime.set(service.clock().currentTimeMillis())
      // 503 and 429 also record a server error time, on top of the general failure time.
      if (code == 503 || code == 429) {
        service.uploadPrefs.lastServerErrorTime.set(service.clock().currentTimeMillis())
      }
      val store: QueueStore = service.queueStore
      UploadService.requireInitialized(store)
      store.requeue(pendingIds)
      service.scheduleNextUpload()
    } finally {
      service.uploading = false
      service.finishUpload()
    }
  }

  /**
   * Reads the current map snapshot without locking, and returns null when this thread's id has no
   * entry.
   */
  fun getForCurrentThread(): Any? {
    val map = (first as AtomicReference<*>).get() as ThreadMap
    val index = map.find(Thread.currentThread().id)
    return if (index >= 0) map.values[index] else null
  }

  override fun evaluate(): Any? {
    val tracker = first as SessionTracker
    val bundle = second as Bundle
    Objects.requireNonNull(tracker)
    val sessionId = bundle.getInt("session_id")
    // A session id of 0, or one missing from tracker.sessions, gives true. A known session in
    // state code 6 gives false. For any other known session the result is true exactly when
    // SessionStates does not allow moving from its state to the bundle's status.
    if (sessionId != 0) {
      val sessions = tracker.sessions
      val key: Int = sessionId
      if (sessions.containsKey(key)) {
        val entry = tracker.sessions[key] as SessionEntry
        if (entry.state.code == 6) {
          return false
        }
        val status = bundle.getInt(Menus.keyFor("status", SessionTracker.packageOf(bundle)))
        return !SessionStates.canTransition(entry.state.code, status)
      }
    }
    return true
  }

  /**
   * Writers lock on second so that concurrent inserts are not lost. An existing entry is
   * overwritten in place, while a new thread id publishes a fresh map from newWith, so readers see
   * either the old map or the new one.
   */
  fun setForCurrentThread(value: Any?) {
    val id = Thread.currentThread().id
    synchronized(second!!) {
      val map = (first as AtomicReference<*>).get() as ThreadMap
      val index = map.find(id)
      val updated: Int
      if (index < 0) {
        updated = 0
      } else {
        map.values[index] = value
        updated = 1
      }
      if (updated == 0) {
        (first as AtomicReference<Any?>).set(map.newWith(id, value))
        return
      }
    }
  }

  /**
   * A null settings value completes at once with null. Otherwise the returned task waits for both
   * the report send and the submission of all reports on the executor.
   */
  override fun then(value: Any?): Task {
    return if (value as AppSettings? == null) TaskHelpers.forResult(null)
    else TaskHelpers.whenAll(
            Arrays.asList(
                    *arrayOf<Task>(
                            ReportUploads.send((second as ReportController).core),
                            (second as ReportController).core.reportManager.submitAll(first as Executor)
                    )
            )
    )
  }

  /**
   * Whatever the error, the sink receives null.
   */
  override fun onFailure(error: LoadError) {
    val tag = first as String?
    val text = error.toString()
    val length = tag.toString().length
    val length1 = text.length
    StringBuilder(length + 21 + length1)
    LogLevels.isLoggable(5)
    (second as ResultSink).deliver(null)
  }

  override fun load(): Any? {
    val source = first as SettingsSource
    val key = second as String
    val contentResolver: ContentResolver = (source.context as Context).contentResolver
    val uri: Uri = SettingsCache.CONTENT_URI
    var version: Any? = null
    var value: String? = null
    // Under the class lock, the first call builds the cache and registers a SettingsObserver on
    // the content URI. A set invalidated flag clears every typed cache instead, and each reset
    // makes a new version token.
    synchronized(SettingsCache::class.java) {
      if (SettingsCache.values == null) {
        SettingsCache.invalidated.set(false)
        SettingsCache.values = HashMap()
        SettingsCache.version = Any()
        contentResolver.registerContentObserver(SettingsCache.CONTENT_URI, true, SettingsObserver())
      } else if (SettingsCache.invalidated.getAndSet(false)) {
        SettingsCache.values.clear()
        SettingsCache.booleanValues.clear()
        SettingsCache.intValues.clear()
        SettingsCache.longValues.clear()
        SettingsCache.floatValues.clear()
        SettingsCache.version = Any()
      }
      version = SettingsCache.version
      value = null
      // A cached key returns its value without a query; that value may be null for a setting
      // already known to be missing.
      if (SettingsCache.values.containsKey(key)) {
        val cached = SettingsCache.values[key] as String?
        if (cached != null) {
          value = cached
        }
        return value
      }
      val length = SettingsCache.prefixes.size
    }
    // The query runs outside the lock with the key as its selection argument. The version captured
    // under the lock goes to store along with the result.
    val cursor = contentResolver.query(SettingsCache.CONTENT_URI, null, null, arrayOf(key), null)
    if (cursor != null) {
      try {
        // When no row comes back, null is stored for the key, so the next load answers null from
        // the cache. A null cursor stores nothing and returns null.
        if (!cursor.moveToFirst()) {
          SettingsCache.store(version, key, null)
        } else {
          var string: String? = cursor.getString(1)
          if (string != null && string.equals(null)) {
            string = null
          }
          SettingsCache.store(version, key, string)
          if (string != null) {
            value = string
          }
        }
      } finally {
        cursor.close()
      }
    }
    return value
  }
}
