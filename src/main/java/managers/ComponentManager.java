/*
 * Resolves a component for a fragment owner or for any other owner. A fragment owner is never
 * cached: each call goes through requireActivity to the application, and requireActivity throws
 * while the fragment is detached. Any other owner must be a TypedWrapper, and its get() result is
 * stored in the volatile field. findActivity is a separate static walk, and a null context returns
 * null at once.
 */
package managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.split.TypedWrapper;

import components.GeneratedComponentManager;

/**
 * Owns the component of the application (built once by its supplier) or of a fragment (the
 * application's component, reached through the fragment's activity).
 */
public final class ComponentManager {
  private final Object owner;

  private volatile Object component;

  public ComponentManager(Object owner) {
    this.owner = owner;
  }

  public Object generatedComponent() {
    if (owner instanceof Fragment) {
      Activity activity = ((Fragment) owner).requireActivity();
      return ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
    }
    // The null check is repeated inside the lock so two racing threads call get() once. Volatile
    // makes the stored value visible to the unlocked first check.
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          component = ((TypedWrapper) owner).get();
        }
      }
    }
    return component;
  }

  /** Unwraps context wrappers down to the activity, or null when there is none. */
  public static Activity findActivity(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }
}
