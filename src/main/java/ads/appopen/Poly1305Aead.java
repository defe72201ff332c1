package ads.appopen;

import app.core2.MiscUtils;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;

/**
 * Encrypts a plaintext with a cipher supplied by a subclass and appends a 16-byte Poly1305 tag.
 * From the same key, createCipher makes one cipher object with initialCounter 1 that encrypts, and
 * one with initialCounter 0 that turns the nonce into a one-time 32-byte MAC key. encrypt fills
 * one buffer laid out as nonce, then ciphertext, then tag. It computes the tag over the padded
 * associated data and the ciphertext with 26-bit limb arithmetic.
 */
public abstract class Poly1305Aead implements Aead {
    public final com.google.android.gms.internal.ads.t3_2 cipher;
    public final com.google.android.gms.internal.ads.t3_2 keyGenerator;

    public Poly1305Aead(byte[] key) throws InvalidKeyException {
        this.cipher = createCipher(key, 1);
        this.keyGenerator = createCipher(key, 0);
    }

    @Override
    public final byte[] encrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException {
        // Rejects lengths where data.length + c() + 16 would overflow an int.
        if (data.length > (Integer.MAX_VALUE - this.cipher.c()) - 16) {
            throw new GeneralSecurityException("plaintext too long");
        }
        ByteBuffer output = ByteBuffer.allocate((data.length + this.cipher.c()) + 16);
        if (output.remaining() < (data.length + this.cipher.c()) + 16) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }
        // The cipher writes from the start of the buffer, and the first c() bytes are then read
        // back as the nonce.
        int position = output.position();
        this.cipher.d(output, data);
        ((Buffer) output).position(position);
        byte[] nonce = new byte[this.cipher.c()];
        output.get(nonce);
        ((Buffer) output).limit(output.limit() - 16);
        // Only the first 32 bytes of the keystream buffer are used; bytes 0 to 15 become r and
        // bytes 16 to 31 become s.
        ByteBuffer polyKeyBuffer = this.keyGenerator.e(nonce, 0);
        byte[] polyKey = new byte[32];
        polyKeyBuffer.get(polyKey);
        // Rounds the AAD length up to a multiple of 16, for example 20 becomes 16 - 4 + 20 = 32,
        // while 32 stays 32.
        int padding = associatedData.length % 16;
        if (padding != 0) {
            padding = (16 - padding) + associatedData.length;
        } else {
            padding = associatedData.length;
        }
        int ciphertextLength = output.remaining();
        int remaining = ciphertextLength % 16;
        if (remaining != 0) {
            remaining = (16 - remaining) + ciphertextLength;
        } else {
            remaining = ciphertextLength;
        }
        // With 20 bytes of AAD and 10 of ciphertext this gives 32 + 16 = 48, and the MAC input is
        // 48 + 16 = 64 bytes.
        remaining += padding;
        // MAC input: padded AAD, padded ciphertext, then both lengths as little-endian longs
        ByteBuffer data2 = ByteBuffer.allocate(remaining + 16).order(ByteOrder.LITTLE_ENDIAN);
        data2.put(associatedData);
        ((Buffer) data2).position(padding);
        // Copying the ciphertext advances output's position to its reduced limit, which is where
        // the tag is later put.
        data2.put(output);
        ((Buffer) data2).position(remaining);
        data2.putLong((long) associatedData.length);
        data2.putLong((long) ciphertextLength);
        data = data2.array();
        // Clamped Poly1305 "r" in 26-bit limbs
        long t0 = (((long) MiscUtils.readUnsignedIntLe(polyKey, 0)) >> 0) & 67108863;
        long t1 = ((((long) MiscUtils.readUnsignedIntLe(polyKey, 3)) >> 2) & 67108863) & 67108611;
        long t2 = ((((long) MiscUtils.readUnsignedIntLe(polyKey, 6)) >> 4) & 67108863) & 67092735;
        long t3 = ((((long) MiscUtils.readUnsignedIntLe(polyKey, 9)) >> 6) & 67108863) & 66076671;
        long t4 = ((((long) MiscUtils.readUnsignedIntLe(polyKey, 12)) >> 8) & 67108863) & 1048575;
        // Multiplying by 5 folds products above 2^130, since 2^130 ≡ 5 modulo 2^130 - 5.
        long s1 = t1 * 5;
        long s2 = t2 * 5;
        long s3 = t3 * 5;
        long s4 = t4 * 5;
        byte[] block = new byte[17];
        long h0 = 0;
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;
        // The MAC input length is always a multiple of 16, so every chunk here is full; the
        // partial-chunk fill is never reached.
        for (int offset = 0; offset < data.length; offset += 16) {
            int chunkSize = Math.min(16, data.length - offset);
            System.arraycopy(data, offset, block, 0, chunkSize);
            block[chunkSize] = (byte) 1;
            if (chunkSize != 16) {
                Arrays.fill(block, chunkSize + 1, 17, (byte) 0);
            }
            h0 += (((long) MiscUtils.readUnsignedIntLe(block, 0)) >> 0) & 67108863;
            h1 += (((long) MiscUtils.readUnsignedIntLe(block, 3)) >> 2) & 67108863;
            h2 += (((long) MiscUtils.readUnsignedIntLe(block, 6)) >> 4) & 67108863;
            h3 += (((long) MiscUtils.readUnsignedIntLe(block, 9)) >> 6) & 67108863;
            h4 += ((((long) MiscUtils.readUnsignedIntLe(block, 12)) >> 8) & 67108863) | (block[16] << 24);
            // h = h * r mod 2^130 - 5, with carries
            long d0 = ((((h0 * t0) + (h1 * s4)) + (h2 * s3)) + (h3 * s2)) + (h4 * s1);
            long h12 = ((((h0 * t1) + (h1 * t0)) + (h2 * s4)) + (h3 * s3)) + (h4 * s2) + (d0 >> 26);
            long h22 = ((((h0 * t2) + (h1 * t1)) + (h2 * t0)) + (h3 * s4)) + (h4 * s3) + (h12 >> 26);
            long h32 = ((((h0 * t3) + (h1 * t2)) + (h2 * t1)) + (h3 * t0)) + (h4 * s4) + (h22 >> 26);
            long h42 = ((((h0 * t4) + (h1 * t3)) + (h2 * t2)) + (h3 * t1)) + (h4 * t0) + (h32 >> 26);
            // The carry out of the top limb is folded back into limb 0, multiplied by 5.
            long x5 = ((h42 >> 26) * 5) + (d0 & 67108863);
            h0 = x5 & 67108863;
            h4 = h42 & 67108863;
            h3 = h32 & 67108863;
            h2 = h22 & 67108863;
            h1 = (h12 & 67108863) + (x5 >> 26);
        }
        // Final carry propagation and reduction modulo 2^130 - 5
        long h23 = h2 + (h1 >> 26);
        h2 = h23 & 67108863;
        long h33 = h3 + (h23 >> 26);
        h3 = h33 & 67108863;
        long h43 = h4 + (h33 >> 26);
        h4 = h43 & 67108863;
        long h02 = h0 + ((h43 >> 26) * 5);
        h0 = h02 & 67108863;
        long h13 = (h1 & 67108863) + (h02 >> 26);
        // The g values hold h + 5 - 2^130. g4 is negative exactly when h is below the modulus, and
        // then mask is all ones and h is kept; otherwise g replaces h. This choice has no branch.
        long g0 = h0 + 5;
        long g1 = h13 + (g0 >> 26);
        long g2 = h2 + (g1 >> 26);
        long g3 = h3 + (g2 >> 26);
        long g4 = h4 + (g3 >> 26) - 67108864;
        long mask = g4 >> 63;
        long notMask = ~mask;
        h0 = (h0 & mask) | (g0 & 67108863 & notMask);
        h1 = (g1 & 67108863 & notMask) | (h13 & mask);
        h2 = (h2 & mask) | (g2 & 67108863 & notMask);
        h3 = (h3 & mask) | (g3 & 67108863 & notMask);
        h4 = (h4 & mask) | (g4 & notMask);

        // Tag = (h + s) mod 2^128
        long f0 = MiscUtils.readUnsignedIntLe(polyKey, 16) + ((h0 | (h1 << 26)) & 4294967295L);
        long f1 = MiscUtils.readUnsignedIntLe(polyKey, 20) + (((h1 >> 6) | (h2 << 20)) & 4294967295L) + (f0 >> 32);
        long f2 = MiscUtils.readUnsignedIntLe(polyKey, 24) + (((h2 >> 12) | (h3 << 14)) & 4294967295L) + (f1 >> 32);
        long f3 = MiscUtils.readUnsignedIntLe(polyKey, 28);
        byte[] output2 = new byte[16];
        MiscUtils.writeIntLe(output2, f0 & 4294967295L, 0);
        MiscUtils.writeIntLe(output2, f1 & 4294967295L, 4);
        MiscUtils.writeIntLe(output2, f2 & 4294967295L, 8);
        MiscUtils.writeIntLe(output2, ((((h3 >> 18) | (h4 << 8)) & 4294967295L) + f3 + (f2 >> 32)) & 4294967295L, 12);
        ((Buffer) output).limit(output.limit() + 16);
        output.put(output2);
        return output.array();
    }

    /**
     * initialCounter is 1 for the encrypting cipher and 0 for the MAC key generator.
     */
    public abstract com.google.android.gms.internal.ads.t3_2 createCipher(byte[] key, int initialCounter) throws InvalidKeyException;
}
