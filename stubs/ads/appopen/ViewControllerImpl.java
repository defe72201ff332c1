// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/VisibilityHandler.java names it: only the members it calls.
package ads.appopen;

public class ViewControllerImpl implements ads.appopen.ViewController {
    public void moveTo(int a0, int a1, boolean a2) {}
}
