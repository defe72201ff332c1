/* Stand-in for an internal class of protobuf-lite (a message's toByteArray, in the ads SDK), named as the library copy in app/tasks/CallableTask names it: only the members that copy calls. */
package ads.appopen;

public abstract class Payload {
    public abstract byte[] toByteArray();
}
