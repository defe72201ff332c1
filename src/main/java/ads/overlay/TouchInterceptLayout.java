/*
 * RelativeLayout that hands touch events to a TouchGestureHandler holding three strings, without
 * ever taking the events away from its children.
 */
package ads.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.tasks.TouchGestureHandler;

/*
 * RelativeLayout that passes intercepted touch events to a gesture handler.
 *
 */
public final class TouchInterceptLayout extends RelativeLayout {
	public boolean interceptEnabled;

	public final TouchGestureHandler gestureHandler;

	public TouchInterceptLayout(Context context, String primaryValue, String extraValue, String detailValue) {
		super(context);

		gestureHandler = new TouchGestureHandler(context);
		gestureHandler.primaryValue = primaryValue;
		gestureHandler.extraValue = extraValue;
		gestureHandler.detailValue = detailValue;
	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
		// When interceptEnabled is true, events are not forwarded.
		if (!interceptEnabled) {
			gestureHandler.handleTouch(motionEvent);
		}

		// Returning false leaves every event with the children; the handler only observes.
		return false;
	}

}
