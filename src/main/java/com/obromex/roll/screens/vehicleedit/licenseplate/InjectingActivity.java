/*
 * Base activity that wires Hilt injection into LicensePlateActivity. It lazily builds one
 * ActivityComponentManager per activity and injects the activity through LicensePlateInjector, at
 * most once, when the activity's context becomes available. It also wraps the default view-model
 * factory with Hilt's activity factory. That is what lets LicensePlateActivity's ViewModelLazy
 * build a LicensePlateViewModel with its constructor dependencies.
 */
package com.obromex.roll.screens.vehicleedit.licenseplate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.NavigationActivityKt;
import app.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectingActivity<B extends ViewBinding, M extends BaseViewModel> extends NavigationActivityKt<B, M> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked lazy creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second context-available callback does not inject the fields
     * again.
     */
    private boolean injected = false;

    InjectingActivity() {
        super();
        // The listener is registered in the constructor so that it is already in place when the
        // context first becomes available.
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InjectingActivity.this.injectOnce();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unsynchronized null check keeps later calls cheap, and the
     * second check under the lock stops two racing threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((LicensePlateInjector) generatedComponent()).inject((LicensePlateActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves view models that Hilt can provide and hands all others to the
        // framework default passed in here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
