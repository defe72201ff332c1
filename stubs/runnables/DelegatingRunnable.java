// Stand-in for an internal type of the ads SDK, named as the library copy ads/overlay/OverlayTask.java names it: only the members it calls.
package runnables;

public class DelegatingRunnable implements Runnable {
    public DelegatingRunnable(ads.overlay.OverlayTask a0, android.graphics.drawable.Drawable a1) {}
    public void run() {}
}
