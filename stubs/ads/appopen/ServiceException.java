/* Stand-in for an internal class of protobuf-lite (InvalidProtocolBufferException, in the ads SDK), named as the library copy in app/tasks/CallableTask names it: only the members that copy calls. */
package ads.appopen;

/**
 * Unlike protobuf's InvalidProtocolBufferException, which extends IOException, this stub extends
 * Exception, so a catch of IOException misses it.
 */
public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
