/*
 * Base fragment that hooks Dagger Hilt injection into the fragment lifecycle. On attach it wraps
 * the host context and injects once through a lazily built FragmentComponentManager. It then hands
 * that wrapper out from getContext and to the layout inflater, so views see the same component.
 * The manager is built at most once under a lock, and its component must implement
 * FragmentInjector.
 */
package vehicletypes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;

    private boolean contextChecked;

    private final Object componentLock = new Object();

    /**
     * Volatile so the double-checked lock in componentManager publishes a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean injected = false;

    /**
     * Package-private, so only fragments in this package can extend it.
     */
    HiltFragment() {
    }

    private void ensureContext() {
        // Built only once; later attaches reuse the first wrapper, which onAttach(Activity) checks
        // against the new activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while the framework context is null, unless the flag read in ensureContext
        // showed the get-context fix disabled; in that case the cached wrapper is returned even
        // after detach.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        } else {
            this.ensureContext();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment, so they can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unsynchronised read covers the common already-built case,
        // and the second check stops two threads from each building a manager.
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
     * Overridable so subclasses can supply a different manager; the locking above means it runs
     * once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // Both attach overloads call this, and the flag makes every call after the first a no-op.
        // The component must implement FragmentInjector and this object must be a
        // VehicleTypesFragment, or the casts fail.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((VehicleTypesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Deprecated
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails with an IllegalStateException if an existing wrapper belongs to a different
        // activity, since the wrapper and the injected fields stay tied to the first host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
        ensureContext();
        inject();
    }
}
