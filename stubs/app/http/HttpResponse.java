/* Stand-in for an internal class of Firebase Crashlytics (HttpResponse), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.http;

public class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
