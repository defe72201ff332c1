/* Stand-in for an internal class of Firebase Crashlytics (Settings), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.config;

public class Settings {
    public final Object data;
    public final long expiresAt;

    public Settings(Object data, long expiresAt) {
        this.data = data;
        this.expiresAt = expiresAt;
    }
}
