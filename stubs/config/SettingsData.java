/* Stand-in for an internal class of Firebase Crashlytics (Settings), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package config;

import org.json.JSONObject;

public class SettingsData {
    public final JSONObject json;

    public SettingsData(JSONObject json) {
        this.json = json;
    }
}
