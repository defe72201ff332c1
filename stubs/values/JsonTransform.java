/* Stand-in for an internal interface of Google Play services measurement (a function from a script value to an object), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package values;

import app.analytics.JsonValue;
import records.JsonRecord;

public interface JsonTransform {
    JsonRecord apply(JsonValue value);
}
