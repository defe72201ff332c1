/* Stand-in for an internal class of Google Play services measurement (a script engine object: named values), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package records;

import app.analytics.JsonValue;

import java.util.HashMap;
import java.util.Map;

public class JsonRecord implements JsonValue {
    public final Map<String, JsonValue> values = new HashMap<>();

    /** A new record holding the same values; changing one does not change the other. */
    public JsonRecord copy() {
        JsonRecord copy = new JsonRecord();
        copy.values.putAll(values);
        return copy;
    }

    public void put(String name, JsonValue value) {
        values.put(name, value);
    }
}
