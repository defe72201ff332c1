/*
 * Holds the given map by reference, without copying it.
 */
package app.analytics;

import java.util.Map;

public final class ValueMap {
    public final Map values;

    public ValueMap(final Map values) {
        this.values = values;
    }
}
