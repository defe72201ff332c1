/* Stand-in for an internal class of the ads SDK (base of the advertising-id stub), named as the library copy in app/ads/stub/AdvertisingIdStub names it: only the members that copy calls. */
package com.google.android.gms.ads;

public class b_2 {
    public final Object context;
    public final int flags;

    public b_2(Object context, int flags) {
        this.context = context;
        this.flags = flags;
    }
}
