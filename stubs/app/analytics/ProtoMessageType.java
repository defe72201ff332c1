/* Stand-in for an internal class of protobuf-lite (MessageLite, measurement copy), named as the library copy in app/analytics/ProtoMessageInfo names it: only the members that copy calls. */
package app.analytics;

public interface ProtoMessageType {
}
