/* Stand-in for an internal class of protobuf-lite (a message's toByteArray, in the ads SDK), named as the library copies in app/tasks/CallableTask and ads/appopen/ConsumerBinding name it: only the members those copies call. */
package ads.appopen;

public abstract class Payload {
    public abstract byte[] toByteArray();
}
