/*
 * Builds the Hilt wiring for the work-schedule list screen. It lazily creates one
 * ActivityComponentManager. It injects the concrete WorkSchedulesActivity once, as soon as a
 * context becomes available. It also routes the default ViewModel factory through Hilt's activity
 * factory. The constructor registers the context listener, so injection is already done when later
 * lifecycle code such as the subclass's onCreate runs. componentManager() is the single source
 * that both injection and generatedComponent() read.
 */
package com.obromex.roll.screens.settings.workschedule.list;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.base.NavigationActivityKt;
import app.base.BaseViewModel;

public abstract class BaseWorkSchedulesActivity<B extends ViewBinding, M extends BaseViewModel> extends NavigationActivityKt<B, M> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile lets the unlocked first read in componentManager() see a manager that another
     * thread fully assigned.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Guards injectOnce(). It is set before injecting, so a repeated context-available callback
     * does nothing.
     */
    private boolean injected = false;

    BaseWorkSchedulesActivity() {
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseWorkSchedulesActivity.this.injectOnce();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked lazy creation of the component manager.
        if (this.componentManager == null) {
            synchronized(this.lock) {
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
        if (!this.injected) {
            this.injected = true;
            // The cast only succeeds when the component implements WorkSchedulesInjector;
            // otherwise it throws ClassCastException.
            WorkSchedulesInjector injector = (WorkSchedulesInjector)this.generatedComponent();
            // Casting to the concrete subclass fails for any other subclass of this base.
            WorkSchedulesActivity activity = (WorkSchedulesActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject(activity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
