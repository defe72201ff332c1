/*
 * Packs ten unrelated background jobs into one Runnable type. Each constructor fixes kind, from 0
 * to 9, and stores its arguments in the four Object slots; run() switches on kind, casts the slots
 * back to that constructor's types and performs the job. The jobs are a view visibility update, a
 * WorkManager constraint-proxy update from a broadcast, a cache entry lookup, a config handoff,
 * several measurement service calls, an HTTP fetch and an error event. Kind 6 can create and queue
 * a kind 7 task, and kind 5 reports through deliverResult, which reads the client back out of
 * third.
 */
package app.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.util.Log;

import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzaup;
import com.google.android.gms.internal.ads.zzaus;

import measurement.BundleSender;
import measurement.EventDispatcher;
import measurement.MeasurementHost;
import measurement.MeasurementService;
import measurement.NetworkClient;
import measurement.ResponseListener;
import measurement.ResultRunnable;
import measurement.ServiceHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.core2.AdsLogger;
import app.analytics.ResponseHolder;
import app.core.ResourceReleaser;
import androidx.work.impl.utils.PackageManagerHelper;
import androidx.work.Logger;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import ads.appopen.CacheInputStream;
import ads.appopen.CachedResource;
import ads.appopen.ConfigRecord;
import ads.appopen.ContentHeaders;
import ads.appopen.Coordinator;
import ads.appopen.CacheSource;
import ads.appopen.EntryFetcher;
import ads.appopen.PendingWork;
import ads.appopen.CacheBinder;
import ads.appopen.RequestSink;
import ads.appopen.ResultCallback;
import ads.appopen.MeasurementTask;

/**
 * One Runnable for several unrelated jobs. Each constructor sets kind and fills the four slots,
 * and run() casts them back according to kind.
 */
public class FourSlotDispatchTask implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * The role of first, second, third and owner depends on kind, so a constructor and its case in
     * run() must change together.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * owner is not always the object acted on: kinds 2, 3 and 5 keep their callback, request sink
     * or listener there, while kinds 4, 6, 7, 8 and 9 reach their service through it.
     */
    public final Object owner;

    /**
     * Kind 0 keeps the tracker in owner and, when run, passes only the view and rect to the
     * listener.
     */
    public FourSlotDispatchTask(Tracker tracker, ViewVisibilityListener viewVisibilityListener, View view, Rect rect) {
        this.kind = 0;
        this.owner = tracker;
        this.first = viewVisibilityListener;
        this.second = view;
        this.third = rect;
    }

    /**
     * Used only by kind 5, where third is the NetworkClient. Hands a ResultRunnable that carries
     * this task and the response to the client's host.
     */
    public void deliverResult(int code, Exception error, byte[] body, Map headers) {
        ((NetworkClient) this.third).host.x().o(new ResultRunnable(this, code, error, body, headers));
    }

    @Override // java.lang.Runnable
    public void run() {
        // Every case returns, so none falls through, and since the constructors set only 0 to 9,
        // the default branch runs only for kind 9.
        switch (this.kind) {
            case 0:
                ViewVisibilityListener viewVisibilityListener = (ViewVisibilityListener) this.first;
                viewVisibilityListener.updateVisibleRect((View) this.second, (Rect) this.third);
                return;

            // Kind 1 copies four boolean extras onto four proxy receiver components.
            case 1:
                // The finally block always finishes the pending broadcast, even if reading extras
                // or toggling a component throws.
                try {
                    // A missing extra reads as false, which disables the matching proxy component.
                    boolean booleanExtra = ((Intent) this.first).getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = ((Intent) this.first).getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = ((Intent) this.first).getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = ((Intent) this.first).getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    Logger.get().debug(Logger.tagWithPrefix("ConstrntProxyUpdtRecvr"),
                            String.format("Updating proxies: BatteryNotLowProxy enabled (%s), BatteryChargingProxy enabled (%s), StorageNotLowProxy (%s), NetworkStateProxy enabled (%s)", Boolean.valueOf(booleanExtra), Boolean.valueOf(booleanExtra2), Boolean.valueOf(booleanExtra3), Boolean.valueOf(booleanExtra4)));
                    // One flag per proxy class, in the same order as the extras; an intent with
                    // only KEY_NETWORK_STATE_PROXY_ENABLED true enables NetworkStateProxy and
                    // disables the other three.
                    PackageManagerHelper.setComponentEnabled((Context) this.second, ConstraintProxy.BatteryNotLowProxy.class, booleanExtra);
                    PackageManagerHelper.setComponentEnabled((Context) this.second, ConstraintProxy.BatteryChargingProxy.class, booleanExtra2);
                    PackageManagerHelper.setComponentEnabled((Context) this.second, ConstraintProxy.StorageNotLowProxy.class, booleanExtra3);
                    PackageManagerHelper.setComponentEnabled((Context) this.second, ConstraintProxy.NetworkStateProxy.class, booleanExtra4);
                } finally {
                    ((BroadcastReceiver.PendingResult) this.third).finish();
                }
                return;

            // Kind 2 looks up one cache entry for the request and completes resultCallback with a
            // CachedResource, or with an exception on each failure path below.
            case 2:
                CacheSource cacheSource = (CacheSource) this.first;
                EntryFetcher entryFetcher = (EntryFetcher) this.second;
                zzaus request = (zzaus) this.third;
                ResultCallback resultCallback = (ResultCallback) this.owner;

                try {
                    CacheBinder cacheBinder = (CacheBinder) entryFetcher.getService();
                    // usesAlternateLookup only chooses which of the binder's two fetch calls
                    // answers the request; the rest of the case treats both results alike.
                    zzaup entry = entryFetcher.usesAlternateLookup() ? cacheBinder.fetchAlternate(request) : cacheBinder.fetch(request);

                    // An entry without contents fails the callback and releases the cache source's
                    // releaser without reading anything.
                    if (!entry.zza()) {
                        resultCallback.setException(new RuntimeException("No entry contents."));
                        ResourceReleaser.release((ResourceReleaser) cacheSource.releaser);
                    } else {
                        // CacheInputStream extends PushbackInputStream, which is what lets the
                        // one-byte probe below be undone with unread.
                        PushbackInputStream inputStream = new CacheInputStream(cacheSource, entry.b());
                        // Reads one byte and pushes it back, which proves the stream has data
                        // without consuming any. An empty stream (-1) becomes an IOException and
                        // takes the failure path below.
                        int read = inputStream.read();
                        if (read == -1) {
                            throw new IOException("Unable to read from cache.");
                        }
                        // After unread, the CachedResource's reader starts at the first byte; a
                        // first byte of 65 is read once here and read again by that reader.
                        inputStream.unread(read);

                        // These values are read only after the probe succeeds, so an empty stream
                        // never yields a CachedResource.
                        boolean c = entry.c();
                        boolean o = entry.o();
                        long c2 = entry.g();
                        boolean d = entry.d();
                        // The success path leaves cacheSource unreleased; the stream inside the
                        // CachedResource was built on it.
                        resultCallback.set(new CachedResource(inputStream, c, o, c2, d));
                    }
                } catch (IOException | RemoteException e) {
                    // Binder failures, I/O failures and the empty-stream case all fail the
                    // callback and release the source, the same as the no-contents case.
                    AdsLogger.isLoggable(Log.ERROR);
                    // The callback receives the caught exception itself, so it can tell a
                    // RemoteException from an IOException such as the empty-cache one.
                    resultCallback.setException(e);
                    ResourceReleaser.release((ResourceReleaser) cacheSource.releaser);
                }
                return;

            // Kind 3 forwards the record, headers and sink to the static Coordinator.handle;
            // nothing is returned or caught here.
            case 3:
                PendingWork pendingWork = (PendingWork) this.first;
                ConfigRecord configRecord = (ConfigRecord) this.second;
                ContentHeaders contentHeaders = (ContentHeaders) this.third;
                RequestSink requestSink = (RequestSink) this.owner;
                Coordinator coordinator = pendingWork.coordinator;
                Coordinator.handle(configRecord, contentHeaders, requestSink);
                return;

            // Kind 4 builds app metadata and hands it, the AtomicReference and both strings to a
            // MeasurementTask queued through runOnService.
            case 4:
                MeasurementService measurementService4 = ((MeasurementHost) this.owner).host.z();
                AtomicReference reference = (AtomicReference) this.first;
                String str4 = (String) this.second;
                String str5 = (String) this.third;
                // Both checks run before the app metadata for the service call is built.
                measurementService4.checkOnWorkerThread();
                measurementService4.checkInitialized();
                zzp appMetadata4 = measurementService4.buildAppMetadata(false);
                measurementService4.runOnService(new MeasurementTask(measurementService4, reference, str4, str5, appMetadata4));
                return;

            // Kind 5 opens the URL through the client, buffers the whole body, and reports through
            // deliverResult on every path that gets past checkThread.
            case 5:
                ((NetworkClient) this.third).checkThread();
                // Declared before the try so both catch blocks can disconnect it; it stays null if
                // openConnection throws, and then only the delivery happens.
                HttpURLConnection httpURLConnection = null;
                // Code 0 and null headers are what get delivered if the connection fails before a
                // response arrives.
                int responseCode = 0;
                Map<String, List<String>> headerFields = null;
                byte[] byteArray;
                try {
                    httpURLConnection = ((NetworkClient) this.third).openConnection((URL) this.first);
                    // Code and headers are kept even if the body read fails: for a 404,
                    // getInputStream throws FileNotFoundException, and the IOException catch
                    // delivers 404, that exception, no body and the headers.
                    responseCode = httpURLConnection.getResponseCode();
                    headerFields = httpURLConnection.getHeaderFields();
                    InputStream inputStream2 = null;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        inputStream2 = httpURLConnection.getInputStream();
                        // Copies in 1024-byte chunks; a 2500-byte body can arrive as reads of
                        // 1024, 1024 and 452 bytes before -1 ends the loop.
                        byte[] bArr = new byte[1024];
                        while (true) {
                            int read2 = inputStream2.read(bArr);
                            // read returns -1 at end of stream and never 0 with a 1024-byte
                            // buffer, so the loop ends only at end of stream.
                            if (read2 <= 0) {
                                break;
                            }
                            byteArrayOutputStream.write(bArr, 0, read2);
                        }
                        byteArray = byteArrayOutputStream.toByteArray();
                    } finally {
                        // The stream is closed even when a read throws; that exception then
                        // reaches the catch blocks below.
                        if (inputStream2 != null) {
                            inputStream2.close();
                        }
                    }
                } catch (IOException e3) {
                    // On an I/O failure the result is delivered with the exception and no body,
                    // and run() returns normally.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    deliverResult(responseCode, e3, null, headerFields);
                    return;
                } catch (Throwable th) {
                    // Any other throwable delivers a result with neither an exception nor a body,
                    // then is rethrown.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    deliverResult(responseCode, null, null, headerFields);
                    // The listener is told first, then the throwable leaves run() unchanged.
                    throw th;
                }
                // The inner finally has already closed the stream, so this path only disconnects
                // and delivers the full body.
                httpURLConnection.disconnect();
                // Only this path delivers a non-null body; both catch paths pass null.
                deliverResult(responseCode, null, byteArray, headerFields);
                return;

            // Kind 6 either replies to the holder at once or queues a kind 7 task that replies
            // later, depending on the availability check.
            case 6:
                MeasurementService measurementService6 = ((AppMeasurementDynamiteService) this.owner).a.z();
                ResponseHolder responseHolder6 = (ResponseHolder) this.first;
                zzas event6 = (zzas) this.second;
                String str6 = (String) this.third;
                measurementService6.checkOnWorkerThread();
                measurementService6.checkInitialized();
                com.google.android.gms.measurement.internal.e_2 utils = measurementService6.host.o();
                // A nonzero availability result means the data is not bundled. The holder still
                // gets a reply, an empty byte array.
                if (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(utils.a.a, 12451000) != ConnectionResult.SUCCESS) {
                    measurementService6.host.s().i.a("Not bundling data. Service unavailable or out of date");
                    // Here the holder gets an empty array; kind 7's failure paths give it null
                    // instead.
                    measurementService6.host.o().W(responseHolder6, new byte[0]);
                } else {
                    // Hands the work to a kind 7 task that runs through the service.
                    measurementService6.runOnService(new FourSlotDispatchTask(measurementService6, event6, str6, responseHolder6));
                }
                return;

            // Kind 7 sends the event and string to the bundle sender and replies to the holder
            // with whatever came back.
            case 7:
                MeasurementService measurementService = (MeasurementService) this.owner;
                // Stays null when there is no bundle sender or the remote call fails.
                byte[] bundled = null;
                // The finally block always hands bundled to the holder, so both failure paths
                // still answer it, with null.
                try {
                    // Read once into a local, so the null check and the call use the same sender.
                    BundleSender bundleSender = measurementService.bundleSender;
                    if (bundleSender == null) {
                        measurementService.host.s().f.a("Discarding data. Failed to send event to service to bundle");
                    } else {
                        // recordServiceCall runs only when bundleEvent returns without throwing; a
                        // RemoteException skips it and leaves bundled null.
                        bundled = bundleSender.bundleEvent((zzas) this.first, (String) this.second);
                        ((MeasurementService) this.owner).recordServiceCall();
                    }
                } catch (RemoteException e) {
                    ((MeasurementService) this.owner).host.s().f.b("Failed to send event to the service to bundle", e);
                } finally {
                    ((MeasurementService) this.owner).host.o().W((ResponseHolder) this.third, bundled);
                }
                return;

            // Kind 8 creates one event from the two strings and the bundle and logs it, passing
            // the first string again to logEvent.
            case 8:
                // For this kind, second is always "_err", fixed by its constructor. The event gets
                // the origin "auto" and the current clock time.
                zzas event8 = ((EventDispatcher) ((ServiceHolder) this.owner).service).eventFactory()
                        .createEvent((String) this.first, (String) this.second, (Bundle) this.third, "auto",
                                ((EventDispatcher) ((ServiceHolder) this.owner).service).clock().currentTimeMillis(), false, false);
                EventDispatcher eventDispatcher = (EventDispatcher) ((ServiceHolder) this.owner).service;
                // A null event throws NullPointerException here, so nothing is logged.
                Objects.requireNonNull(event8, "null reference");
                eventDispatcher.logEvent(event8, (String) this.first);
                return;

            // Kind 9. It makes the same worker-thread and initialization checks as kind 4, but the
            // result goes to a ResponseHolder instead of an AtomicReference.
            default:
                MeasurementService measurementService2 = ((AppMeasurementDynamiteService) this.owner).a.z();
                ResponseHolder responseHolder = (ResponseHolder) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                measurementService2.checkOnWorkerThread();
                measurementService2.checkInitialized();
                zzp appMetadata = measurementService2.buildAppMetadata(false);
                // The argument order differs from kind 4: the strings come before the metadata and
                // the holder goes last.
                measurementService2.runOnService(new MeasurementTask(measurementService2, str, str2, appMetadata, responseHolder));
                return;
        }
    }

    /**
     * Kind 6. Its kind 7 follow-up reorders the slots: event to first, string to second and holder
     * to third, with the service in owner.
     */
    public FourSlotDispatchTask(AppMeasurementDynamiteService service, ResponseHolder responseHolder, zzas event, String s) {
        this.kind = 6;
        this.owner = service;
        this.first = responseHolder;
        this.second = event;
        this.third = s;
    }

    /**
     * Kind 9 differs from kind 6's signature only in its third parameter, a String rather than the
     * event type, which is how a call picks one of the two.
     */
    public FourSlotDispatchTask(AppMeasurementDynamiteService service, ResponseHolder responseHolder, String s, String s1) {
        this.kind = 9;
        this.owner = service;
        this.first = responseHolder;
        this.second = s;
        this.third = s1;
    }

    public FourSlotDispatchTask(ServiceHolder serviceHolder, String s, Bundle bundle) {
        this.kind = 8;
        this.owner = serviceHolder;
        this.first = s;
        // The event name is fixed here; only the first string and the bundle vary between tasks.
        this.second = "_err";
        this.third = bundle;
    }

    /**
     * Kind 4 keeps a MeasurementHost in owner, unlike kinds 6 and 9, which keep an
     * AppMeasurementDynamiteService there and reach the service through a different field.
     */
    public FourSlotDispatchTask(MeasurementHost host, AtomicReference reference, String s, String s1) {
        this.kind = 4;
        this.owner = host;
        this.first = reference;
        this.second = s;
        this.third = s1;
    }

    /**
     * Kind 5 stores the client first; if the check on s throws, construction fails and no task is
     * created.
     */
    public FourSlotDispatchTask(NetworkClient client, String s, URL url, ResponseListener listener) {
        this.kind = 5;
        // third holds the client because both deliverResult and case 5 read it from that slot,
        // while owner keeps the listener.
        this.third = client;
        com.google.android.gms.common.internal.a_2.d(s);
        this.first = url;
        this.owner = listener;
        this.second = s;
    }

    /**
     * Case 6 in run() creates this kind from the service, event, string and holder it already has.
     */
    public FourSlotDispatchTask(MeasurementService service, zzas event, String s, ResponseHolder responseHolder) {
        this.kind = 7;
        this.owner = service;
        this.first = event;
        this.second = s;
        this.third = responseHolder;
    }

    /**
     * Kind 2's callback in owner is the only place its result goes.
     */
    public FourSlotDispatchTask(CacheSource cacheSource, EntryFetcher entryFetcher, zzaus request, ResultCallback resultCallback) {
        this.kind = 2;
        this.first = cacheSource;
        this.second = entryFetcher;
        this.third = request;
        this.owner = resultCallback;
    }

    public FourSlotDispatchTask(PendingWork pendingWork, ConfigRecord configRecord, ContentHeaders contentHeaders, RequestSink requestSink) {
        this.kind = 3;
        this.first = pendingWork;
        this.second = configRecord;
        this.third = contentHeaders;
        this.owner = requestSink;
    }

    /**
     * run() finishes result in its finally block, so it must be a PendingResult obtained from
     * goAsync that nothing else finishes.
     */
    public FourSlotDispatchTask(ConstraintProxyUpdateReceiver receiver, Intent intent, Context context,
            BroadcastReceiver.PendingResult result) {
        this.kind = 1;
        this.owner = receiver;
        this.first = intent;
        this.second = context;
        this.third = result;
    }
}
