/* Stand-in for an internal class of protobuf-lite (RawMessageInfo, measurement copy), named as the library copy in app/analytics/SettingsMessage names it: only the members that copy calls. */
package app.analytics;

public class MessageSchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
