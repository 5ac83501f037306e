/*
 * Base fragment that wires in Hilt injection. On attach it wraps the context in a component-aware
 * ContextWrapper, lazily builds one FragmentComponentManager, and injects itself once through the
 * FragmentInjector component. getContext and the layout inflater hand out that wrapper, and the
 * default view-model factory is wrapped by Hilt's fragment factory. The wrapper, flag and injected
 * fields are set on the first attach and kept afterwards.
 */
package app.groups4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean hasGetContextFix;
    /**
     * It is volatile so the double-checked null test in componentManager sees a fully built
     * manager without taking the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    InjectableFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again to a different activity fails this check, because the stored wrapper was
        // built for the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        injectOnce();
    }

    private void ensureInjected() {
        // The wrapper and flag are created only on the first call, so both onAttach overloads and
        // getContext can call this repeatedly.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // After detach super.getContext is null, and null is returned then. The exception is when
        // the flag read from FragmentGetContextFix was true, in which case the stored wrapper is
        // still returned.
        if (super.getContext() == null && !this.hasGetContextFix) {
            return null;
        }
        ensureInjected();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override  // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        injectOnce();
    }

    @Override  // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped context lets views inflated by this fragment reach the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden to create a custom component
     * manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!this.injected) {
            // The flag is set before inject runs, so a later onAttach, from either overload, does
            // not inject again.
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }
}
