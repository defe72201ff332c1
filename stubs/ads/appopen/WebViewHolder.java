/* Stand-in for an internal class of the ads SDK (the holder of an ad's WebView), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView webView;
}
