/*
 * Iterates a ByteSequence byte by byte, from index 0 up to the size read when the iterator was
 * created.
 */
package app.analytics;

import java.util.NoSuchElementException;

public final class ByteIterator extends BaseByteIterator
{
    public final ByteSequence source;
    public int position;
    public final int size;
    
    public ByteIterator(final ByteSequence source) {
        super();
        this.position = 0;
        this.source = source;
        // The size is read only once, so a sequence whose size changes later is still walked to
        // the old bound.
        this.size = this.source.size();
    }
    
    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
    
    @Override
    public final byte nextByte() {
        final int position = this.position;
        if (position >= this.size) {
            throw new NoSuchElementException();
        }
        ++this.position;
        return this.source.byteAt(position);
    }
}
