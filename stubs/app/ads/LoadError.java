// Stand-in for an internal class of the Google Play services / Firebase SDKs, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.ads;

public class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadError(" + code + ", " + message + ")";
    }
}
