/*
 * Static helpers around android.util.Log that use the fixed tag "Ads", plus factory wrappers for
 * ViewModel creation. The log helpers either check a level or write at a given priority. The two
 * public wrap methods ignore their owner argument and both build a ViewModelFactory through wrap,
 * which forwards both create overloads to the delegate unchanged.
 */
package app.core2;

import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import lifecycle.ViewModelFactory;

public final class AdsLogger {
  private static final String TAG = "Ads";

  /**
   * The constructor is private, so the class cannot be created and is used only through its static
   * methods.
   */
  private AdsLogger() {
  }

  /** The ads internals' log call that carries only a priority (android.util.Log levels). */
  public static void log(int priority) {
    // The message is always empty, so only the priority and the tag vary between calls.
    Log.println(priority, TAG, "");
  }

  public static void logError(String message, Throwable error) {
    Log.e(TAG, message, error);
  }

  /** Whether the ads SDK's log tag logs at this level (the library copies call this before logging). */
  public static boolean isLoggable(int level) {
    return Log.isLoggable(TAG, level);
  }

  /** The ads SDK's verbose trace point: logs nothing unless the "Ads" tag is verbose. */
  public static void trace() {
    isLoggable(Log.VERBOSE);
  }

  public static ViewModelFactory wrapActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
    // The activity argument is not read, and neither is the fragment argument in
    // wrapFragmentFactory, so creation depends only on the delegate.
    return wrap(delegate);
  }

  public static ViewModelFactory wrapFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
    return wrap(delegate);
  }

  /** Hands every request on to the delegate, the owner's default factory. */
  private static ViewModelFactory wrap(ViewModelProvider.Factory delegate) {
    return new ViewModelFactory() {
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
      }

      @Override
      public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
      }
    };
  }
}
