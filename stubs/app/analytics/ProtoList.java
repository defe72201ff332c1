/* Stand-in for an internal class of protobuf-lite (Internal.ProtobufList, measurement copy), named as the library copy in app/analytics/SettingsMessage names it: only the members that copy calls. */
package app.analytics;

import java.util.List;

public interface ProtoList extends List<Object> {
}
