/*
 * Handles exposure changes in one of two ways chosen by kind. Kind 0 sends a visibility message
 * through the view, and any other kind moves the view's controller to the visible area's corner.
 */
package ads.appopen;

import android.graphics.Rect;

import java.util.HashMap;

public final class VisibilityHandler implements ExposureListener {
    public final int kind;
    public final AdWebView view;

    public VisibilityHandler(AdWebView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onExposureChanged(ExposureState exposure) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires the view to also be a MessageDispatcher, otherwise this cast
                // throws ClassCastException.
                MessageDispatcher dispatcher = (MessageDispatcher) this.view;
                HashMap hashMap = new HashMap();
                // Visibility is sent as the string "1" or "0", not as a boolean.
                hashMap.put("isVisible", true != exposure.visible ? "0" : "1");
                dispatcher.dispatch("onAdVisibilityChanged", hashMap);
                return;
            default:
                ViewController controller = this.view.getController();
                Rect rect = exposure.visibleRect;
                ((ViewControllerImpl) controller).moveTo(rect.left, rect.top, false);
                return;
        }
    }
}
