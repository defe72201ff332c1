/*
 * Holds one Hilt_AboutActivity and sets its injected field to true from the
 * OnContextAvailableListener callback. The context passed in is never read, and a second callback
 * only sets the flag again.
 */
package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.belletix.resourcepackconverter.ui.activity.Hilt_AboutActivity;

/** Marks the activity injected once its context is available; it has no fields to inject. */
public final class AboutActivityContextListener implements OnContextAvailableListener {
  private final Hilt_AboutActivity activity;

  public AboutActivityContextListener(Hilt_AboutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.injected = true;
  }
}
