/*
 * Base activity that wires Hilt injection into CategoryActivity. When the activity first gets a
 * context, injectOnce lazily builds the component manager. It then casts the generated component
 * to CategoryActivityInjector and has it inject the activity. The default view model factory is
 * wrapped so that Hilt-provided view models are built with their dependencies.
 */
package com.obromex.roll.screens.settings.categories.category;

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

public abstract class HiltInjectedActivity<B extends ViewBinding, M extends BaseViewModel> extends NavigationActivityKt<B, M> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltInjectedActivity() {
        // Registered in the constructor so that injection happens once a context is available,
        // before the subclass code that follows super.onCreate.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltInjectedActivity.this.injectOnce();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile field makes a manager built under the lock visible
        // to other threads, and the second check stops two racing callers from building two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectOnce() {
        // The flag stops a second context callback from injecting twice.
        if (!this.injected) {
            this.injected = true;
            ((CategoryActivityInjector) this.generatedComponent()).inject((CategoryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
