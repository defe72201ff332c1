// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/SetWrapper.java names it: only the members it calls.
package ads.appopen;

public class AbstractSetWrapper {
    public AbstractSetWrapper(java.util.Set a0) {}
}
