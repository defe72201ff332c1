/* Stand-in for an internal class of protobuf-lite (MessageLite), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.proto;

public interface ProtoMessage {
}
