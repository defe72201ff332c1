/*
 * Holds two untyped fields, context and delegate, whose meaning depends on which constructor
 * filled them. Each method casts them to the types its matching constructor stored, so a method
 * only works on an instance built that way; otherwise the casts fail. The roles are these: saving
 * a string through UserAgentProvider, merging asset-pack session update bundles into a
 * SessionRegistry, building a File, creating SharedPreferences on first use, pushing operation
 * states into an ObservableValue while completing a ResultFuture, sending named function calls to
 * registered modules, and running a Callable while rethrowing its failure unchanged.
 */
package work.internal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import ads.appopen.ValueStore;


import animation.BundleKeys;

import app.analytics.AdditionalFunctions;
import app.analytics.AuxiliaryFunctions;
import app.analytics.ExtendedFunctions;
import app.analytics.FunctionCallEvaluator;
import app.analytics.FunctionModule;
import app.analytics.JsonObject;
import app.analytics.JsonValue;
import app.analytics.StandardFunctions;
import app.analytics.SupplementalFunctions;
import app.analytics.SupportFunctions;
import app.analytics.UtilityFunctions;

import app.core2.Checks;

import app.pointer.input.PointerInputHolder;

import app.tasks.UserAgentProvider;

import arch.executor.TaskExecutorHolder;

import arch.lifecycle.Marker;
import arch.lifecycle.ObservableValue;

import assetpacks.AdListenerAdapter;
import assetpacks.AssetPackService;
import assetpacks.ChunkState;
import assetpacks.PackState;
import assetpacks.SessionCallable;
import assetpacks.SessionRegistry;
import assetpacks.SessionState;
import assetpacks.SliceState;
import assetpacks.StatusRules;

import collections.ItemList;

import com.google.android.gms.internal.measurement.b_2;

import helpers.ContextBoundHelper;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import layout.Coordinates;

import storage.DirectoryProvider;

import tasks.PendingTask;
import tasks.TaskContinuation;

import time.TimeProvider;

import kotlin.jvm.internal.Intrinsics;

import work.core.RequestParams;
import work.core.SuccessState;
import work.core.OperationState;
import work.core.WorkOperation;

import work.future.ResultFuture;

public class StateHolder implements WorkOperation, ValueStore, SessionCallable, TaskContinuation {
	/**
	 * Depending on the constructor, this is a Context, SessionRegistry, String, ObservableValue,
	 * Map, ConcurrentHashMap, Coordinates or Callable.
	 */
	public Object context;

	/**
	 * Depending on the constructor, this is a ContextBoundHelper, String, Bundle,
	 * DirectoryProvider, SharedPreferences, ResultFuture, FunctionCallEvaluator, ReferenceQueue,
	 * ItemList or PointerInputHolder, or null.
	 */
	public Object delegate;

	public StateHolder(Context context, TimeProvider timeProvider) {
		this.context = context;

		delegate = new ContextBoundHelper(this, timeProvider);
	}

	@Override
	public void storeValue(String s) {
		// Needs the (Context, String) constructor, where delegate is the name string passed to
		// saveValue.
		UserAgentProvider.saveValue((Context) context, (String) delegate, s);
	}

	@Override
	public Object processSessionUpdate() {
		// Needs the (SessionRegistry, Bundle) constructor.
		SessionRegistry store = (SessionRegistry) context;
		Bundle bundle = (Bundle) delegate;
		Objects.requireNonNull(store);
		int sessionId = bundle.getInt("session_id");
		// getInt returns 0 when the key is absent, so a bundle without a session id changes
		// nothing and returns false.
		if (sessionId == 0) {
			return (Boolean.FALSE);
		}
		if (store.sessions.containsKey(sessionId)) {
			SessionState sessionState = store.getSession(sessionId);
			int status = bundle.getInt(BundleKeys.packKey("status", sessionState.pack.name));
			// The update is stale when StatusRules rejects the bundle's status against the one
			// already known. In that case the known status, not the new one, decides what is sent
			// to the service.
			if (StatusRules.isStale(sessionState.pack.status, status)) {
				SessionRegistry.LOGGER.log(Log.DEBUG, "Found stale update for session %s with status %d.", new Object[]{Integer.valueOf(sessionId), Integer.valueOf(sessionState.pack.status)});
				PackState packState = sessionState.pack;
				String packName = packState.name;
				int knownStatus = packState.status;
				// Known status 4 finishes the session, 5 fails it, and 6 cancels just this pack.
				// Any other status sends nothing, and the stored state is left as it was.
				if (knownStatus == 4) {
					((AssetPackService) store.serviceSupplier.get()).finishSession(sessionId, packName);
				} else if (knownStatus == 5) {
					((AssetPackService) store.serviceSupplier.get()).failSession(sessionId);
				} else if (knownStatus == 6) {
					((AssetPackService) store.serviceSupplier.get()).cancelPacks(Arrays.asList(packName));
				}
			} else {
				sessionState.pack.status = status;
				// A terminal status schedules an AdListenerAdapter with kind 1 and notifies the
				// pack listener. It then returns without touching the chunk flags.
				if (StatusRules.isTerminal(status)) {
					store.execute(new AdListenerAdapter(store, sessionId, 1));
					store.packListener.onPackFinished(sessionState.pack.name);
					return (Boolean.TRUE);
				}
				List slices = sessionState.pack.slices;
				int sliceCount = slices.size();
				// Chunk i of each slice matches intent i in that slice's list. Intents with data
				// only ever set hasData to true and never clear it.
				for (int sliceIndex = 0; sliceIndex < sliceCount; sliceIndex++) {
					SliceState slice = (SliceState) slices.get(sliceIndex);
					List parcelableArrayList = bundle.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", sessionState.pack.name, slice.id));
					if (parcelableArrayList != null) {
						for (int chunkIndex = 0; chunkIndex < parcelableArrayList.size(); chunkIndex++) {
							if (parcelableArrayList.get(chunkIndex) != null && ((Intent) parcelableArrayList.get(chunkIndex)).getData() != null) {
								((ChunkState) slice.chunks.get(chunkIndex)).hasData = true;
							}
						}
					}
				}
			}

		} else {
			// An unknown session id builds the whole session from bundle keys scoped by the pack
			// name.
			String packName = SessionRegistry.packNameFrom(bundle);
			long packVersion = bundle.getLong(BundleKeys.packKey("pack_version", packName));
			int status = bundle.getInt(BundleKeys.packKey("status", packName));
			long totalBytesToDownload = bundle.getLong(BundleKeys.packKey("total_bytes_to_download", packName));
			List<String> sliceIds = bundle.getStringArrayList(BundleKeys.packKey("slice_ids", packName));
			ArrayList slices = new ArrayList();

			// A missing slice_ids list yields a pack with no slices.
			for (String sliceId : sliceIds == null ? Collections.<String>emptyList() : sliceIds) {
				List<Intent> chunkIntents = bundle.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", packName, sliceId));
				ArrayList chunks = new ArrayList();
				if (chunkIntents == null) {
					chunkIntents = Collections.emptyList();
				}
				boolean containsDownloadData = false;
				for (Intent intent : chunkIntents) {
					if (intent != null) {
						containsDownloadData = true;
					}
					ChunkState chunk = new ChunkState(containsDownloadData);
					// The flag resets after each chunk, so each chunk reflects only its own
					// intent; for example, intents [x, null] give chunks true, false.
					containsDownloadData = false;
					chunks.add(chunk);
				}
				String uncompressedHash = bundle.getString(BundleKeys.sliceKey("uncompressed_hash_sha256", packName, sliceId));
				long uncompressedSize = bundle.getLong(BundleKeys.sliceKey("uncompressed_size", packName, sliceId));
				// A nonzero patch format fixes the compression format at 0 without reading it.
				// Otherwise the compression format is read, defaulting to 0, and the patch format
				// is 0.
				int patchFormat = bundle.getInt(BundleKeys.sliceKey("patch_format", packName, sliceId), 0);
				SliceState slice = patchFormat != 0 ?
						new SliceState(sliceId, uncompressedHash, uncompressedSize, chunks, 0, patchFormat) :
						new SliceState(sliceId, uncompressedHash, uncompressedSize, chunks, bundle.getInt(BundleKeys.sliceKey("compression_format", packName, sliceId), 0), 0);
				slices.add(slice);
			}
			PackState packState = new PackState(packName, packVersion, status, totalBytesToDownload, slices);
			SessionState sessionState = new SessionState(sessionId, bundle.getInt("app_version_code"), packState);
			// Only reached when the id was absent, so no existing session is replaced.
			store.sessions.put(sessionId, sessionState);
		}
		return (Boolean.TRUE);
	}

	public File getFile() {
		// Needs the (String, DirectoryProvider) constructor: the file is named by context inside
		// the provider's directory.
		return new File(((DirectoryProvider) delegate).getDirectory(), (String) context);
	}

	/** Returns the cached {@link SharedPreferences} instance, creating it on first use. */
	public SharedPreferences getPreferences() {
		SharedPreferences preferences;
		// Locks the class, not the instance, so all instances share one creation lock.
		synchronized (StateHolder.class) {
			// delegate is null only on instances from the (Context) constructor, and the first
			// call creates and caches the preferences.
			if (delegate == null) {
				delegate = ((Context) context).getSharedPreferences("androidx.work.util.preferences", Context.MODE_PRIVATE);
			}
			preferences = (SharedPreferences) delegate;
		}

		return preferences;
	}

	public void updateState(OperationState value) {
		ObservableValue state = (ObservableValue) context;
		boolean trigger = false;

		synchronized (state.dataLock) {
			// If a value is already pending, this call only replaces it, so no second runnable is
			// posted.
			if (state.pendingData == ObservableValue.NOT_SET) {
				trigger = true;
			}
			state.pendingData = value;
		}

		if (trigger) {
			// Post to the main thread only when no value was already pending.
			TaskExecutorHolder.getInstance().delegate.postToMainThread(state.postValueRunnable);
		}

		// A SuccessState completes the future with that state and a RequestParams fails it with
		// its cause; any other state only updates the observable.
		if (value instanceof SuccessState) {
			((ResultFuture) delegate).set((SuccessState) value);
		} else if (value instanceof RequestParams) {
			((ResultFuture) delegate).setException(((RequestParams) value).cause);
		}
	}

	//-----------------------------------------------------------------------------------

	public StateHolder(Coordinates rootCoordinates) {
		// Throws right away on a null argument, before any field is set.
		Intrinsics.checkNotNullParameter(rootCoordinates, "rootCoordinates");

		this.context = rootCoordinates;
		this.delegate = new ItemList();
	}

	public void registerModule(FunctionModule module) {
		// Each function is registered under the string form of its f() result. A later module
		// replaces an earlier one under the same name, so in the kind 7 constructor a duplicate
		// name ends up with the module registered last.
		for (b_2 function : (List<b_2>) module.functions) {
			String name = function.f().toString();
			((Map<String, FunctionModule>) this.context).put(name, module);
		}
	}

	public JsonValue resolveHandler(PointerInputHolder scope, JsonValue expression) {
		Checks.verify(scope);

		// Anything other than a JsonObject is returned unchanged. A call goes to the module
		// registered under its name, or to the FunctionCallEvaluator in delegate when no module
		// has that name.
		if (expression instanceof JsonObject) {
			JsonObject command = (JsonObject) expression;
			ArrayList args = command.arguments;
			String name = command.name;

			return (((Map<String, FunctionModule>) this.context).containsKey(name) ?
					((Map<String, FunctionModule>) this.context).get(name)
				: (FunctionCallEvaluator) this.delegate).evaluate(name, scope, args);

		} else {
			return expression;
		}
	}

	@Override
	public Object runCallable(PendingTask task) {
		try {
			// The task argument is not read; only the Callable from the (PointerInputHolder,
			// Callable) constructor runs.
			return ((Callable) context).call();
		} catch (Throwable thrown) {
			// sneakyThrow never returns; the throw only lets this branch end without a return
			// value, and the original throwable, checked or not, reaches the caller unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	/** Creates a new {@link StateHolder}. */
	public StateHolder(SessionRegistry store, Bundle bundle) {
		this.context = store;
		this.delegate = bundle;
	}

	//-----------------------------------------------------------------------------------

	public StateHolder(int kind, Marker marker) {
		// Kind 7 builds the function dispatcher and kind 9 a concurrent map with a reference
		// queue. Every other kind builds an observable state paired with a future.
		if (kind == 7) {
			this.context = new HashMap();
			this.delegate = new FunctionCallEvaluator();

			registerModule(new StandardFunctions());
			registerModule(new ExtendedFunctions());
			registerModule(new AuxiliaryFunctions());
			registerModule(new SupplementalFunctions());
			registerModule(new AdditionalFunctions());
			registerModule(new SupportFunctions());
			registerModule(new UtilityFunctions());

		} else if (kind != 9) {
			this.context = new ObservableValue();
			this.delegate = new ResultFuture();

			// Pushes the initial state through updateState, so the observable starts with a value.
			updateState(WorkOperation.INITIAL_STATE);

		} else {
			// Initial capacity 16, load factor 0.75, concurrency level 10.
			this.context = new ConcurrentHashMap(16, 0.75f, 10);
			this.delegate = new ReferenceQueue();
		}
	}

	//-----------------------------------------------------------------------------------

	public StateHolder(Context context, String name) {
		this.context = context;

		this.delegate = name;
	}

	//-----------------------------------------------------------------------------------

	public StateHolder(Context context) {
		// delegate stays null, which is what makes getPreferences create the preferences on first
		// call.
		this.context = context;
	}

	//-----------------------------------------------------------------------------------

	public StateHolder(String name, DirectoryProvider dataDir) {
		this.context = name;

		this.delegate = dataDir;
	}

	//-----------------------------------------------------------------------------------

	public StateHolder(PointerInputHolder coroutineScope, Callable callable) {
		this.delegate = coroutineScope;

		this.context = callable;
	}

	/** Rethrows any throwable unchanged, checked or not. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets the original throwable leave as is, without a declared checked
		// exception.
		throw (T) thrown;
	}

}
