/*
 * Gives the privacy policy activity its Hilt wiring. The constructor registers a context-available
 * listener, and when that fires, injectOnce casts the generated activity component to
 * PrivacyPolicyInjector and injects the activity. componentManager builds that component lazily
 * behind double-checked locking. The default view model factory is wrapped, so ViewModelProvider
 * lookups in the subclass resolve through Hilt.
 */
package com.obromex.roll.screens.privacypolicy;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.ToolbarActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base for the privacy policy screen: creates the component manager lazily and injects once when
 * the context becomes available.
 */
public abstract class HiltPrivacyPolicyActivity<B extends androidx.viewbinding.ViewBinding, M extends BaseViewModel>
    extends ToolbarActivity<B, M>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile together with the second null check under the lock gives double-checked locking, so
     * only one manager is ever created.
     */
    private volatile ActivityComponentManager hiltComponentManager;
    /**
     * A private lock object, so no outside code can hold the monitor that guards creation of
     * hiltComponentManager.
     */
    private final Object componentLock = new Object();
    /**
     * Set before the injection call, so a later context event returns without injecting again.
     */
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package, such as PrivacyPolicyActivity, can
     * extend it.
     */
    HiltPrivacyPolicyActivity() {
        // Registered in the constructor so the injection hook exists before the context-available
        // event fires.
        registerContextListener();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }

    /**
     * Overridable so a subclass can supply its own manager; componentManager calls it at most
     * once, inside the lock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    protected void injectOnce() {
        // The flag keeps a repeated context event from injecting a second time.
        if (!injected) {
            injected = true;
            // The generated component must implement PrivacyPolicyInjector, or this cast throws
            // ClassCastException at the first context event.
            PrivacyPolicyInjector injector = (PrivacyPolicyInjector) generatedComponent();
            // unsafeCast passes this as the concrete PrivacyPolicyActivity that the injector
            // method expects, without a checked cast.
            injector.injectPrivacyPolicyActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be built through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
