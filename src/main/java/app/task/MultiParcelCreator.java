/*
 * Acts as the Parcelable.Creator for four types, chosen by the kind given to the constructor: 1
 * builds Status, 2 builds zzazz, 3 calls the zzyz constructor, and any other value builds zzaa.
 * createFromParcel and newArray switch on the same final kind, so one instance always produces
 * objects and arrays of one type. Each reading branch follows the same loop: read the object
 * header to get the end position, read field headers until that position, dispatch on the field
 * id, skip unknown ids, then verify the end.
 */
package app.task;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.zzazz;
import com.google.android.gms.internal.ads.zzyz;
import safeparcel.zzaa;
import safeparcel.zzas;
import safeparcel.zzkq;

public class MultiParcelCreator implements android.os.Parcelable.Creator {

    public final int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(android.os.Parcel in) {
        switch (kind) {
            
            
            case 1: {
                // validateObjectHeader returns the end offset, and the loop reads until
                // dataPosition reaches it.
                int end = safeparcel.SafeParcelReader.validateObjectHeader(in);
    String statusMessage = null;
    PendingIntent pendingIntent = null;
    ConnectionResult connectionResult = null;
    int versionCode = 0;
    int statusCode = 0;
    // Fields may come in any order or be absent. Absent fields keep the defaults set above.
    while (in.dataPosition() < end) {
        int header = in.readInt();
        // Casting to char keeps only the low 16 bits of the header as the field id. The full
        // header is still passed to each reader call.
        switch ((char) header) {
            case 1:
                statusCode = safeparcel.SafeParcelReader.readInt(in, header);
                break;
            case 2:
                statusMessage = safeparcel.SafeParcelReader.createString(in, header);
                break;
            case 3:
                pendingIntent = (PendingIntent) safeparcel.SafeParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                break;
            case 4:
                connectionResult = (ConnectionResult) safeparcel.SafeParcelReader.createParcelable(in, header, ConnectionResult.CREATOR);
                break;
            case 1000:
                versionCode = safeparcel.SafeParcelReader.readInt(in, header);
                break;
            default:
                // Unknown ids are skipped, so a parcel with extra fields still decodes.
                safeparcel.SafeParcelReader.skipUnknownField(in, header);
                break;
        }
    }
    safeparcel.SafeParcelReader.ensureAtEnd(in, end);
    // When a connection result is present it takes precedence, and the pending intent from field 3
    // is not used. Otherwise the status is built from the code, message and pending intent.
    return connectionResult != null ? new Status(connectionResult, statusMessage, statusCode) : new Status(statusCode, statusMessage, pendingIntent);
                
            }
            
            case 2: {
                int end = safeparcel.SafeParcelReader.validateObjectHeader(in);
    long j = 0;
    String str = null;
    int i = 0;
    int i2 = 0;
    while (in.dataPosition() < end) {
        int header = in.readInt();
        switch ((char) header) {
            case 1:
                i2 = safeparcel.SafeParcelReader.readInt(in, header);
                break;
            case 2:
                i = safeparcel.SafeParcelReader.readInt(in, header);
                break;
            case 3:
                str = safeparcel.SafeParcelReader.createString(in, header);
                break;
            case 4:
                j = safeparcel.SafeParcelReader.readLong(in, header);
                break;
            default:
                safeparcel.SafeParcelReader.skipUnknownField(in, header);
                break;
        }
    }
    safeparcel.SafeParcelReader.ensureAtEnd(in, end);
    // Field 1 fills the first constructor argument and field 2 the second, so i2 comes before i.
    return new zzazz(i2, i, str, j);
                
            }
            
            case 3: {
                // This type reads itself through its own constructor; no header loop runs here.
                return new zzyz(in);
            }
            
            default: {
                int end = safeparcel.SafeParcelReader.validateObjectHeader(in);
    long j = 0;
    long j2 = 0;
    long j3 = 0;
    String str = null;
    String str2 = null;
    zzkq zzkq = null;
    String str3 = null;
    zzas zzas = null;
    zzas zzas2 = null;
    zzas zzas3 = null;
    boolean z = false;
    // Ids 2 to 12 map in order onto the eleven constructor arguments, and id 1 falls to
    // skipUnknownField.
    while (in.dataPosition() < end) {
        int header = in.readInt();
        switch ((char) header) {
            case 2:
                str = safeparcel.SafeParcelReader.createString(in, header);
                break;
            case 3:
                str2 = safeparcel.SafeParcelReader.createString(in, header);
                break;
            case 4:
                zzkq = (zzkq) safeparcel.SafeParcelReader.createParcelable(in, header, zzkq.CREATOR);
                break;
            case 5:
                j = safeparcel.SafeParcelReader.readLong(in, header);
                break;
            case 6:
                z = safeparcel.SafeParcelReader.readBoolean(in, header);
                break;
            case 7:
                str3 = safeparcel.SafeParcelReader.createString(in, header);
                break;
            case 8:
                zzas = (zzas) safeparcel.SafeParcelReader.createParcelable(in, header, zzas.CREATOR);
                break;
            case 9:
                j2 = safeparcel.SafeParcelReader.readLong(in, header);
                break;
            case 10:
                zzas2 = (zzas) safeparcel.SafeParcelReader.createParcelable(in, header, zzas.CREATOR);
                break;
            case 11:
                j3 = safeparcel.SafeParcelReader.readLong(in, header);
                break;
            case 12:
                zzas3 = (zzas) safeparcel.SafeParcelReader.createParcelable(in, header, zzas.CREATOR);
                break;
            default:
                safeparcel.SafeParcelReader.skipUnknownField(in, header);
                break;
        }
    }
    safeparcel.SafeParcelReader.ensureAtEnd(in, end);
    return new zzaa(str, str2, zzkq, j, z, str3, zzas, j2, zzas2, j3, zzas3);
                
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array type follows the same kind mapping as createFromParcel.
        switch (kind) {
            
            
            case 1: {
                return new Status[size];
            }
            
            case 2: {
                return new zzazz[size];
            }
            
            case 3: {
                return new zzyz[size];
            }
            
            default: {
                return new zzaa[size];
            }
        }
    }

}
