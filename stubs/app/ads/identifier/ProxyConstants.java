/* Stand-in for an internal class of Google Play services ads-identifier (the binder proxy's parcel helper), named as the library copy in app/ads/identifier/AdvertisingIdServiceProxy names it: only the members that copy calls. */
package app.ads.identifier;

public final class ProxyConstants {
    public static final int VERSION = 1;

    private ProxyConstants() {
    }
}
