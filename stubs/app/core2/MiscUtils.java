// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/Poly1305Aead.java names it: only the members it calls.
package app.core2;

public class MiscUtils {
    public static long readUnsignedIntLe(byte[] a0, int a1) { return 0L; }
    public static void writeIntLe(byte[] a0, long a1, int a2) {}
}
