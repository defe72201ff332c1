/* Stand-in for an internal class of protobuf-lite (LazyStringList, measurement copy), named as the library copy in app/analytics/ProtoUnmodifiableList names it: only the members that copy calls. */
package app.analytics;

import java.util.List;

public interface RawStringList extends List {
    void addByteString(ByteSequence bytes);

    Object getRaw(int index);

    List getUnderlyingList();

    RawStringList makeImmutable();
}
