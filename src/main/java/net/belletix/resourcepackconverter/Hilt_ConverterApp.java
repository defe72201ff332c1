/*
 * Base application that owns a ComponentManager built around a TypedWrapper of itself. onCreate
 * injects the app through that component before the platform's onCreate runs, which requires the
 * concrete subclass to be ConverterApp. generatedComponent delegates to the manager.
 */
package net.belletix.resourcepackconverter;

import android.app.Application;

import managers.ComponentManager;

import components.GeneratedComponentManager;

import injection.AppInjector;

import app.split.TypedWrapper;

public abstract class Hilt_ConverterApp extends Application implements GeneratedComponentManager {
  public final ComponentManager componentManager =
      new ComponentManager(new TypedWrapper(this));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((AppInjector) componentManager.generatedComponent()).inject((ConverterApp) this);
    super.onCreate();
  }
}
