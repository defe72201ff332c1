// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package ads.appopen;

public class CreativeImage {
    public static ads.appopen.MessageSink newBuilder() { return null; }
    public static void resetFormat(ads.appopen.CreativeImage a0) {}
    public static void setData(ads.appopen.CreativeImage a0, ads.appopen.ByteChunk a1) {}
    public static void setType(ads.appopen.CreativeImage a0, com.google.android.gms.internal.ads.f4_2 a1) {}
}
