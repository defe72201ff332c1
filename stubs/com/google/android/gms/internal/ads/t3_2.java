// Stand-in for an obfuscated internal type of the ads SDK, named as the library copy ads/appopen/Poly1305Aead.java names it: only the members it calls.
package com.google.android.gms.internal.ads;

public abstract class t3_2 {
    public int c() { return 0; }
    public void d(java.nio.ByteBuffer a0, byte[] a1) throws java.security.GeneralSecurityException {}
    public java.nio.ByteBuffer e(byte[] a0, int a1) { return null; }
}
