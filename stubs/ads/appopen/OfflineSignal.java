/* Stand-in for an internal class of the ads SDK (the offline signal message), named as the library copy in app/customtabs/OfflineSignalRecorder names it: only the members that copy calls. */
package ads.appopen;

import com.google.android.gms.internal.ads.l_2;
import com.google.android.gms.internal.ads.o_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OfflineSignal {
    public final List<Object> signals = new ArrayList<>();
    public l_2 dontSend = l_2.ENUM_FALSE;
    public l_2 collectionDisabled = l_2.ENUM_FALSE;
    public l_2 activityStatus = l_2.ENUM_FALSE;
    public l_2 wasSuccessful = l_2.ENUM_FALSE;
    public l_2 telemetryDisabled = l_2.ENUM_FALSE;
    public long totalRequests;
    public long failedRequests;
    public int activeRequests;
    public long timestamp;
    public o_2 metadata;
    public SignalContent content;

    public static MessageSink newBuilder() {
        return new MessageSink(new OfflineSignal());
    }

    OfflineSignal copy() {
        OfflineSignal copy = new OfflineSignal();
        copy.signals.addAll(signals);
        copy.dontSend = dontSend;
        copy.collectionDisabled = collectionDisabled;
        copy.activityStatus = activityStatus;
        copy.wasSuccessful = wasSuccessful;
        copy.telemetryDisabled = telemetryDisabled;
        copy.totalRequests = totalRequests;
        copy.failedRequests = failedRequests;
        copy.activeRequests = activeRequests;
        copy.timestamp = timestamp;
        copy.metadata = metadata;
        copy.content = content;
        return copy;
    }

    public static void addAllSignals(OfflineSignal message, ArrayList signals) {
        message.signals.addAll(signals);
    }

    public static void setDontSend(OfflineSignal message, l_2 value) {
        message.dontSend = value;
    }

    public static void setOfflineSignalCollectionDisabled(OfflineSignal message, l_2 value) {
        message.collectionDisabled = value;
    }

    public static void setTotalRequests(OfflineSignal message, long value) {
        message.totalRequests = value;
    }

    public static void setFailedRequests(OfflineSignal message, long value) {
        message.failedRequests = value;
    }

    public static void setActiveRequests(OfflineSignal message, int value) {
        message.activeRequests = value;
    }

    public static void setMetadata(OfflineSignal message, o_2 value) {
        message.metadata = value;
    }

    public static void setContent(OfflineSignal message, SignalContent value) {
        message.content = value;
    }

    public static void setActivityStatus(OfflineSignal message, l_2 value) {
        message.activityStatus = value;
    }

    public static void setWasSuccessful(OfflineSignal message, l_2 value) {
        message.wasSuccessful = value;
    }

    public static void setTimestamp(OfflineSignal message, long value) {
        message.timestamp = value;
    }

    public static void setTelemetryDisabled(OfflineSignal message, l_2 value) {
        message.telemetryDisabled = value;
    }

    /** The scalar fields in a fixed order (the proto encoding itself is the ads SDK's). */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            // Only the number of signals is written here, and metadata and content are left out
            // entirely, so these bytes are not the protobuf wire format that a protobuf-lite
            // message's toByteArray produces from every field that is set.
            out.writeInt(signals.size());
            out.writeInt(dontSend.ordinal());
            out.writeInt(collectionDisabled.ordinal());
            out.writeLong(totalRequests);
            out.writeLong(failedRequests);
            out.writeInt(activeRequests);
            out.writeInt(activityStatus.ordinal());
            out.writeInt(wasSuccessful.ordinal());
            out.writeLong(timestamp);
            out.writeInt(telemetryDisabled.ordinal());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
