/* Stand-in for an internal class of protobuf-lite (GeneratedMessageLite.Builder, in the ads SDK), named as the library copies in app/customtabs/OfflineSignalRecorder and ads/appopen/ProxyRequest name it: only the members those copies call. */
package ads.appopen;

public class MessageSink {
    public Object instance;
    public boolean isBuilt;
    public boolean built;

    public MessageSink(Object instance) {
        this.instance = instance;
    }

    /** Copies the message before a change once it has been built. */
    public void copyOnWrite() {
        // Copies on each call, built or not; protobuf-lite copies only after a build.
        if (instance instanceof OfflineSignal) {
            instance = ((OfflineSignal) instance).copy();
        }
    }

    public Object buildPartial() {
        isBuilt = true;
        return instance;
    }

    public CreativeImage build() {
        built = true;
        return instance instanceof CreativeImage ? (CreativeImage) instance : null;
    }
}
