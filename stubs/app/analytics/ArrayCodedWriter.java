/* Stand-in for an internal class of protobuf-lite (CodedOutputStream.ArrayEncoder, measurement copy), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.analytics;

public abstract class ArrayCodedWriter extends CodedWriter {
    public abstract void writeUInt32NoTag(int value);
}
