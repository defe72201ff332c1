// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/VisibilityHandler.java names it: only the members it calls.
package ads.appopen;

public interface MessageDispatcher {
    void dispatch(String a0, java.util.HashMap a1);
}
