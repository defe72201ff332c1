/*
 * Pairs a fixed value with a tag. The value is final, but the tag field is public and can be
 * reassigned, and getTag returns its current value.
 */
package ads.appopen;

public final class ValueHolder implements TaggedValue {
    public final Object value;
    public ValueTag tag;

    public ValueHolder(Object value, ValueTag tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final ValueTag getTag() {
        return this.tag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
