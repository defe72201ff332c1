/*
 * Gets an activity's component by casting its application to GeneratedComponentManager and asking
 * it, so every activity shares one component.
 */
package managers;

import android.app.Activity;

import components.GeneratedComponentManager;

/** An activity's component is the application's. */
public final class ActivityComponentManager {
  private final Activity activity;

  public ActivityComponentManager(Activity activity) {
    this.activity = activity;
  }

  public Object generatedComponent() {
    return ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
  }
}
