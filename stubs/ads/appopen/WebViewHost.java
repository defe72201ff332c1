/* Stand-in for an internal class of the ads SDK (the host of an ad's WebView), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

import android.webkit.WebView;

public class WebViewHost {
    public WebView webView;
}
