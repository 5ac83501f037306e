package com.obromex.roll.screens.settings.workschedule.list;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import a1.ViewBinding;

import b.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.base.BaseNavigationActivity;
import app.base.BaseViewModel;

/**
 * Hilt base that holds a lazily created component manager and injects the concrete activity
 * exactly once.
 */
public abstract class BaseWorkSchedulesActivity<B extends ViewBinding, M extends BaseViewModel> extends BaseNavigationActivity<B, M> implements gi.b_2 {
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    BaseWorkSchedulesActivity() {
        // Registered in the constructor so the listener exists before ComponentActivity dispatches
        // context availability during onCreate. Injection therefore happens before subclass
        // onCreate code runs.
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
    public final Object D1() {
        return this.getComponentManager().D1();
    }

    /**
     * The volatile field plus the second check under the lock mean concurrent callers share one
     * manager and never see a half-built one.
     */
    public final ActivityComponentManager getComponentManager() {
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

    /**
     * The flag turns repeat callbacks into no-ops. The cast to WorkSchedulesActivity means only
     * that subclass can use this base.
     */
    protected void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            WorkSchedulesInjector injector = (WorkSchedulesInjector)this.D1();
            WorkSchedulesActivity activity = (WorkSchedulesActivity) gi.d_2.a(this);
            injector.inject(activity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return di.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
