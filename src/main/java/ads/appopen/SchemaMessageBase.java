package ads.appopen;

public abstract class SchemaMessageBase extends GeneratedMessageBase implements MessageOrBuilder {
    public ExtensionSet zzb;

    public SchemaMessageBase() {
        int initialCapacity = ExtensionSet.INITIAL_CAPACITY;
        throw null;
    }
}
