// Stand-in for AdRequest of the ads SDK (play-services-ads): the stand-in ads need no targeting, so
// a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
