/* Stand-in for an internal class of Google Play services basement (the connection-info parcel; its real counterpart in the basement in the build is package-private under another name), named as the library copy in app/task/ParcelCreator names it: only the members that copy calls. */
package safeparcel;

import android.os.Bundle;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

/**
 * Not Parcelable here, unlike the basement's connection-info parcel, which is a SafeParcelable.
 */
public final class zzi {
    public final Bundle extras;
    public final Feature[] features;
    public final int featuresCount;
    public final ConnectionTelemetryConfiguration telemetryConfiguration;

    public zzi(Bundle extras, Feature[] features, int featuresCount, ConnectionTelemetryConfiguration telemetryConfiguration) {
        this.extras = extras;
        this.features = features;
        this.featuresCount = featuresCount;
        this.telemetryConfiguration = telemetryConfiguration;
    }
}
