/* Stand-in for an internal class of protobuf-lite (a message builder's mergeFrom, in the ads SDK), named as the library copies in app/tasks/CallableTask and ads/appopen/ReflectiveInvoker name it: only the members those copies call. */
package ads.appopen;

public abstract class MessageChannel {
    public abstract void merge(byte[] bytes, int offset, int length, RequestOptions options) throws ServiceException;

    public void setStatus(com.google.android.gms.internal.ads.b0_2 a0) {}
}
