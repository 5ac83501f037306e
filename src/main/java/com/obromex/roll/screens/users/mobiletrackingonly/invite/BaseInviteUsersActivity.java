/*
 * Base for the invite-users screen that builds one ActivityComponentManager per activity on first
 * use and injects the activity once its context exists. It also routes default view-model creation
 * through Hilt's activity factory. The constructor registers a context listener, and that listener
 * calls injectOnce. injectOnce asks generatedComponent for the component, which creates the
 * manager if needed, then injects this activity as InviteUsersActivity.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.NavigationActivityKt;
import app.base.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseInviteUsersActivity<B extends ViewBinding, M extends BaseViewModel> extends
        NavigationActivityKt<B, M> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * volatile together with componentLock gives double-checked locking in componentManager, so
     * concurrent first callers share a single manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injecting, so a repeated context-available callback does not inject a second
     * time.
     */
    private boolean injected = false;

    /**
     * The package-private constructor keeps subclasses in this package; injectOnce casts this to
     * InviteUsersActivity, so a concrete subclass must be that class.
     */
    BaseInviteUsersActivity() {
        super();

        registerContextListener();
    }

    /**
     * ComponentActivity dispatches context-available listeners inside its onCreate, so injection
     * is done before any code that follows super.onCreate.
     */
    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectOnce();
                    }
                });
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

    /**
     * Overridable hook that componentManager calls at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectOnce() {
        if(!injected) {
            injected = true;
            ((InviteUsersInjector) generatedComponent())
                    .injectActivity((InviteUsersActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.a.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
