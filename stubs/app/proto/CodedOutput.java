/* Stand-in for an internal class of protobuf-lite (CodedOutputStream); each output form implements the writes, named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.proto;

public abstract class CodedOutput {
    /** The schema-facing writer that wraps this output. */
    public Object wrapper;

    public static int encodeZigZag32(int n) {
        return (n << 1) ^ (n >> 31);
    }

    public static long encodeZigZag64(long n) {
        return (n << 1) ^ (n >> 63);
    }

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeString(int fieldNumber, String value);

    public abstract void writeBytes(int fieldNumber, ByteData value);

    public abstract void writeMessage(int fieldNumber, ProtoMessage value, ProtoSchema schema);

    public abstract void writeMessageSetExtension(int fieldNumber, ProtoMessage value);

    public abstract void writeRawMessageSetExtension(int fieldNumber, ByteData value);
}
