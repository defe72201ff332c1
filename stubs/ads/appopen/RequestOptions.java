/* Stand-in for an internal class of protobuf-lite (ExtensionRegistryLite, in the ads SDK), named as the library copy in app/tasks/CallableTask names it: only the members that copy calls. */
package ads.appopen;

public final class RequestOptions {
    private static final RequestOptions DEFAULT = new RequestOptions();

    public static RequestOptions getDefault() {
        return DEFAULT;
    }
}
