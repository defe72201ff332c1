// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/ListenerHolder.java names it: only the members it calls.
package ads.appopen;

public class ListenerStub {
    public ListenerStub(int a0) {}
}
