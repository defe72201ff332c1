// Stand-in for an internal class of the Google Play services measurement SDK, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.measurement;

import java.util.Map;

public interface UploadCallback {
    void onResult(String appId, int code, Throwable error, byte[] body, Map<?, ?> headers);
}
