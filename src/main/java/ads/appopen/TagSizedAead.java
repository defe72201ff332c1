/*
 * Pins a tag size onto an AeadPrimitive, rejecting sizes under 10 and trial-running the delegate
 * on an empty array at construction, then passes each input to the delegate with that size.
 */
package ads.appopen;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class TagSizedAead implements Aead {
    public final AeadPrimitive delegate;
    public final int tagSize;

    public TagSizedAead(final AeadPrimitive delegate, final int tagSize)
                   throws InvalidAlgorithmParameterException
                   ,      InvalidKeyException
                   ,      NoSuchAlgorithmException
                   ,      BadPaddingException
                   ,      IllegalBlockSizeException
                   ,      NoSuchPaddingException {
        this.delegate = delegate;
        this.tagSize = tagSize;
        // A size of 9 throws here before the delegate is called; 10 passes, and both fields are
        // already assigned either way.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // Run once on empty input so an unusable delegate fails here rather than later.
        delegate.apply(new byte[0], tagSize);
    }

    @Override
    public final byte[] process(final byte[] input)
                    throws InvalidAlgorithmParameterException
                    ,      InvalidKeyException
                    ,      NoSuchAlgorithmException
                    ,      BadPaddingException
                    ,      IllegalBlockSizeException
                    ,      NoSuchPaddingException {
        // Exceptions from the delegate propagate unchanged, and tagSize is the value validated in
        // the constructor.
        return delegate.apply(input, tagSize);
    }
}
