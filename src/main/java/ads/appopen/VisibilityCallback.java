/*
 * When the exposure becomes visible, marks this key as visible in the tracker and then makes the
 * tracker recompute from its layout's root, anchor and frame; changes to not visible are ignored.
 */
package ads.appopen;

public final class VisibilityCallback implements ExposureListener {
    public final ImpressionTracker tracker;
    public final String key;

    public VisibilityCallback(ImpressionTracker tracker, String key) {
        this.tracker = tracker;
        this.key = key;
    }

    @Override
    public final void onExposureChanged(ExposureState exposure) {
        if (exposure.visible) {
            // The key is recorded before update is called, so the visibility map already holds it
            // during that update.
            this.tracker.visibleKeys.put(this.key, Boolean.TRUE);
            ImpressionTracker current = this.tracker;
            current.update(current.layout.root(), this.tracker.layout.anchor(), this.tracker.layout.frame(), true);
        }
    }
}
