// Stand-in for an internal type of the ads SDK, named as the library copy ads/overlay/TouchInterceptLayout.java names it: only the members it calls.
package app.tasks;

public class TouchGestureHandler {
    public Object detailValue;
    public Object extraValue;
    public Object primaryValue;
    public TouchGestureHandler(android.content.Context a0) {}
    public void handleTouch(android.view.MotionEvent a0) {}
}
