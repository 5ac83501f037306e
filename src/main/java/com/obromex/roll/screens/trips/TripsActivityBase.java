/*
 * Activity base that lazily builds a Hilt activity component and injects the TripsActivity
 * subclass. The constructor registers a context-available listener, and that listener calls
 * inject, which casts the component to TripsActivityInjector and runs only once per instance. View
 * models get their factory from DefaultViewModelFactories, which receives the inherited factory as
 * well.
 */
package com.obromex.roll.screens.trips;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.base.NavigationActivityKt;
import app.base.BaseViewModel;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class TripsActivityBase<B extends ViewBinding, M extends BaseViewModel> extends NavigationActivityKt<B, M> implements
        GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  TripsActivityBase() {
    // Registered in the constructor so that the listener exists before the activity's context is
    // first delivered.
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Can be overridden to supply a different manager; componentManager calls it at most once.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // The flag makes a repeated context callback skip injection.
    if (!injected) {
      injected = true;
      ((TripsActivityInjector) generatedComponent()).injectActivity((TripsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
