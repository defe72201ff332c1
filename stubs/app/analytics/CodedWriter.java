/* Stand-in for an internal class of protobuf-lite (CodedOutputStream, measurement copy); each output form implements the writes, named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.analytics;

public abstract class CodedWriter {
    /** The schema-facing writer that wraps this output. */
    public Object wrapper;

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeBytes(int fieldNumber, ByteSequence value);
}
