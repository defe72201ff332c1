/*
 * One Parcelable.Creator serves six classes, and the type code fixed at construction picks both
 * what createFromParcel builds and what newArray allocates. Codes 0, 1 and 3 read the safe-parcel
 * layout. The object header gives an end offset, fields are read by id until that offset, unknown
 * ids are skipped, and ensureAtEnd checks that the object ends exactly there. Codes 2 and 4 pass
 * the parcel to the class's own constructor. Any other code reads nine ints as booleans.
 */
package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.internal.ads.zzach;
import com.google.android.gms.internal.ads.zzfcn;
import com.google.android.gms.internal.ads.zzya;

import net.belletix.conversion.data.ConversionOptions;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link Parcelable.Creator} that builds one of several parcelable types, chosen by {@link #type}.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Codes 0 to 4 pick a specific class, and any other value falls to ConversionOptions in both
     * methods, so the two switches must map each code to the same class.
     */
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int type = this.type;
        switch (type) {
            case 0: {
                // The returned value is the parcel position where this object's fields stop, and
                // it bounds the loop below.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // A field missing from the parcel keeps its default here: null for the strings,
                // intent and binder, and false for the flag.
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                Intent intent = null;
                IBinder binder = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    // The header also encodes the field's length, which the reader calls use. For
                    // example, header 0x00040003 casts to char 3 and so is read into field3.
                    int header = parcel.readInt();
                    // The low 16 bits of the header hold the field id.
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 9:
                            intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            continue;
                        case 10:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            continue;
                        case 11:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        default:
                            // An unknown id is skipped by its encoded length, so the next readInt
                            // lands on the next header.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                // Throws if the fields did not end exactly at the offset from the header.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 2 through 11 in order.
                return new zzc(field2, field3, field4, field5, field6, field7, field8, intent, binder, flag);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                RootTelemetryConfiguration configuration = null;
                int[] field4 = null;
                int[] field6 = null;
                // Absent booleans default to false and field 5 to 0, while the configuration and
                // arrays stay null.
                boolean field2 = false;
                boolean field3 = false;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            configuration = (RootTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header,
                                    RootTelemetryConfiguration.CREATOR);
                            continue;
                        case 2:
                            field2 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        case 3:
                            field3 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        case 4:
                            field4 = SafeParcelReader.createIntArray(parcel, header);
                            continue;
                        case 5:
                            field5 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        case 6:
                            field6 = SafeParcelReader.createIntArray(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionTelemetryConfiguration(configuration, field2, field3, field4, field5, field6);
            }
            case 2:
                // No header is read here; the zzach constructor consumes the parcel itself.
                return new zzach(parcel);
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // This nested if chain works like a switch over ids 1, 2 and 3, and anything
                    // else is skipped.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            field3 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        field2 = SafeParcelReader.createString(parcel, header);
                        continue;
                    }
                    // Only id 1 reaches this line, and the loop then moves to the next header.
                    field1 = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzfcn(field1, field2, field3);
            }
            case 4:
                return new zzya(parcel);
            default:
                // Throws at once on a null parcel, before any read.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Nine ints are read in a fixed order, and any nonzero int becomes true. For
                // example, ints 1, 0, 0, 0, 0, 0, 0, 0, 2 give true, then seven falses, then true.
                return new ConversionOptions(parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new zzc[size];
            case 1:
                return new ConnectionTelemetryConfiguration[size];
            case 2:
                return new zzach[size];
            case 3:
                return new zzfcn[size];
            case 4:
                return new zzya[size];
            default:
                return new ConversionOptions[size];
        }
    }
}
