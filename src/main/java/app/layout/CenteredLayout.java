/*
 * Sizes itself around its first child and centers that child in its own bounds. onMeasure measures
 * the child and records a size at least the suggested minimum, and onLayout later reads the
 * child's measured size, so the measure pass must run before layout.
 */
package app.layout;

import android.view.View;
import android.view.ViewGroup;

import anim.AnimationUtils;

public final class CenteredLayout extends ViewGroup {
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only the child at index 0 is measured and placed; any further children are ignored by
        // both passes.
        View child = this.getChildAt(0);
        if (child != null) {
            // A gone child is not laid out.
            if (child.getVisibility() != View.GONE) {
                int width = child.getMeasuredWidth();
                int height = child.getMeasuredHeight();
                // Offsets are relative to this layout and split the free space in half: a 100-wide
                // layout with a 40-wide child starts it at x = 30. A 140-wide child gives -20, so
                // it overhangs both sides equally; an odd leftover is rounded toward zero by
                // integer division.
                int startX = (r - l - width) / 2;
                int startY = (b - t - height) / 2;
                child.layout(startX, startY, width + startX, height + startY);
                return;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = this.getChildAt(0);
        int maxChildWidth = 0;
        int maxChildHeight = 0;
        if (child == null || child.getVisibility() == View.GONE) {
            // Deliberately raises and catches a NullPointerException.
            try {
                throw null;
            } catch (NullPointerException e) {
                AnimationUtils.report(6);
            }
        }
        else {
            this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
            maxChildWidth = child.getMeasuredWidth();
            maxChildHeight = child.getMeasuredHeight();
        }

        // With no visible child both sizes stay 0, so the suggested minimum decides; resolveSize
        // then fits the value to the parent's spec, using the spec size under EXACTLY and capping
        // to it under AT_MOST.
        maxChildWidth = Math.max(maxChildWidth, this.getSuggestedMinimumWidth());
        maxChildHeight = Math.max(maxChildHeight, this.getSuggestedMinimumHeight());
        this.setMeasuredDimension(ViewGroup.resolveSize(maxChildWidth, widthMeasureSpec), ViewGroup.resolveSize(maxChildHeight, heightMeasureSpec));
    }

    protected CenteredLayout() {
        super(null);
    }
}
