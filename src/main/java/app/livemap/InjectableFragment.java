/*
 * Hilt base class for LiveMapFragment. It wraps the host context in a Hilt context wrapper,
 * creates its FragmentComponentManager lazily under a lock, and on attach injects the fragment
 * through FragmentInjector once. Both onAttach overloads run initContext and then inject, and the
 * injected flag makes a repeat call do nothing. getContext and the layout inflater both hand out
 * the wrapped context.
 */
package app.livemap;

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

    /**
     * Set from Hilt's get-context fix flag; when true, getContext returns the stored wrapper even
     * with no host context.
     */
    private boolean contextInjected = false;

    // Ensures correct injection of the fragment so we don't inject components twice.
    private boolean injected = false;

    private ContextWrapper baseContext = null;
    private final Object lock = new Object();
    private volatile FragmentComponentManager componentManager;

    /**
     * Package-private, so only classes in app.livemap can extend it.
     */
    InjectableFragment() {}

    // Wraps the host context once, on first use.
    private void initContext() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no host context and the flag is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initContext();
            return baseContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper gives views inflated by this fragment the Hilt
        // wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field: the lock is taken only while the manager
        // is still null, and the second check keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Called to inject dependencies into this {@link Fragment}, once.
     */
    protected void inject() {
        // The explicit cast to LiveMapFragment throws ClassCastException for any other subclass.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((LiveMapFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a context is already wrapped and belongs to a
        // different activity.
        Preconditions.checkState(
                baseContext == null
                        || FragmentComponentManager.findActivity(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        inject();
    }
}
