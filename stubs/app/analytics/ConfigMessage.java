/* Stand-in for an internal class of protobuf-lite (a generated measurement message), named as the library copy in app/analytics/ConfigMessageBuilder names it: only the members that copy calls. */
package app.analytics;

import java.util.ArrayList;
import java.util.List;

public class ConfigMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    public final List<Object> entries = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    public int count;
    public int mode;

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllEntries(ConfigMessage message, Iterable<?> items) {
        for (Object item : items) {
            message.entries.add(item);
        }
    }

    public static void addAllValues(ConfigMessage message, Iterable<?> items) {
        for (Object item : items) {
            message.values.add(item);
        }
    }

    public static void clearAll(ConfigMessage message) {
        message.entries.clear();
    }

    public static void clearValues(ConfigMessage message) {
        message.values.clear();
    }

    public static void setCount(ConfigMessage message, int count) {
        message.count = count;
    }

    public static void setMode(ConfigMessage message, int mode) {
        message.mode = mode;
    }
}
