/*
 * Base fragment that, on attach, wraps its host context in a FragmentContextWrapper and injects
 * itself once through a lazily created ComponentManager. getContext returns that same wrapper,
 * layout inflation uses a wrapper too, and the default ViewModel factory passes through
 * AdsLogger.wrapFragmentFactory.
 */
package net.belletix.resourcepackconverter.ui.fragments;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import lifecycle.ViewModelFactory;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import components.GeneratedComponentManager;

import app.customize.CustomizeFragmentInjector;

import app.core2.AdsLogger;
import util.Preconditions;

public abstract class Hilt_CustomizeFragment extends Fragment implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  public volatile ComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CustomizeFragment() {
  }

  public Hilt_CustomizeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper left from an earlier attach must belong to this activity; otherwise the check is
    // given false with this message. This matters because initContextWrapper never replaces an
    // existing wrapper.
    Preconditions.check(wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same steps as the Activity overload without the host check. If both overloads run, the
    // injected flag makes the second injection a no-op.
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new FragmentContextWrapper(original, this));
  }

  @Override

  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(/* fragment= */ this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only while there is neither a host context nor a wrapper. Once a wrapper
    // exists, it is returned even after the host context is gone.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelFactory getDefaultViewModelProviderFactory() {
    return AdsLogger.wrapFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
    }
  }

  public void injectIfNecessary() {
    if (!injected) {
      // The flag is set before inject, so a call reached again during injection does not inject
      // twice. The cast needs the concrete subclass to be CustomizeFragment.
      injected = true;
      ((CustomizeFragmentInjector) generatedComponent()).inject((CustomizeFragment) this);
    }
  }
}
