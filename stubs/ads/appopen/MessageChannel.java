// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/ReflectiveInvoker.java names it: only the members it calls.
package ads.appopen;

public class MessageChannel {
    public void setStatus(com.google.android.gms.internal.ads.b0_2 a0) {}
}
