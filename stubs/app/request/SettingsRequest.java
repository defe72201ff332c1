/* Stand-in for an internal class of Firebase Crashlytics (SettingsRequest), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.request;

public class SettingsRequest {
    public final String instanceId;

    public SettingsRequest(String instanceId) {
        this.instanceId = instanceId;
    }
}
