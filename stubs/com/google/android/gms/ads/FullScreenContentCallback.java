// Stand-in for FullScreenContentCallback of the ads SDK (play-services-ads): told when a shown
// full-screen ad is closed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
