/* Stand-in for an internal class of Play Core asset delivery (the source of the app's version code), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package com.google.android.play.core.assetpacks;

public class AppVersionSource {
    public int versionCode;

    public int a() {
        return versionCode;
    }
}
