/*
 * Rebuilds one of several parcelable value types from an Android Parcel, with the target chosen by
 * the integer given to the constructor. For types 1, 3, 4 and 5, createFromParcel walks a stream
 * of headed fields. Each field's id sits in the low 16 bits of its header: known ids are read into
 * locals, unknown ids are skipped, and the collected values go to the target's constructor. Type 2
 * and the default case instead hand the whole Parcel to the target's own constructor. newArray
 * repeats the same type switch, so arrays match the objects created.
 */
package app.task;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentTabHost;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import safeparcel.zzi;
import com.google.android.gms.internal.ads.zzacf;
import com.google.android.gms.internal.ads.zzbnj;
import com.google.android.gms.internal.ads.zzcct;
import com.google.android.gms.internal.ads.zzfck;
import com.google.android.gms.internal.ads.zzxx;

import safeparcel.SafeParcelReader;

public class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int type;

    /**
     * Any value outside 1 to 5 falls through to the default branch in both methods, which builds
     * zzxx.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Each field-decoding branch reads until the parcel position reaches the end value returned by
     * validateObjectHeader, then calls ensureAtEnd with that end. Fields absent from the stream
     * keep their initial null, 0 or false.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end;
        // Declared outside the switch, but only case 1 assigns or reads it.
        Bundle bundle = null;
        switch (this.type) {
            case 1:
                end = SafeParcelReader.validateObjectHeader(parcel);
                Feature[] featureArr = null;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                int i = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id. For example, a
                    // header of 0x00080003 gives id 3, which is read with readInt.
                    switch ((char) header) {
                        case 1:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 2:
                            featureArr = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 3:
                            i = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        default:
                            // Skipping unknown ids lets the loop advance past fields it has no
                            // slot for, instead of stopping early.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Runs after the loop, so the final position is checked against the same end that
                // bounded the reads.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzi(bundle, featureArr, i, connectionTelemetryConfiguration);
            case 2:
                // The raw Parcel goes straight to this constructor, so the field layout read here
                // is set there, not by this switch.
                return new zzacf(parcel);
            case 3:
                end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                int i2 = 0;
                boolean z = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // This if chain matches ids the same way as the switches in the other cases:
                    // ids 1 to 4 are read and any other id is skipped.
                    if (fieldId == 1) {
                        str = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        z = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        i2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        str2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field-id order: string 1, boolean 2, int 3, string 4.
                return new zzbnj(str, z, i2, str2);
            case 4:
                end = SafeParcelReader.validateObjectHeader(parcel);
                String str3 = null;
                int i3 = 0;
                int i4 = 0;
                boolean z2 = false;
                boolean z3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // Ids here start at 2, so a field with id 1 falls to the default branch
                        // and is skipped.
                        case 2:
                            str3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            i3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            i4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            z2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            z3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzcct(str3, i3, i4, z2, z3);
            case 5:
                end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bArr = null;
                int i5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1 carries the int and id 2 the byte array. A stream without id 2 yields a
                    // null array.
                    switch ((char) header) {
                        case 1:
                            i5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            bArr = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzfck(i5, bArr);
            // Covers every type value other than 1 to 5.
            default:
                // As in case 2, the Parcel is passed whole and this switch decodes no fields.
                return new zzxx(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The cases must stay in step with createFromParcel, so that each type value maps to the
        // same class in both methods.
        switch (this.type) {
            case 1:
                return new zzi[size];
            case 2:
                return new zzacf[size];
            case 3:
                return new zzbnj[size];
            case 4:
                return new zzcct[size];
            case 5:
                return new zzfck[size];
            default:
                return new zzxx[size];
        }
    }
}
