/* Stand-in for an internal class of protobuf-lite (GeneratedMessageLite's memoized size, measurement copy), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.analytics;

public abstract class AbstractProtoMessage {
    private int memoizedSize = -1;

    public int getMemoizedSize() {
        return memoizedSize;
    }

    public void setMemoizedSize(int size) {
        memoizedSize = size;
    }
}
