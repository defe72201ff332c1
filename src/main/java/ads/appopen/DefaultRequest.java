/*
 * A MessageSink that starts from the RequestMessage default instance, whichever of its two
 * constructors is used.
 */
package ads.appopen;

import app.core2.AppUtilsKt2;

public final class DefaultRequest extends MessageSink {
    public DefaultRequest(AppUtilsKt2 appUtilsKt2) {
    super(RequestMessage.getDefaultInstance());
    }

    public DefaultRequest() {
    super(RequestMessage.getDefaultInstance());
    }
}
