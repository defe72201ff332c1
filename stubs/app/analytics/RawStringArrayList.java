/* Stand-in for an internal class of protobuf-lite (LazyStringArrayList, measurement copy), named as the library copy in app/analytics/ProtoUnmodifiableList names it: only the members that copy calls. */
package app.analytics;

import java.util.ArrayList;
import java.util.List;

public class RawStringArrayList extends ArrayList implements RawStringList {
    @Override
    public void addByteString(ByteSequence bytes) {
        // get later returns this ByteSequence undecoded, whereas protobuf-lite's
        // LazyStringArrayList returns a String.
        add(bytes);
    }

    @Override
    public Object getRaw(int index) {
        return get(index);
    }

    @Override
    public List getUnderlyingList() {
        return this;
    }

    @Override
    public RawStringList makeImmutable() {
        return new ProtoUnmodifiableList(this);
    }
}
