/* Stand-in for an internal class of Google Play services measurement (a script engine command: name and arguments), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package app.analytics;

import java.util.ArrayList;

public class JsonObject implements JsonValue {
    public final String name;
    public final ArrayList arguments;

    public JsonObject(String name, ArrayList arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    public JsonObject(String name, java.util.List<?> arguments) {
        this.name = name;
        this.arguments = new ArrayList(arguments);
    }
}
