/* Stand-in for an internal class of protobuf-lite (ByteString, measurement copy), named as the library copy in app/analytics/ProtoMessageInfo and app/split/TypedWrapper name it: only the members that copy calls. */
package app.analytics;

public abstract class ByteSequence {
    public abstract byte byteAt(int index);

    public abstract int size();
}
