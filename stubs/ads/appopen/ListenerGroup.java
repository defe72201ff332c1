// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/TeeListener.java names it: only the members it calls.
package ads.appopen;

public class ListenerGroup {
    public ads.appopen.KeyValueListener downstream;
}
