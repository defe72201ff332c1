/* Stand-in for an internal class of Firebase Crashlytics (SettingsJsonTransform), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package reader;

import app.compose.SplitClassLoaderFactory;

import config.SettingsData;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    SettingsData parse(SplitClassLoaderFactory clock, JSONObject json) throws JSONException;
}
