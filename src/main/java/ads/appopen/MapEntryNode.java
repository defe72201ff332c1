/*
 * A key/value entry owned by a SortedEntryMap. It follows the java.util.Map.Entry rules for
 * equality and hashing, so it compares equal to an entry from any other map with the same key and
 * value. Entries are ordered by key alone, and value changes first go through the owner's
 * mutability check.
 */
package ads.appopen;

import animation.StringJoins;

import java.util.Map;

public final class MapEntryNode implements Map.Entry, Comparable {
    public final SortedEntryMap owner;
    public final Comparable key;
    public Object value;

    public MapEntryNode(SortedEntryMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Comparable k = this.key;
        Object otherKey = entry.getKey();
        // Keys and values are compared null-safely: two null keys match, and a null key never
        // matches a non-null one.
        if (k == null ? otherKey == null : k.equals(otherKey)) {
            Object v = this.value;
            Object otherValue = entry.getValue();
            if (v == null ? otherValue == null : v.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable k = this.key;
        int hashCode = k == null ? 0 : k.hashCode();
        Object v = this.value;
        // XOR of the key and value hashes, with 0 for null. Key "a" and a null value give
        // "a".hashCode() ^ 0, the same result as any other Map.Entry with that pair.
        return hashCode ^ (v != null ? v.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        SortedEntryMap map = this.owner;
        // The owner check runs before the write, so if it throws, the old value stays in place.
        map.checkMutable();
        Object previous = this.value;
        this.value = newValue;
        return previous;
    }

    @Override
    public final String toString() {
        String keyText = String.valueOf(this.key);
        String valueText = String.valueOf(this.value);
        // The builder is presized to the exact output length: key "a" and value "bc" give capacity
        // 1 + 1 + 2 = 4 and the text "a=bc".
        return StringJoins.join(new StringBuilder(keyText.length() + 1 + valueText.length()), keyText, "=", valueText);
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering uses keys only. A null key here, or another entry passed in that is not a
        // MapEntryNode, throws.
        return this.key.compareTo(((MapEntryNode) obj).key);
    }
}
