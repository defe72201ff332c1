// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/ConsumerBinding.java, ads/appopen/EmptyConsumer.java names it: only the members it calls.
package ads.appopen;

public interface EventConsumer {
    void accept(Object a0);
}
