/*
 * Keeps a floating ad web view lined up with an anchor view as the page scrolls, by moving the
 * window's y position to follow the anchor's visible bounds.
 */
package ads.appopen;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class ScrollLayoutUpdater implements ViewTreeObserver.OnScrollChangedListener {
    public final View anchor;
    public final AdWebView webView;
    public final String position;
    public final android.view.WindowManager.LayoutParams params;
    public final int offset;
    public final WindowManager windowManager;

    public ScrollLayoutUpdater(View anchor, AdWebView webView, String position, android.view.WindowManager.LayoutParams params, int offset, WindowManager windowManager) {
        this.anchor = anchor;
        this.webView = webView;
        this.position = position;
        this.params = params;
        this.offset = offset;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        View view = this.anchor;
        AdWebView adWebView = this.webView;
        String position = this.position;
        android.view.WindowManager.LayoutParams layoutParams = this.params;
        int offset = this.offset;
        WindowManager manager = this.windowManager;
        Rect rect = new Rect();
        // Work is skipped when no part of the anchor is on screen, or when the web view has no
        // window token. A view that is not attached to a window cannot have its layout updated
        // through the window manager.
        if (view.getGlobalVisibleRect(rect) && adWebView.getView().getWindowToken() != null) {
            // Position "1" or "2" aligns to the anchor's visible bottom and any other value to its
            // top, minus the offset. With top 100, bottom 300 and offset 20, "1" gives y 280 and
            // "3" gives y 80.
            if ("1".equals(position) || "2".equals(position)) {
                layoutParams.y = rect.bottom - offset;
            } else {
                layoutParams.y = rect.top - offset;
            }
            // Only y changes; the other layout params keep the values they were given.
            manager.updateViewLayout(adWebView.getView(), layoutParams);
        }
    }
}
