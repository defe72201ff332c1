// Stand-in for an internal type of the ads SDK, named as the library copy ads/overlay/OverlayTask.java names it: only the members it calls.
package app.tasks;

public class DrawableFactory {
    public android.graphics.drawable.Drawable createDrawable(Object a0, android.graphics.Bitmap a1, Object a2, Object a3) { return null; }
}
