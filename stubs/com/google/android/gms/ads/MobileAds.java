// Stand-in for MobileAds of the ads SDK (play-services-ads), which is not rebuilt: there is no ad
// service to start, so initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
