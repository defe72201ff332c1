/* Stand-in for internal parcelables of the ads SDK (the version info parcel: version string, two version numbers, two flags; and a bundle parcel), named as the library copies in app/task/ParcelCreator, ads/appopen/AppOpenAdComponent and the Compose copies name it: only the members those copies call. */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzcct implements Parcelable {
    public String afmaVersion;
    public int buddyApkVersion;
    public int clientJarVersion;
    public boolean isClientJar;
    public boolean isLiteSdk;
    public Bundle a;

    public zzcct(String afmaVersion, int buddyApkVersion, int clientJarVersion, boolean isClientJar, boolean isLiteSdk) {
        this.afmaVersion = afmaVersion;
        this.buddyApkVersion = buddyApkVersion;
        this.clientJarVersion = clientJarVersion;
        this.isClientJar = isClientJar;
        this.isLiteSdk = isLiteSdk;
    }

    public zzcct(Bundle a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(a);
    }

    public static final Parcelable.Creator<zzcct> CREATOR = new Parcelable.Creator<zzcct>() {
        @Override
        public zzcct createFromParcel(Parcel source) {
            return new zzcct(source.readBundle(zzcct.class.getClassLoader()));
        }

        @Override
        public zzcct[] newArray(int size) {
            return new zzcct[size];
        }
    };
}
