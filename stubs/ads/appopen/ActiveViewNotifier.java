/* Stand-in for an internal class of the ads SDK (tells an ad's page about its on-screen state), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

public class ActiveViewNotifier {
    public AdWebView view;
}
