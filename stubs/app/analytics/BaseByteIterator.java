/* Stand-in for an internal class of protobuf-lite (ByteString.AbstractByteIterator, measurement copy), named as the library copy in app/analytics/ByteIterator names it: only the members that copy calls. */
package app.analytics;

import java.util.Iterator;

public abstract class BaseByteIterator implements Iterator<Byte> {
    public abstract byte nextByte();

    @Override
    public final Byte next() {
        return nextByte();
    }
}
