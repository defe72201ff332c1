/*
 * Bundles many unrelated adapters into one class: the int type code picked by each constructor
 * decides which object target holds. Most instance methods cast target to the class they need, so
 * calling one on a wrapper whose target has another class throws ClassCastException. Protobuf
 * field writes forward to a CodedOutput (code 3) or a CodedWriter (code 9), and the nested-message
 * writers recurse back through the writer's wrapper link. The int constructor builds a
 * version-keyed migration graph, a one-count latch released by task callbacks, or a one-shot
 * result holder. Other roles forward task outcomes into a TaskSource, fetch and cache remote
 * settings for a Message, read flag overrides from a file on development builds, and register
 * extra asset paths.
 */
package app.split;

import app.task.Vectors;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.ads.RemoteContextLoader;
import app.async.CancelListener;
import app.async.FailureListener;
import app.async.PendingTask;
import app.async.ResultContinuation;
import app.async.ResultListener;
import app.async.ResultMapper;
import app.async.TaskSource;
import app.collection.IntSparseMap;
import app.common.CommonUtils;
import app.common.ReportManager;
import app.config.Settings;
import app.db.Migration;
import app.http.HttpResponse;
import app.logging.Logger;
import app.net.NetworkCall;
import app.profile.InstallDiagnosticsCallback;
import app.request.SettingsRequest;
import app.result.ResultHolder;
import app.settings.Message;
import app.storage.FileStore;

import com.google.android.gms.internal.ads.d3_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.i_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import net.belletix.resourcepackconverter.Hilt_ConverterApp;

import injection.AppComponent;

import app.core2.AdsLogger;
import app.core2.BitmapOps;
import app.core2.MiscUtils;

import org.json.JSONObject;

import ads.appopen.UriListCallback;

import app.proto.ByteData;
import app.proto.CodedOutput;
import app.proto.ProtoMessage;
import app.proto.ProtoSchema;

import app.analytics.AbstractProtoMessage;
import app.analytics.ArrayCodedWriter;
import app.analytics.ByteSequence;
import app.analytics.CodedWriter;
import app.analytics.DirectBootSupport;
import app.analytics.MaybeValue;
import app.analytics.MessageSchema;
import app.analytics.OverridesSupplier;
import app.analytics.ProtoMessageInfo;
import app.analytics.SuppressedHelper;
import app.analytics.ValueMap;

public class TypedWrapper implements InstallDiagnosticsCallback, d3_2, OverridesSupplier, CancelListener, ResultListener, FailureListener, ResultMapper, ResultContinuation {
    /**
     * Wrapped object whose class depends on type; it stays null when the Context constructor
     * cannot obtain preferences, and methods cast it without checking type first.
     */
    public Object target;
    /**
     * Role code set by each constructor; among instance methods only thenOnSuccess and
     * runMigrationsAndPersist read it, to tell code 13 apart from the rest.
     */
    public int type;

    /**
     * Codes 10 and 11 get a one-count latch and a result holder; any other code gets an empty
     * IntSparseMap, which addMigration and findMigrationPath use as the migration graph.
     */
    public TypedWrapper(int type) {
        this.type = type;
        if (type != 10) {
            if (type != 11) {
                this.target = new IntSparseMap();
            } else {
                this.target = new ResultHolder();
            }
        } else {
            this.target = new CountDownLatch(1);
        }
    }

    public TypedWrapper(Context context, int type) {
        this.type = type;
        // Code 8 keeps the context itself for resolveOverrides; any other code swaps it for a
        // private preferences file from the context that RemoteContextLoader.load returns, leaving
        // target null if that context is null or anything throws.
        if (type != 8) {
            try {
                Context ctx = RemoteContextLoader.load(context);
                this.target = ctx == null ? null : ctx.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
            } catch (Throwable th) {
                this.target = null;
            }
            return;
        }
        this.target = context;
    }

    public TypedWrapper(Message message) {
        type = 15;
        this.target = message;
    }

    public TypedWrapper(Object target) {
        type = 2;
        this.target = target;
    }

    public TypedWrapper(UriListCallback callback) {
        type = 7;
        this.target = callback;
    }

    public TypedWrapper(Vectors vectors) {
        // Routes through the int constructor, so target is a one-count CountDownLatch exactly as
        // new TypedWrapper(10) would give.
        this(10);
        type = 10;
    }

    public TypedWrapper(Hilt_ConverterApp hiltConverterApp) {
        type = 16;
        this.target = hiltConverterApp;
    }

    public TypedWrapper(ReportManager reportManager) {
        type = 13;
        this.target = reportManager;
    }

    public TypedWrapper(TaskSource taskSource) {
        type = 14;
        this.target = taskSource;
    }

    public TypedWrapper(CodedOutput output) {
        type = 3;
        this.target = output;
        // The back-link lets writeGroupValue pass output.wrapper to schema.writeTo, so nested
        // fields are written through this same wrapper.
        output.wrapper = this;
    }

    public TypedWrapper(CodedWriter codedWriter) {
        type = 9;
        this.target = codedWriter;
        // The back-link lets writeGroupMessage and writeGroupList hand the writer's wrapper to the
        // schema, so nested fields come back through this object.
        codedWriter.wrapper = this;
    }

    public TypedWrapper(ProfileInstallReceiver profileInstallReceiver) {
        type = 4;
        this.target = profileInstallReceiver;
    }

    /**
     * Type 16 supplies the application's component.
     */
    public Object get() {
        // Builds a new AppComponent on every call; nothing is stored in target.
        return new AppComponent();
    }

    public static TypedWrapper obtainRangeInfo(int type, float min, float max, float current) {
        // The framework RangeInfo goes in through the Object constructor, so the result carries
        // code 2 with the RangeInfo as its target.
        Object rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(type, min, max, current);
        return new TypedWrapper(rangeInfo);
    }

    public void writeStringOrMessage(int fieldNumber, Object value) {
        // Strings go out as string fields; any other value must be ByteData or the cast throws
        // ClassCastException.
        if (value instanceof String) {
            ((CodedOutput) target).writeString(fieldNumber, (String) value);
        } else {
            ((CodedOutput) target).writeBytes(fieldNumber, (ByteData) value);
        }
    }

    public void writeGroupField(int fieldNumber, Object value, ProtoSchema schema) {
        ((CodedOutput) target).writeMessage(fieldNumber, (ProtoMessage) value, schema);
    }

    public void writeMessageOrBytes(int fieldNumber, Object value) {
        // Pre-encoded ByteData is written as a raw message-set extension; anything else must be a
        // ProtoMessage.
        if (value instanceof ByteData) {
            ((CodedOutput) target).writeRawMessageSetExtension(fieldNumber, (ByteData) value);
        } else {
            ((CodedOutput) target).writeMessageSetExtension(fieldNumber, (ProtoMessage) value);
        }
    }

    public void writeInt32(int fieldNumber, int value) {
        ((CodedOutput) target).writeFixed32(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) {
        ((CodedOutput) target).writeFixed64(fieldNumber, value);
    }

    public void writeUInt32(int fieldNumber, int value) {
        ((CodedOutput) target).writeUInt32(fieldNumber, CodedOutput.encodeZigZag32(value));
    }

    public void writeSInt64(int fieldNumber, long value) {
        ((CodedOutput) target).writeUInt64(fieldNumber, CodedOutput.encodeZigZag64(value));
    }

    public void writeFixed32(int fieldNumber, int value) {
        ((CodedOutput) target).writeUInt32(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) {
        ((CodedOutput) target).writeUInt64(fieldNumber, value);
    }

    public void writeSFixed32Packed(int fieldNumber, int value) {
        ((CodedWriter) target).writeFixed32(fieldNumber, value);
    }

    public void writeSFixed64Packed(int fieldNumber, long value) {
        ((CodedWriter) target).writeUInt64(fieldNumber, value);
    }

    public void writeFixed64Packed(int fieldNumber, long value) {
        ((CodedWriter) target).writeFixed64(fieldNumber, value);
    }

    /**
     * Raw bit conversion keeps NaN payloads as they are instead of collapsing them to one
     * canonical NaN.
     */
    public void writeFloat(int fieldNumber, float value) {
        ((CodedWriter) target).writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeDouble(int fieldNumber, double value) {
        ((CodedWriter) target).writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeEnumValue(int fieldNumber, int value) {
        ((CodedWriter) target).writeInt32(fieldNumber, value);
    }

    public void writeInt64Packed(int fieldNumber, long value) {
        ((CodedWriter) target).writeUInt64(fieldNumber, value);
    }

    public void writeInt32Packed(int fieldNumber, int value) {
        ((CodedWriter) target).writeInt32(fieldNumber, value);
    }

    public void writeFixed64Value(int fieldNumber, long value) {
        ((CodedWriter) target).writeFixed64(fieldNumber, value);
    }

    public void writeSInt32Packed(int fieldNumber, int value) {
        ((CodedWriter) target).writeFixed32(fieldNumber, value);
    }

    public void writeBool(int fieldNumber, boolean value) {
        ((CodedWriter) target).writeBool(fieldNumber, value);
    }

    public void writeByteString(int fieldNumber, ByteSequence bytes) {
        ((CodedWriter) target).writeBytes(fieldNumber, bytes);
    }

    public void writeSInt32(int fieldNumber, int value) {
        ((CodedWriter) target).writeUInt32(fieldNumber, value);
    }

    /**
     * ZigZag encoding: value + value shifts left one bit and the arithmetic shift fills every bit
     * with the sign, so -1 becomes (-1)^(-2) = 1, 1 becomes 0^2 = 2 and -2 becomes 3, keeping
     * small negatives short as varints.
     */
    public void writeZigZag32(int fieldNumber, int value) {
        ((CodedWriter) target).writeUInt32(fieldNumber, (value >> 31) ^ (value + value));
    }

    /**
     * Same ZigZag mapping widened to 64 bits, with the 63-bit shift supplying the sign mask.
     */
    public void writeZigZag64(int fieldNumber, long value) {
        ((CodedWriter) target).writeUInt64(fieldNumber, (value >> 63) ^ (value + value));
    }

    public void writeGroupList(int fieldNumber, Object value, MessageSchema schema) {
        CodedWriter codedWriter = (CodedWriter) target;
        ProtoMessageInfo protoMessageInfo = (ProtoMessageInfo) value;
        // The length prefix needs writeUInt32NoTag, so this path requires target to be an
        // ArrayCodedWriter, not just any CodedWriter.
        ArrayCodedWriter arrayWriter = (ArrayCodedWriter) codedWriter;
        // Length-delimited wire type
        arrayWriter.writeUInt32NoTag(fieldNumber << 3 | 2);
        AbstractProtoMessage message = (AbstractProtoMessage) protoMessageInfo;
        // A memoized size of -1 means not yet computed; the schema counts the bytes once and the
        // size is cached on the message so later writes skip the count.
        int size = message.getMemoizedSize();
        if (size == -1) {
            size = schema.getSerializedSize(message);
            message.setMemoizedSize(size);
        }
        // The byte count must come before the body so a reader knows where the nested message
        // ends; for field 5 the tag written above is 5 << 3 | 2 = 42.
        arrayWriter.writeUInt32NoTag(size);
        // Nested fields go through the writer's wrapper, so they land in the same buffer right
        // after the prefix.
        schema.writeTo(protoMessageInfo, arrayWriter.wrapper);
    }

    public void writeGroupMessage(int fieldNumber, Object value, MessageSchema schema) {
        CodedWriter codedWriter = (CodedWriter) target;
        ProtoMessageInfo protoMessageInfo = (ProtoMessageInfo) value;
        // Wire types 3 and 4 open and close a group, so the nested fields need no length prefix;
        // in the protobuf wire format field 2 gives tags 19 and 20.
        codedWriter.writeTag(fieldNumber, 3);
        schema.writeTo(protoMessageInfo, codedWriter.wrapper);
        codedWriter.writeTag(fieldNumber, 4);
    }

    public void writeBoolField(int fieldNumber, boolean value) {
        ((CodedOutput) target).writeBool(fieldNumber, value);
    }

    public void writeBytesField(int fieldNumber, ByteData bytes) {
        ((CodedOutput) target).writeBytes(fieldNumber, bytes);
    }

    public void writeDoubleField(int fieldNumber, double value) {
        CodedOutput output = (CodedOutput) target;
        // A null target passes the cast but fails here with NullPointerException before any bytes
        // are written.
        Objects.requireNonNull(output);
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeSInt32Field(int fieldNumber, int value) {
        ((CodedOutput) target).writeInt32(fieldNumber, value);
    }

    public void writeUInt32Field(int fieldNumber, int value) {
        ((CodedOutput) target).writeFixed32(fieldNumber, value);
    }

    public void writeInt64Field(int fieldNumber, long value) {
        ((CodedOutput) target).writeFixed64(fieldNumber, value);
    }

    public void writeFloatField(int fieldNumber, float value) {
        CodedOutput output = (CodedOutput) target;
        Objects.requireNonNull(output);
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Same group framing as writeGroupMessage, but over CodedOutput and ProtoSchema.
     */
    public void writeGroupValue(int fieldNumber, Object value, ProtoSchema schema) {
        CodedOutput output = (CodedOutput) target;
        ProtoMessage message = (ProtoMessage) value;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    public void writeFixed32Field(int fieldNumber, int value) {
        ((CodedOutput) target).writeInt32(fieldNumber, value);
    }

    public void writeFixed64Field(int fieldNumber, long value) {
        ((CodedOutput) target).writeUInt64(fieldNumber, value);
    }

    public void addMigration(Migration migration) {
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        // The graph has two levels: a start version maps to an IntSparseMap from end version to
        // Migration.
        IntSparseMap targets = (IntSparseMap) ((IntSparseMap) this.target).get(startVersion);
        if (targets == null) {
            // The first migration out of a start version creates its inner map.
            targets = new IntSparseMap();
            ((IntSparseMap) this.target).put(startVersion, targets);
        }
        Migration existing = (Migration) targets.get(endVersion);
        if (existing != null) {
            new StringBuilder().append("Overriding migration ").append(existing).append(" with ").append(migration);
        }
        targets.append(endVersion, migration);
    }

    /**
     * Each of these three callbacks releases the latch from the int constructor; with a count of
     * one, the first outcome wakes every waiter and later calls change nothing.
     */
    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * The result is cast to Void, so anything but null throws ClassCastException; either branch
     * hands off to runMigrationsAndPersist, which does its own switch on type.
     */
    @Override
    public PendingTask thenOnSuccess(Object result) {
        switch (this.type) {
            case 13:
                Void ignored = (Void) result;
                return runMigrationsAndPersist();
            default:
                Void ignoredValue = (Void) result;
                return runMigrationsAndPersist();
        }
    }

    public void setFailure(Exception exc) {
        ResultHolder holder = (ResultHolder) this.target;
        // completed is tested and set under the lock, so when setResult and setFailure race only
        // the first stores its value; later calls return without touching the holder.
        synchronized (holder.lock) {
            if (holder.completed) {
                return;
            }
            holder.completed = true;
            holder.exception = exc;
        }
        // The callback runs after the lock is released and only on the first completion, so
        // callback code never executes while holding holder.lock.
        holder.callback.onComplete(holder);
    }

    public void setResult(Object result) {
        ResultHolder holder = (ResultHolder) this.target;
        synchronized (holder.lock) {
            if (holder.completed) {
                return;
            }
            holder.completed = true;
            holder.result = result;
        }
        holder.callback.onComplete(holder);
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
    }

    /**
     * Every code, including 6 to 8 whose data is cast to Throwable, is passed to the receiver
     * unchanged.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        if (code == 6 || code == 7 || code == 8) {
            Throwable error = (Throwable) data;
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public Object then(PendingTask task) {
        // Copies the task's outcome into the TaskSource, its result on success and otherwise its
        // exception; the continuation itself yields null either way.
        if (task.isSuccessful()) {
            ((TaskSource) this.target).setResult(task.getResult());
            return null;
        }
        ((TaskSource) this.target).setException(task.getException());
        return null;
    }

    @Override
    public void l(Object uri) {
        // The single Uri is wrapped in a one-element list; a RemoteException from the callback is
        // swallowed after a log-level check, so the caller never sees it.
        try {
            ((UriListCallback) this.target).onUrisReceived(Collections.singletonList((Uri) uri));
        } catch (RemoteException unused) {
            AdsLogger.isLoggable(Log.ERROR);
        }
    }

    // Walks the migration graph from start towards end, collecting each hop.
    public List findMigrationPath(List result, boolean upgrade, int startVersion, int endVersion) {
        // If upgrade is true, the walk goes upward and scans the end versions from last to first, taking
        // the highest one that does not pass endVersion. If upgrade is false, it goes downward and scans from
        // first to last. This picks the longest hop only if keyAt returns keys in ascending order.
        // For example, going from 1 to 4 with 1->2, 1->3 and 3->4 yields [1->3, 3->4].
        int step = upgrade ? -1 : 1;
        // Each accepted hop moves at least one version and never past endVersion, so startVersion
        // moves toward the target on every pass and the loop ends.
        while (upgrade ? startVersion < endVersion : startVersion > endVersion) {
            IntSparseMap targets = (IntSparseMap) ((IntSparseMap) this.target).get(startVersion);
            // A version with no outgoing migrations, or no usable hop, makes the whole path null
            // rather than partial. If startVersion already equals endVersion, the result is returned unchanged.
            if (targets == null) {
                // Hops already added stay in the caller's list, since result is changed in place
                // before a null return.
                return null;
            }
            // For upgrade the scan runs from size - 1 down to the sentinel -1; for downgrade it
            // runs from 0 up to size.
            int index = targets.size();
            boolean found = false;
            int end;
            if (upgrade) {
                index--;
                end = -1;
            } else {
                end = index;
                index = 0;
            }
            for (; index != end; index += step) {
                int version = targets.keyAt(index);
                // The hop may land exactly on endVersion but never beyond it.
                if (upgrade ? version <= endVersion && version > startVersion : version >= endVersion && version < startVersion) {
                    result.add(targets.valueAt(index));
                    startVersion = version;
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
        }
        return result;
    }

    @Override
    public void n(Throwable th) {
        try {
            UriListCallback callback = (UriListCallback) this.target;
            String valueOf = String.valueOf(th.getMessage());
            // String.valueOf turns a null message into the text null, so a throwable without a
            // message reports Internal error: null; only an empty message takes the plain prefix
            // branch.
            String concat = valueOf.length() != 0 ? "Internal error: ".concat(valueOf) : new String("Internal error: ");
            callback.onError(concat);
        } catch (RemoteException unused) {
            AdsLogger.isLoggable(Log.ERROR);
        }
    }

    /**
     * Code 13 returns a completed task holding TRUE at once; every other code treats target as a
     * Message and fetches its settings.
     */
    public PendingTask runMigrationsAndPersist() {
        try {
            switch (this.type) {
                case 13:
                    return BitmapOps.forResult(Boolean.TRUE);
                default: {
                    Message controller = (Message) this.target;
                    NetworkCall call = controller.call;
                    SettingsRequest request = controller.request;
                    Objects.requireNonNull(call);
                    JSONObject object;
                    try {
                        Map params = call.buildQueryParams(request);
                        NetworkCall httpRequest = call.createRequest(params);
                        call.applyHeaders(httpRequest, request);
                        Logger logger = (Logger) call.logger;
                        String url = (String) call.url;
                        logger.isLoggable(3);
                        Logger verboseLogger = (Logger) call.logger;
                        params.toString();
                        verboseLogger.isLoggable(2);
                        HttpResponse response = httpRequest.execute();
                        int code = response.code;
                        ((Logger) call.logger).isLoggable(2);
                        // Only 200 through 203 count as success, so a 204 reply is treated as
                        // failure; that case and an IOException both leave object null, and then
                        // nothing is parsed, cached or published.
                        if (code == 200 || code == 201 || code == 202 || code == 203) {
                            object = call.parseJson(response.body);
                        } else {
                            Logger errorLogger = (Logger) call.logger;
                            String failedUrl = (String) call.url;
                            errorLogger.isLoggable(6);
                            object = null;
                        }
                    } catch (IOException e) {
                        ((Logger) call.logger).isLoggable(6);
                        object = null;
                    }
                    if (object != null) {
                        Settings settings = ((Message) this.target).parser.parse(object);
                        FileStore store = ((Message) this.target).store;
                        long expiresAt = settings.expiresAt;
                        Objects.requireNonNull(store);
                        Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
                        FileWriter writer = null;
                        try {
                            // expires_at is added to the JSON before writing, so the cached file
                            // carries the parsed expiry alongside the server data.
                            object.put("expires_at", expiresAt);
                            writer = new FileWriter(store.getSettingsFile());
                            writer.write(object.toString());
                            writer.flush();
                        } catch (Exception e) {
                            // Failing to cache the settings is not fatal.
                        } finally {
                            // Close runs in finally so the file handle is released even if write
                            // or flush failed; a failure to close is ignored too.
                            if (writer != null) {
                                try {
                                    writer.close();
                                } catch (IOException e) {
                                }
                            }
                        }
                        Objects.requireNonNull((Message) this.target);
                        object.toString();
                        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                        Message current = (Message) this.target;
                        String instanceId = (String) current.request.instanceId;
                        // apply writes the preference asynchronously, so the instance id may not
                        // be on disk when this method returns.
                        SharedPreferences.Editor editor = CommonUtils.getSharedPrefs(current.context).edit();
                        editor.putString("existing_instance_identifier", instanceId);
                        editor.apply();
                        ((Message) this.target).settings.set(settings);
                        ((TaskSource) ((Message) this.target).pendingTask.get()).setResult(settings.data);
                        // The old pending source is completed first and then replaced by a new one
                        // that already holds the data, so later readers of pendingTask get the
                        // fresh settings at once.
                        TaskSource source = new TaskSource();
                        source.setResult(settings.data);
                        ((Message) this.target).pendingTask.set(source);
                    }
                    // The returned task holds null whether or not the fetch succeeded; the outcome
                    // shows only through settings and pendingTask.
                    return BitmapOps.forResult(null);
                }
            }
        } catch (Throwable th) {
            // Checked exceptions escape unwrapped through sneakyThrow, since this method declares
            // none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object resolveOverrides() {
        Context saved = (Context) target;
        String buildType = Build.TYPE;
        String buildTags = Build.TAGS;
        MaybeValue result;
        // Overrides are read only on eng or userdebug builds whose tags include dev-keys or
        // test-keys; any other build returns h_2.a without touching disk.
        if (!buildType.equals("eng") && !buildType.equals("userdebug") || !buildTags.contains("dev-keys") && !buildTags.contains("test-keys")) {
            result = h_2.a;
        } else {
            // On devices with direct boot the device-protected storage context is used, so the
            // file sits in storage that is available before the user unlocks the device.
            if (DirectBootSupport.supportsDirectBoot() && !saved.isDeviceProtectedStorage()) {
                saved = saved.createDeviceProtectedStorageContext();
            }
            // allowThreadDiskReads returns the policy in force before either relaxation, and the
            // finally block restores it, undoing both the read and the write allowances.
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
            try {
                StrictMode.allowThreadDiskWrites();
                MaybeValue fileValue;
                File file;
                try {
                    // getDir can throw at runtime; that case is treated the same as a missing
                    // file.
                    file = new File(saved.getDir("phenotype_hermetic", 0), "overrides.txt");
                } catch (RuntimeException e) {
                    file = null;
                }
                if (file == null) {
                    fileValue = h_2.a;
                } else if (file.exists()) {
                    fileValue = new i_2(file);
                } else {
                    fileValue = h_2.a;
                }
                if (fileValue.isPresent()) {
                    File file2 = (File) fileValue.get();
                    ValueMap overrides;
                    try {
                        BufferedReader bi = new BufferedReader(new InputStreamReader(new FileInputStream(file2)));
                        try {
                            HashMap hashMap = new HashMap();
                            HashMap map = new HashMap();
                            while (true) {
                                String line = bi.readLine();
                                if (line == null) {
                                    break;
                                }
                                // Each line holds three space-separated fields, and the third may
                                // itself contain spaces; lines with fewer fields are skipped. For
                                // example, ns a%20b c%2Fd yields group ns, key a b and value c/d.
                                String[] split = line.split(" ", 3);
                                if (split.length != 3) {
                                    if (line.length() != 0) {
                                        "Invalid: ".concat(line);
                                    }
                                    continue;
                                }
                                String str = new String(split[0]);
                                String decode = Uri.decode(new String(split[1]));
                                // Decoded values are cached by their raw text so a repeated value
                                // decodes once; only values under 1024 characters, or ones whose
                                // decode returned the same instance, are cached.
                                String str6 = (String) map.get(split[2]);
                                if (str6 == null) {
                                    String raw = new String(split[2]);
                                    str6 = Uri.decode(raw);
                                    if (str6.length() < 1024 || str6 == raw) {
                                        map.put(raw, str6);
                                    }
                                }
                                // A group is created on its first use; a repeated key within a
                                // group overwrites the earlier value, so the last line wins.
                                if (!hashMap.containsKey(str)) {
                                    hashMap.put(str, new HashMap());
                                }
                                ((Map) hashMap.get(str)).put(decode, str6);
                            }
                            String.valueOf(file2);
                            overrides = new ValueMap(hashMap);
                        } catch (Throwable th) {
                            // On any failure the reader is closed, a failure to close is attached
                            // as suppressed to the original, and the original is rethrown.
                            try {
                                bi.close();
                            } catch (Throwable th2) {
                                SuppressedHelper.instance.addSuppressed(th, th2);
                            }
                            throw th;
                        }
                        bi.close();
                    } catch (IOException e2) {
                        // I/O errors while reading surface as an unchecked RuntimeException rather
                        // than as an absent result.
                        throw new RuntimeException(e2);
                    }
                    result = new i_2(overrides);
                } else {
                    result = h_2.a;
                }
            } finally {
                StrictMode.setThreadPolicy(policy);
            }
        }
        return result;
    }

    public static final synchronized void addAssetPaths(Context context, Set set) {
        // Being static synchronized, the method holds the class lock, so concurrent callers add
        // their paths one call at a time.
        AssetManager assets = context.getAssets();
        Iterator iterator = set.iterator();
        // Each file's path is passed by reflection to the method named addAssetPath on the
        // AssetManager; the Integer result is unboxed, so a null return would throw
        // NullPointerException.
        while (iterator.hasNext()) {
            ((Integer) MiscUtils.invokeMethod(assets, "addAssetPath", Integer.class, String.class, ((File) iterator.next()).getPath()))
                    .intValue();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased, so nothing is checked at runtime; T is inferred as
        // RuntimeException at the call site, which lets a checked throwable through, and the
        // return type lets callers write throw sneakyThrow(th).
        throw (T) th;
    }

}
