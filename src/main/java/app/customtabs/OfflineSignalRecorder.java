/*
 * Writes one offline-signal record as a DatabaseOperation: apply receives an SQLiteDatabase and,
 * unless the owner's settings report disabled, fills an OfflineSignal builder from the pending
 * signals, device settings, the owner's request counters, metadata, content, activity status, the
 * success flag and the clock. It serializes the message into offline_signal_contents, then
 * increments total_requests and, on failure, failed_requests in offline_signal_statistics. apply
 * reads its fields as the five-argument constructor sets them.
 */
package app.customtabs;

import app.core.ValueState;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.l_2;
import com.google.android.gms.internal.ads.o_2;

import java.util.ArrayList;

import ads.appopen.OfflineSignalOwner;
import ads.appopen.RequestCounters;
import ads.appopen.OfflineSignalState;
import ads.appopen.DatabaseOperation;
import ads.appopen.MessageSink;
import ads.appopen.SignalContent;
import ads.appopen.OfflineSignal;

import app.core2.FloatValues;

import services.AppRuntime;

public final class OfflineSignalRecorder implements DatabaseOperation {

	/**
	 * Owner whose signalState supplies settings, context, request info, counters and activity
	 * status.
	 */
	public final Object source;
	/**
	 * Whether the recorded request succeeded; false also bumps the failed_requests statistic.
	 */
	public boolean succeeded;
	public Object pendingSignals;
	public Object payload;
	public Object metadata;

	@Override
	public Object apply(Object target) {
		OfflineSignalOwner parent = (OfflineSignalOwner) source;

		boolean successful = succeeded;
		ArrayList signals = (ArrayList) pendingSignals;
		SignalContent content = (SignalContent) payload;
		o_2 signalMetadata = (o_2) metadata;

		SQLiteDatabase db = (SQLiteDatabase) target;
		// When settings report disabled, nothing is built or written, and apply still returns
		// null.
		if (!((OfflineSignalState) parent.signalState).settings.isDisabled()) {
			OfflineSignalState state = (OfflineSignalState) parent.signalState;

			MessageSink builder = OfflineSignal.newBuilder();

			// Every setter below is preceded by this check: once the builder has been built,
			// copyOnWrite runs and the flag is cleared before builder.instance is changed.
			if (builder.isBuilt) {
				builder.copyOnWrite();
				builder.isBuilt = false;
			}
			OfflineSignal.addAllSignals((OfflineSignal) builder.instance, signals);

			ContentResolver cr = state.context.getContentResolver();
			AppRuntime runtime = AppRuntime.instance;
			// The setting is read as an int, and any non-zero value becomes the true flag through
			// toFlag.
			l_2 dontSend =
				OfflineSignalState.toFlag(
					runtime.deviceSettings.getDontSendSetting(cr) != 0
				);
			if (builder.isBuilt) {
				builder.copyOnWrite();
				builder.isBuilt = false;
			}
			OfflineSignal.setDontSend((OfflineSignal) builder.instance, dontSend);

			l_2 offlineSignalCollectionDisabled =
				runtime.deviceSettings.getCollectionDisabled(
					state.context,
					state.requestInfo
				);
			if (builder.isBuilt) {
				builder.copyOnWrite();
				builder.isBuilt = false;
			}
			OfflineSignal.setOfflineSignalCollectionDisabled((OfflineSignal) builder.instance, offlineSignalCollectionDisabled);

			RequestCounters counters = state.counters;
			long totalRequests;
			// Each counter is read under its own lock; the failed count additionally holds the
			// counters object itself.
			synchronized (counters.totalLock) {
				totalRequests = counters.totalRequests;
			}
			if (builder.isBuilt) {
				builder.copyOnWrite();
				builder.isBuilt = false;
			}
			OfflineSignal.setTotalRequests((OfflineSignal) builder.instance, totalRequests);

			long failedRequests;
			synchronized (counters) {
				synchronized (counters.failedLock) {
					failedRequests = counters.failedRequests;
				}
			}
			if (builder.isBuilt) {
				builder.copyOnWrite();
				builder.isBuilt = false;
			}
			OfflineSignal.setFailedRequests((OfflineSignal) builder.instance, failedRequests);

			int activeRequests;
			synchronized (counters.activeLock) {
				activeRequests = counters.activeRequests;
			}
			if (builder.isBuilt) {
				builder.copyOnWrite();
				builder.isBuilt = false;
			}
			OfflineSignal.setActiveRequests((OfflineSignal) builder.instance, activeRequests);

			if (builder.isBuilt) {
				builder.copyOnWrite();
				builder.isBuilt = false;
			}
			OfflineSignal.setMetadata((OfflineSignal) builder.instance, signalMetadata);

			if (builder.isBuilt) {
				builder.copyOnWrite();
				builder.isBuilt = false;
			}
			OfflineSignal.setContent((OfflineSignal) builder.instance, content);

			l_2 activityStatus = state.activityStatus;
			if (builder.isBuilt) {
				builder.copyOnWrite();
				builder.isBuilt = false;
			}
			OfflineSignal.setActivityStatus((OfflineSignal) builder.instance, activityStatus);

			l_2 wasSuccessful = OfflineSignalState.toFlag(successful);
			if (builder.isBuilt) {
				builder.copyOnWrite();
				builder.isBuilt = false;
			}
			OfflineSignal.setWasSuccessful((OfflineSignal) builder.instance, wasSuccessful);

			// The message timestamp and the row's timestamp column come from two separate clock
			// reads, so they can differ slightly.
			long timestamp = runtime.clock.currentTimeMillis();
			if (builder.isBuilt) {
				builder.copyOnWrite();
				builder.isBuilt = false;
			}
			OfflineSignal.setTimestamp((OfflineSignal) builder.instance, timestamp);

			ContentResolver cr2 = state.context.getContentResolver();
			l_2 telemetryDisabled =
				OfflineSignalState.toFlag(
					runtime.deviceSettings.getTelemetrySetting(cr2) != 0
				);
			if (builder.isBuilt) {
				builder.copyOnWrite();
				builder.isBuilt = false;
			}
			OfflineSignal.setTelemetryDisabled((OfflineSignal) builder.instance, telemetryDisabled);

			// The built message is stored as bytes in serialized_proto_data, next to a timestamp
			// column.
			byte[] serialized = ((OfflineSignal) builder.buildPartial()).toByteArray();

			ContentValues values = new ContentValues();
			values.put("timestamp", Long.valueOf(runtime.clock.currentTimeMillis()));
			values.put("serialized_proto_data", serialized);
			db.insert("offline_signal_contents", null, values);

			// total_requests is incremented for every stored signal; the UPDATE changes nothing
			// unless a row with that statistic_name already exists.
			db.execSQL(
				String.format(
					"UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'",
					"total_requests"
				)
			);

			// A failed request therefore increments both total_requests and failed_requests.
			if (!successful) {
				db.execSQL(
					String.format(
						"UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'",
						"failed_requests"
					)
				);
			}
		}
		// Returns null in every case; the work done is the database side effect.
		return null;
	}

	/**
	 * Stores a ValueState as source, a FloatValues result as pendingSignals and an empty list as
	 * payload, and leaves metadata null.
	 */
	public OfflineSignalRecorder(boolean success, ValueState state) {
		this.succeeded = success;
		this.source = state;
		this.pendingSignals = FloatValues.create(0.0F, 0.0F, 2);
		this.payload = new ArrayList();
	}

	/**
	 * Supplies, in order, the owner, success flag, signal list, content and metadata that apply
	 * casts its fields to.
	 */
	public OfflineSignalRecorder(
		OfflineSignalOwner superClass,
		boolean success,
		ArrayList signals,
		SignalContent content,
		o_2 signalMetadata
	) {
		this.source = superClass;
		this.succeeded = success;
		this.pendingSignals = signals;
		this.payload = content;
		this.metadata = signalMetadata;
	}
}
