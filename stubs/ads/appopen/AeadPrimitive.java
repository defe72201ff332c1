// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/TagSizedAead.java names it: only the members it calls.
package ads.appopen;

public class AeadPrimitive {
    public byte[] apply(byte[] a0, int a1) { return null; }
}
