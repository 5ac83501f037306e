/*
 * Shared base that wires Hilt into ScanCodeActivity. The constructor registers a context listener,
 * the listener calls inject, and inject fetches the generated component from the component manager
 * and injects the activity through ScanCodeActivityEntryPoint. The component manager is built on
 * first use and reused after that. The view model factory goes through Hilt so that
 * ScanCodeViewModel can receive its constructor arguments.
 */
package com.obromex.roll.screens.changedevice.scancode;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.base.NavigationActivityKt;
import app.base.BaseViewModel;

/**
 * Base activity that lazily builds its component manager and injects itself once, when a context
 * first becomes available.
 */
public abstract class HiltScanCodeActivity<B extends androidx.viewbinding.ViewBinding, M extends BaseViewModel> extends NavigationActivityKt<B, M> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Stays null until componentManager() first runs, and is written only once, under the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Starts false for each activity instance and is only ever set to true.
     */
    private boolean injected = false;

    /**
     * The listener is registered in the constructor so injection runs before any context-dependent
     * setup.
     */
    HiltScanCodeActivity() {
        addInjectionListener();
    }

    // Injects dependencies as soon as a context is available.
    private void addInjectionListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Fires once the activity has a context; any later call to inject does nothing.
                HiltScanCodeActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // inject casts this result to ScanCodeActivityEntryPoint, so the component the manager
        // builds must implement that interface.
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking. The volatile field makes the fully built manager visible to other
     * threads, and the lock ensures only one manager is created.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        // Protected so a subclass can supply a different manager; the default one is bound to this
        // activity.
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * The injected flag makes repeated context callbacks inject only once.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second call, even one made during injection,
            // returns without doing anything.
            injected = true;
            ((ScanCodeActivityEntryPoint) generatedComponent())
                .injectScanCodeActivity((ScanCodeActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can receive injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
