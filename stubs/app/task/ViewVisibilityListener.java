// Stand-in for an internal type of the ads SDK (told the visible part of a view), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package app.task;

public interface ViewVisibilityListener {
    void updateVisibleRect(android.view.View view, android.graphics.Rect rect);
}
