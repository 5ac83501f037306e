package com.obromex.roll.screens.driverdetails;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavigationActivity;
import app.base.BaseViewModel;

/**
 * Map variant of the base activity, with the same lazy component manager and single injection.
 */
public abstract class BaseDriverDetailsMapActivity<B extends a1.a_2, M extends BaseViewModel> extends BaseNavigationActivity<B, M> implements gi.b_2 {
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The listener is registered in the constructor so injection runs before any context-dependent
     * setup.
     */
    BaseDriverDetailsMapActivity() {
        addInjectionListener();
    }

    // Injects dependencies as soon as a context is available.
    private void addInjectionListener() {
        addOnContextAvailableListener(new b.b_2() {
            @Override
            public void a(Context context) {
                BaseDriverDetailsMapActivity.this.inject();
            }
        });
    }

    @Override
    public final Object D1() {
        return componentManager().D1();
    }

    /**
     * Double-checked locking. The volatile field makes the fully built manager visible to other
     * threads, and the lock ensures only one manager is created.
     */
    public final dagger.hilt.android.internal.managers.a_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    /**
     * The injected flag makes repeated context callbacks inject only once.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((DriverDetailsMapActivityInjector) D1())
                .injectMapActivity((DriverDetailsMapActivity) gi.d_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can receive injected dependencies.
        return di.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
