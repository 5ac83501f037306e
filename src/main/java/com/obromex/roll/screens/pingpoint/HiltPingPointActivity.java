/*
 * Base activity that adds Hilt member injection to a NavigationActivityKt screen with a view
 * binding and a view model. The constructor registers a context-available listener, so inject()
 * runs once the activity's context exists. inject() asks the lazily created
 * ActivityComponentManager for its component, casts it to PingPointInjector and passes this
 * activity as a PingPointActivity. The default view model factory is wrapped with the Hilt
 * activity factory.
 */
package com.obromex.roll.screens.pingpoint;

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

public abstract class HiltPingPointActivity<B extends ViewBinding, M extends BaseViewModel> extends NavigationActivityKt<B, M>
        implements GeneratedComponentManagerHolder {

    /**
     * Built on the first componentManager() call; volatile so the double-checked locking publishes
     * a fully constructed manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    HiltPingPointActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltPingPointActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag makes any later callback a no-op, so injection runs at most once per instance.
        if (!injected) {
            // The runtime instance must be a PingPointActivity for the cast in the following call
            // to hold.
            injected = true;
            ((PingPointInjector) generatedComponent()).injectActivity(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the fallback handed to DefaultViewModelFactories.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }
}
