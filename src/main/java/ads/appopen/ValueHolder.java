package ads.appopen;

public final class ValueHolder implements TaggedValue {
    public final Object value;
    public ValueTag tag;

    public ValueHolder(Object obj, ValueTag valueTag) {
        this.value = obj;
        this.tag = valueTag;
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
