/* Stand-in for an internal class of protobuf-lite (GeneratedMessageLite.Builder, in the ads SDK), named as the library copy in app/customtabs/OfflineSignalRecorder names it: only the members that copy calls. */
package ads.appopen;

public class MessageSink {
    public Object instance;
    public boolean isBuilt;

    public MessageSink(Object instance) {
        this.instance = instance;
    }

    /** Copies the message before a change once it has been built. */
    public void copyOnWrite() {
        if (instance instanceof OfflineSignal) {
            instance = ((OfflineSignal) instance).copy();
        }
    }

    public Object buildPartial() {
        isBuilt = true;
        return instance;
    }
}
