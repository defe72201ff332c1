/* Stand-in for an internal class of the ads SDK (the version info parcel: version string, two version numbers, two flags), named as the library copies in app/task/ParcelCreator and ads/appopen/AppOpenAdComponent name it: only the members that copy calls. */
package com.google.android.gms.internal.ads;

public final class zzcct {
    public final String afmaVersion;
    public final int buddyApkVersion;
    public final int clientJarVersion;
    public final boolean isClientJar;
    public final boolean isLiteSdk;

    public zzcct(String afmaVersion, int buddyApkVersion, int clientJarVersion, boolean isClientJar, boolean isLiteSdk) {
        this.afmaVersion = afmaVersion;
        this.buddyApkVersion = buddyApkVersion;
        this.clientJarVersion = clientJarVersion;
        this.isClientJar = isClientJar;
        this.isLiteSdk = isLiteSdk;
    }
}
