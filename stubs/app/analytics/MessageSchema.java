/* Stand-in for an internal class of protobuf-lite (Schema, measurement copy), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.analytics;

public interface MessageSchema {
    int getSerializedSize(Object message);

    void writeTo(Object message, Object writer);
}
