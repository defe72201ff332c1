// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/TagSizedAead.java names it: only the members it calls.
package ads.appopen;

public interface Aead {
    default byte[] encrypt(byte[] a0, byte[] a1) throws java.security.GeneralSecurityException { return null; }
    byte[] process(byte[] a0) throws java.security.InvalidAlgorithmParameterException, java.security.InvalidKeyException, java.security.NoSuchAlgorithmException, javax.crypto.BadPaddingException, javax.crypto.IllegalBlockSizeException, javax.crypto.NoSuchPaddingException;
}
