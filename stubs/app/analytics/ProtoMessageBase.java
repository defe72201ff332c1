/* Stand-in for an internal class of protobuf-lite (GeneratedMessageLite, measurement copy), named as the library copy in app/analytics/SettingsMessage names it: only the members that copy calls. */
package app.analytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessageBase {
    private static final Map<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, Object instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public abstract Object dispatchMethod(int method, Object arg0, Object arg1);
}
