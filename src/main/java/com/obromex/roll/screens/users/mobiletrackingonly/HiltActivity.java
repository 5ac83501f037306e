/*
 * Base activity that ties the users screen to its Hilt component. The constructor registers a
 * context-available listener that calls inject; the component manager is created lazily under
 * double-checked locking, and generatedComponent reads through it. inject casts the component to
 * UsersActivityInjector and injects this instance as a UsersActivity, guarded by a flag, and the
 * default ViewModel factory is wrapped with Hilt's activity factory.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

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

public abstract class HiltActivity<B extends ViewBinding, M extends BaseViewModel> extends NavigationActivityKt<B, M> implements GeneratedComponentManagerHolder {
    /**
     * volatile is what lets the unsynchronized first check in componentManager see a fully built
     * manager published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // The lock is taken only while the manager is still null, and the second check inside it
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated context callback or a nested call
            // during injection does nothing.
            this.injected = true;
            ((UsersActivityInjector) generatedComponent()).inject((UsersActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's wrapper lets ViewModels with injected constructors be created, with the normal
        // default factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
