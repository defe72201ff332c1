// Stand-in for AdSize of the ads SDK (play-services-ads): a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** Height of the stand-in anchored banner, in dp. */
    private static final int ANCHORED_BANNER_HEIGHT = 50;

    final int width;
    final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The full given width (dp) and a fixed banner height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The SDK picks the height from the device and width, but here it is always 50 dp.
        return new AdSize(width, ANCHORED_BANNER_HEIGHT);
    }
}
