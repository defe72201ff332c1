/*
 * Base activity that registers a MainActivityContextListener at construction and lazily creates
 * one ActivityComponentManager. generatedComponent exposes that manager's component. The default
 * ViewModel factory is passed through AdsLogger.wrapActivityFactory.
 */
package net.belletix.resourcepackconverter.ui.activity;

import androidx.fragment.app.FragmentActivity;

import lifecycle.ViewModelFactory;

import components.GeneratedComponentManager;

import managers.ActivityComponentManager;

import listeners.MainActivityContextListener;

import app.core2.AdsLogger;

public abstract class Hilt_MainActivity extends FragmentActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    addOnContextAvailableListener(
      new MainActivityContextListener(this));

  }

  @Override

  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked check see a fully built
    // manager. The second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelFactory getDefaultViewModelProviderFactory() {
    return AdsLogger.wrapActivityFactory(this,
         super.getDefaultViewModelProviderFactory());
  }
}
