/* Stand-in for an internal class of protobuf-lite (GeneratedMessageLite.Builder, measurement copy), named as the library copy in app/analytics/DefaultMessage and ConfigMessageBuilder names it: only the members that copy calls. */
package app.analytics;

public abstract class MessageBuilder {
    public final Object defaultInstance;
    public Object instance;
    public boolean needsCopy = true;

    protected MessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    /** Replaces the shared default instance by a fresh one of the same class before the first change. */
    protected void copyOnWrite() {
        try {
            // Ignores needsCopy and drops old fields, whereas protobuf-lite copies only when
            // needed and merges them.
            instance = defaultInstance.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
