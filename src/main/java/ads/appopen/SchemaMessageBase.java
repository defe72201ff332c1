/*
 * Message base that has an extension-set field; its constructor throws NullPointerException, so no
 * instance can be created through it.
 */
package ads.appopen;

public abstract class SchemaMessageBase extends GeneratedMessageBase implements MessageOrBuilder {
    public ExtensionSet zzb;

    public SchemaMessageBase() {
        throw null;
    }
}
