/* Stand-in for an internal class of protobuf-lite (a generated measurement message), named as the library copy in app/analytics/DefaultMessage names it: only the members that copy calls. */
package app.analytics;

public class DefaultMessageData {
    private static final DefaultMessageData DEFAULT_INSTANCE = new DefaultMessageData();

    public static DefaultMessageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
