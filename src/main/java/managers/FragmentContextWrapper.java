/*
 * Wraps a fragment's context and answers LAYOUT_INFLATER_SERVICE itself, passing every other
 * service lookup to the base context. The inflater comes from the constructor or is built from the
 * base context on first request and kept.
 */
package managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The context a fragment hands to its views; its inflater is bound to this wrapper. */
public final class FragmentContextWrapper extends ContextWrapper {
  private final Fragment fragment;

  private LayoutInflater inflater;

  public FragmentContextWrapper(Context base, Fragment fragment) {
    super(base);
    this.fragment = fragment;
  }

  public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
    super(inflater.getContext());
    this.inflater = inflater;
    this.fragment = fragment;
  }

  @Override
  public Object getSystemService(String name) {
    if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
      return getBaseContext().getSystemService(name);
    }
    if (inflater == null) {
      inflater = LayoutInflater.from(getBaseContext());
    }
    // cloneInContext returns a new inflater bound to this wrapper on every call, so inflated views
    // get the wrapper as their context.
    return inflater.cloneInContext(this);
  }
}
