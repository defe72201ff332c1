// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/ConsumerBinding.java names it: only the members it calls.
package ads.appopen;

public class PayloadReceiver {
    public void receive(ads.appopen.Payload a0) {}
}
