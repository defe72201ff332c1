/* Stand-in for an internal class of Firebase Crashlytics (the default settings transform, in a merged class), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package parser;

import app.compose.SplitClassLoaderFactory;

import config.SettingsData;

import org.json.JSONObject;

import reader.SettingsTransform;

public class DefaultSettingsParser implements SettingsTransform {
    public final int kind;

    public DefaultSettingsParser(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsData parse(SplitClassLoaderFactory clock, JSONObject json) {
        // Ignores clock and kind; Crashlytics reads the clock to set expiry.
        return new SettingsData(json);
    }
}
