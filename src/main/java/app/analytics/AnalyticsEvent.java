/*
 * Holds a named, timestamped event with its own copy of a parameter map; equals, hashCode and
 * toString all combine the same three fields.
 */
package app.analytics;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsEvent {
    /**
     * name is not final and feeds hashCode, so changing it while the event is in a hash-based
     * collection breaks lookups; a null name makes equals and hashCode throw NullPointerException.
     */
    public String name;
    public final Map params;
    public final long timestamp;

    public AnalyticsEvent(final String name, final long timestamp, final Map params) {
        this.name = name;
        this.timestamp = timestamp;
        // The event keeps its own HashMap copy, so later changes to the caller's map are not seen;
        // a null map gives an empty one.
        this.params = new HashMap<>();
        if (params != null) {
            this.params.putAll(params);
        }
    }

    @Override
    public final AnalyticsEvent clone() {
        // The copy gets its own params map but shares the parameter values with the original.
        return new AnalyticsEvent(this.name, this.timestamp, new HashMap<>(this.params));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalyticsEvent)) {
            return false;
        }
        final AnalyticsEvent analyticsEvent = (AnalyticsEvent)o;
        return this.timestamp == analyticsEvent.timestamp && this.name.equals(analyticsEvent.name) && this.params.equals(analyticsEvent.params);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.name.hashCode();
        final long timestamp = this.timestamp;
        // The long timestamp is folded into an int by xoring its high and low halves, so for
        // example timestamp 5 contributes 5, then it is mixed in with the multiplier 31.
        return (hashCode * 31 + (int)(timestamp ^ timestamp >>> 32)) * 31 + this.params.hashCode();
    }

    @Override
    public final String toString() {
        final String name = this.name;
        final long timestamp = this.timestamp;
        final String value = String.valueOf(this.params);
        final StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 55 + value.length());
        sb.append("Event{name='");
        sb.append(name);
        sb.append("', timestamp=");
        sb.append(timestamp);
        sb.append(", params=");
        sb.append(value);
        sb.append('}');
        return sb.toString();
    }
}
