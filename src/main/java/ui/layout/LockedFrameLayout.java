/*
 * A FrameLayout whose child, visibility and touch overrides each run throw null, so any such call
 * throws NullPointerException.
 */
package ui.layout;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Placeholder layout whose view operations are not supported.
 */
@Deprecated
public final class LockedFrameLayout extends FrameLayout {

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        throw null;
    }

    @Override
    public final void bringChildToFront(View view) {
        throw null;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        throw null;
    }

    @Override
    public final void onVisibilityChanged(View view, int visibility) {
        throw null;
    }

    @Override
    public final void removeAllViews() {
        throw null;
    }

    @Override
    public final void removeView(View view) {
        throw null;
    }

    /**
     * Passes a null Context to FrameLayout; being protected, it is reached from other packages
     * only through a subclass.
     */
    protected LockedFrameLayout() {
        super(null);
    }

}
