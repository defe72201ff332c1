// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AdManagerCreatorProxy.java names it: only the members it calls.
package ads.appopen;

public class ParcelWriter {
    public static void writeInterface(android.os.Parcel a0, Object a1) {}
    public static void writeParcelable(android.os.Parcel a0, com.google.android.gms.internal.ads.zzazx a1) {}
}
