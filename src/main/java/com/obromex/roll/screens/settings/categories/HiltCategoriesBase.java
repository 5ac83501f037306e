/*
 * Base activity that injects CategoriesActivity through the generated component and swaps in the
 * library's view-model factory. Injection is hooked to the context-available callback registered
 * in the constructor, so it runs before onCreate. The component manager is created lazily under a
 * lock, and a flag keeps injection to once per instance.
 */
package com.obromex.roll.screens.settings.categories;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import app.base.BaseViewModel;
import app.base.ToolbarActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract
class HiltCategoriesBase<B extends ViewBinding, M extends BaseViewModel> extends ToolbarActivity<B, M> implements GeneratedComponentManagerHolder {
    HiltCategoriesBase() {
        // Registered in the constructor so the listener is in place before the activity's context
        // is ready.
        HiltCategoriesBase.this.setupContextListener();
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is unset, and the
        // second check stops two threads from each creating one.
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
        return new ActivityComponentManager(HiltCategoriesBase.this);
    }

    private boolean injected = false;

    /**
     * Casts this to CategoriesActivity, so any other subclass fails with a ClassCastException
     * here.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((CategoriesEntryPoint) generatedComponent()).injectActivity((CategoriesActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the parent factory, so view models not handled by the injected factory still come
        // from the default one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
