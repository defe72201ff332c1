/*
 * Base activity that registers an AboutActivityContextListener at construction and lazily creates
 * one ActivityComponentManager. generatedComponent exposes that manager's component. The default
 * ViewModel factory is passed through AdsLogger.wrapActivityFactory.
 */
package net.belletix.resourcepackconverter.ui.activity;

import androidx.activity.ComponentActivity;

import lifecycle.ViewModelFactory;

import components.GeneratedComponentManager;

import managers.ActivityComponentManager;

import listeners.AboutActivityContextListener;

import app.core2.AdsLogger;

public abstract class Hilt_AboutActivity extends ComponentActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AboutActivity() {
    addOnContextAvailableListener(
      new AboutActivityContextListener(this));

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
