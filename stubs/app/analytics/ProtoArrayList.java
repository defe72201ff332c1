/* Stand-in for an internal class of protobuf-lite (ProtobufArrayList, measurement copy), named as the library copy in app/analytics/SettingsMessage names it: only the members that copy calls. */
package app.analytics;

import java.util.ArrayList;

public class ProtoArrayList extends ArrayList<Object> implements ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList();
}
