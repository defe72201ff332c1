/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on which constructor
 * filled them. Each method casts the slots to the types it needs, so a method works only on an
 * instance built by its matching constructor. Built from a query and argument array, it acts as an
 * SqlQuery: getSql returns the text and bindTo binds each argument by its runtime type. Other
 * pairings support view-model lookup in a ModelStore, asset-pack setup through a provider,
 * analytics event routing, defining JSON values on a node, deferred report submission and gradient
 * color and stop arrays.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import lifecycle.BaseViewModel;
import lifecycle.ModelFactory;
import lifecycle.KeyedModelFactory;
import lifecycle.RequeryModelFactory;
import lifecycle.ModelStore;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import assetpacks.AssetPackController;
import assetpacks.AppContextProvider;

import inject.ValueProvider;

import room.Database;

import dao.InsertAdapter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.core2.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

import ui.KeyboardActionSet;

import ads.appopen.DeferredReportTask;

import app.analytics.ValueAssigner;

import app.analytics.JsonValue;

import app.analytics.EventInterceptor;

import app.pointer.input.PointerInputHolder;

import sqlite.SqlQuery;
import sqlite.SqlProgram;

import sqliteframework.FrameworkProgram;

import listeners.AnalyticsMessageListener;

import tasks.PendingResult;
import tasks.ResultContinuation;

import events.EventReceiver;

import reports.ReportManager;

import mediation.BannerAdListener;

import providers.ProviderState;

public class SqlArgBinder implements
	SqlQuery, AnalyticsMessageListener, ValueAssigner, ValueProvider, ResultContinuation {
	/**
	 * First slot: the query, factory, node, provider, color array and so on, depending on the
	 * constructor.
	 */
	public Object primary;
	public Object secondary;

	/**
	 * Pairs with the (ValueProvider, ValueProvider) constructor: primary yields the controller and
	 * secondary the context.
	 */
	@Override
	public Object get() {
		Object provided = ((ValueProvider) primary).get();
		Context context = ((AppContextProvider) secondary).get();
		AssetPackController manager = (AssetPackController) provided;

		// Both components named under the app's own package are passed to ensureComponentEnabled
		// before the controller is returned, so the side effect runs even when the controller then
		// turns out null.
		MiscUtils.ensureComponentEnabled(
			context.getPackageManager(),
			new ComponentName(
				context.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService"),
			4);


		MiscUtils.ensureComponentEnabled(
			context.getPackageManager(),
			new ComponentName(
				context.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"),
			1);

		// A null controller throws NullPointerException with this message instead of being
		// returned.
		return Objects.requireNonNull(
			manager, "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Pairs with the (String, Object[]) constructor; a null argument array binds nothing.
	 */
	@Override
	public void bindTo(SqlProgram statement) {
		Object[] values = (Object[]) secondary;
		if (values != null) {
			// SQLite parameters start at 1, and index advances once per value: {null, 5L, "a"}
			// binds null at 1, 5 at 2 and "a" at 3.
			int index = 1;
			for (int i = 0, length = values.length; i < length; ++i) {
				Object value = values[i];
				// Float widens to double; Integer, Short and Byte widen to long; byte[] goes in as
				// a blob.
				if (value == null) {
					((FrameworkProgram) statement).delegate.bindNull(index++);
				} else if (value instanceof byte[]) {
					((FrameworkProgram) statement).delegate.bindBlob(index++, (byte[]) value);
				} else if (value instanceof Float) {
					((FrameworkProgram) statement).delegate
						.bindDouble(index++, ((Float) value).floatValue());
				} else if (value instanceof Double) {
					((FrameworkProgram) statement).delegate.bindDouble(index++, ((Double) value).doubleValue());
				} else if (value instanceof Long) {
					((FrameworkProgram) statement).delegate.bindLong(index++, ((Long) value).longValue());
				} else if (value instanceof Integer) {
					((FrameworkProgram) statement).delegate
						.bindLong(index++, ((Integer) value).intValue());
				} else if (value instanceof Short) {
					((FrameworkProgram) statement).delegate.bindLong(index++, ((Short) value).shortValue());
				} else if (value instanceof Byte) {
					((FrameworkProgram) statement).delegate.bindLong(index++, ((Byte) value).byteValue());
				} else if (value instanceof String) {
					((FrameworkProgram) statement).delegate.bindString(index++, (String) value);
				} else if (value instanceof Boolean) {
					// Booleans are stored as the long 1 or 0.
					boolean b = ((Boolean) value).booleanValue();
					((FrameworkProgram) statement).delegate.bindLong(index++, b ? 1 : 0);
				} else {
					// Any other type aborts binding at that index, leaving earlier parameters
					// already bound.
					throw new IllegalArgumentException("Cannot bind " + value + " at index "
																			+ index
																			+ " Supported types: null, byte[], float, double, long, int, short, byte, string");
				}
			}
		}
	}

	@Override
	public String getSql() {
		return (String) primary;
	}

	/**
	 * Pairs with the (ModelStore, ModelFactory) constructor. Models are keyed by a fixed prefix
	 * plus the canonical name, so local and anonymous classes, which have none, are rejected.
	 */
	public BaseViewModel getOrCreateViewModel(Class viewModelClass) {
		String canonicalName = viewModelClass.getCanonicalName();
		if (canonicalName == null) {
			throw new IllegalArgumentException(
				"Local and anonymous classes can not be ViewModels");
		} else {
			String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);

			BaseViewModel viewModel = (BaseViewModel) ((ModelStore) secondary).map.get(key);
			// An entry of the requested class is reused; isInstance is false for null, so a
			// missing key falls through to creation.
			if (viewModelClass.isInstance(viewModel)) {
				ModelFactory factory = (ModelFactory) primary;
				// A RequeryModelFactory is told about the reuse through onRequery before the model
				// is returned.
				if (factory instanceof RequeryModelFactory) {
					((RequeryModelFactory) factory).onRequery(viewModel);
				}

				return viewModel;
			} else {
				ModelFactory factory = (ModelFactory) primary;
				// A KeyedModelFactory is also given the key; any other factory gets only the
				// class.
				viewModel = factory instanceof KeyedModelFactory
					? ((KeyedModelFactory) factory).create(key, viewModelClass)
					: factory.create(viewModelClass);

				// put replaces whatever was under the key, including a model of another class, and
				// the displaced model is cleared.
				BaseViewModel oldViewModel = (BaseViewModel) ((ModelStore) secondary).map.put(key, viewModel);
				if (oldViewModel != null) {
					oldViewModel.clear();
				}

				return viewModel;
			}
		}
	}

	/**
	 * Pairs with the (PointerInputHolder, String) constructor: defines the JSON value under the
	 * stored name on the node and returns the node.
	 */
	@Override
	public PointerInputHolder assign(JsonValue json) {
		((PointerInputHolder) primary).defineLocal((String) secondary, json);
		return (PointerInputHolder) primary;
	}

	/**
	 * Pairs with the (ReportManager, PendingResult) constructor: the Boolean is wrapped in a
	 * DeferredReportTask and submitted to the manager's worker, whose pending result is returned.
	 */
	@Override
	public PendingResult then(Object value) {
		Boolean flag = (Boolean) value;
		PendingResult result = ((ReportManager) secondary).worker
			.submit(new DeferredReportTask(this, flag));
		return result;
	}

	/**
	 * The int is ignored, and both slots stay null.
	 */
	public SqlArgBinder(int unused) {
	}

	/**
	 * When no actions are set, Intrinsics.throwUninitializedPropertyAccessException is called with
	 * the field name. Throwing null then raises NullPointerException.
	 */
	public KeyboardActionSet getKeyboardActions() {
		KeyboardActionSet actions = (KeyboardActionSet) this.primary;
		if (actions != null) {
			return actions;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
			throw (RuntimeException)null;
		}
	}

	/**
	 * secondary starts as an empty synchronized map; primary holds the provider state.
	 */
	public SqlArgBinder(ProviderState state) {
		this.secondary = Collections.synchronizedMap(new HashMap());
		this.primary = state;
	}

	/**
	 * Bundles whose "_o" value is "clx" go to primary and all others to secondary; a null receiver
	 * drops the event.
	 */
	public void dispatchAnalyticsEvent(String name, Bundle params) {
		EventReceiver receiver;
		if ("clx".equals(params.getString("_o"))) {
			receiver = (EventReceiver) this.primary;
		} else {
			receiver = (EventReceiver) this.secondary;
		}
		if (receiver != null) {
			receiver.onEvent(name, params);
		}
	}

	public void onAnalyticsMessage(int messageCode, Bundle bundle) {
		String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", messageCode, bundle);
		if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
		}

		// Messages without a name are ignored; a missing params bundle is replaced by an empty one
		// before dispatch.
		String eventName = bundle.getString("name");
		if (eventName != null) {
			Bundle eventParams = bundle.getBundle("params");
			if (eventParams == null) {
				eventParams = new Bundle();
			}

			this.dispatchAnalyticsEvent(eventName, eventParams);
		}
	}

	/**
	 * Query text and bind arguments, read back by getSql and bindTo.
	 */
	public SqlArgBinder(String query, Object[] bindArgs) {
		this.primary = query;
		this.secondary = bindArgs;
	}

	public SqlArgBinder(ModelStore store, ModelFactory factory) {
		this.primary = factory;
		this.secondary = store;
	}

	/**
	 * secondary is an InsertAdapter built from this instance and the database.
	 */
	public SqlArgBinder(Database database) {
		this.primary = database;
		this.secondary = new InsertAdapter(this, database);
	}

	public SqlArgBinder(PointerInputHolder node, String path) {
		this.primary = node;
		this.secondary = path;
	}

	public SqlArgBinder(ValueProvider managerProvider, ValueProvider contextProvider) {
		this.primary = managerProvider;
		this.secondary = contextProvider;
	}

	/**
	 * The order is swapped here: the manager goes in secondary and the pending result in primary.
	 */
	public SqlArgBinder(ReportManager reportManager, PendingResult pendingResult) {
		this.secondary = reportManager;
		this.primary = pendingResult;
	}

	public SqlArgBinder(Intent intent, Bundle extras) {
		this.primary = intent;
		this.secondary = extras;
	}

	/**
	 * Copies colors into an int array and stops into a float array of the same length; stops
	 * shorter than colors throws IndexOutOfBoundsException, and a null element throws
	 * NullPointerException on unboxing.
	 */
	public SqlArgBinder(List<Integer> colors, List<Float> stops) {
		int size = colors.size();
		this.primary = new int[size];
		this.secondary = new float[size];

		for(int i = 0; i < size; ++i) {
			((int[])this.primary)[i] = (Integer)colors.get(i);
			((float[])this.secondary)[i] = (Float)stops.get(i);
		}

	}

	public SqlArgBinder(CustomEventAdapter customEventAdapter, BannerAdListener mediationBannerListener) {
		this.primary = customEventAdapter;
		this.secondary = mediationBannerListener;
	}

	/**
	 * The service goes in secondary and the interceptor in primary.
	 */
	public SqlArgBinder(AppMeasurementDynamiteService appMeasurementDynamiteService, EventInterceptor eventInterceptor) {
		this.secondary = appMeasurementDynamiteService;
		this.primary = eventInterceptor;
	}

	/**
	 * Two colors spread evenly, at stops 0 and 1.
	 */
	public SqlArgBinder(int startColor, int endColor) {

		this.primary = new int[]{startColor, endColor};
		this.secondary = new float[]{0.0F, 1.0F};
	}

	/**
	 * Three colors, with the center color at stop 0.5.
	 */
	public SqlArgBinder(int startColor, int centerColor, int endColor) {


		this.primary = new int[]{startColor, centerColor, endColor};
		this.secondary = new float[]{0.0F, 0.5F, 1.0F};
	}
}
