/* Stand-in for an internal class of protobuf-lite (a message builder's mergeFrom, in the ads SDK), named as the library copy in app/tasks/CallableTask names it: only the members that copy calls. */
package ads.appopen;

public abstract class MessageChannel {
    public abstract void merge(byte[] bytes, int offset, int length, RequestOptions options) throws ServiceException;
}
