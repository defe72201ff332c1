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

    public ScrollLayoutUpdater(View view, AdWebView webView, String str, android.view.WindowManager.LayoutParams layoutParams, int i, WindowManager windowManager) {
        this.anchor = view;
        this.webView = webView;
        this.position = str;
        this.params = layoutParams;
        this.offset = i;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        View view = this.anchor;
        AdWebView adWebView = this.webView;
        String str = this.position;
        android.view.WindowManager.LayoutParams layoutParams = this.params;
        int i = this.offset;
        WindowManager manager = this.windowManager;
        Rect rect = new Rect();
        if (view.getGlobalVisibleRect(rect) && adWebView.getView().getWindowToken() != null) {
            if ("1".equals(str) || "2".equals(str)) {
                layoutParams.y = rect.bottom - i;
            } else {
                layoutParams.y = rect.top - i;
            }
            manager.updateViewLayout(adWebView.getView(), layoutParams);
        }
    }
}
