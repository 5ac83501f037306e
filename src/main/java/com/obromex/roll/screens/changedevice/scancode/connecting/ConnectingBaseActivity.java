/*
 * Wires dependency injection into the connecting screen before it is created. The constructor
 * registers a context-available listener, so inject runs when the activity gains its context,
 * ahead of onCreate. inject casts the lazily built component to ConnectingActivityInjector. The
 * view model factory is wrapped so that the activity's view models come from the injection
 * container.
 */
package com.obromex.roll.screens.changedevice.scancode.connecting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.NavigationActivityKt;
import app.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ConnectingBaseActivity<B extends ViewBinding, M extends BaseViewModel>
        extends NavigationActivityKt<B, M>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * volatile so the double-checked lock in componentManager hands other threads a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject so that a repeated context callback does not inject twice.
     */
    private boolean injected = false;

    private void setupContextListener() {

        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                }
        );
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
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

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injection call, so an injection that throws is not tried
            // again.
            injected = true;
                    ((ConnectingActivityInjector) generatedComponent()).inject((ConnectingActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Package-private, so only classes in this package can extend it.
     */
    ConnectingBaseActivity() {
        setupContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory falls back to the default factory for view models it does not
        // provide itself.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
