// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/MessageMetadata.java names it: only the members it calls.
package ads.appopen;

public class RawMessageInfo {
    public RawMessageInfo(ads.appopen.MessageMetadata a0, String a1, Object[] a2) {}
}
