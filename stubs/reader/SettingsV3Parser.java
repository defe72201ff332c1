/* Stand-in for an internal class of Firebase Crashlytics (the version-3 settings transform), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package reader;

import app.compose.SplitClassLoaderFactory;

import config.SettingsData;

import org.json.JSONObject;

public class SettingsV3Parser implements SettingsTransform {
    public final int kind;

    public SettingsV3Parser(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsData parse(SplitClassLoaderFactory clock, JSONObject json) {
        return new SettingsData(json);
    }
}
