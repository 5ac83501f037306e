/*
 * Base activity that injects itself through Hilt. The constructor registers a context-available
 * listener that calls inject(). inject() gets the generated component from a lazily created
 * ActivityComponentManager and passes this activity, cast to AccountActivity, to onAccountReady.
 * The injected flag limits that hand-off to one call per instance. The default ViewModel factory
 * is wrapped by Hilt's activity factory, so view models can be injected as well.
 */
package com.obromex.roll.screens.account;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.base.NavigationActivityKt;

import app.base.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * This class handles the DI via Hilt components and hides them from the child class
 *
 * @param <B> view binding class
 * @param <M> view model class extends [BaseViewModel]
 */
public abstract class HiltAccountActivity<B extends androidx.viewbinding.ViewBinding, M extends BaseViewModel>
        extends NavigationActivityKt<B, M>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    HiltAccountActivity() {
        super();
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Volatile so the unlocked first check in componentManager() sees a manager fully published by
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();

    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the second null check inside the lock stops two threads from
            // each creating a manager.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called only from componentManager(), while holding the lock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before the callback so a repeated context-available call does not inject a
            // second time.
            injected = true;
            ((AccountActivityCallback) generatedComponent())
                    .onAccountReady(dagger.hilt.internal.UnsafeCasts.<AccountActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
