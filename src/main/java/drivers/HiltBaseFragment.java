/*
 * Sets up Hilt injection for LiveMapGroupsFragment. On attach, it wraps the host context in a
 * component context and injects once through the generated component, cast to FragmentInjector.
 * getContext and the layout inflater hand out wrapped contexts, so lookups and inflated views
 * reach the fragment's component. View-model creation goes through Hilt's fragment factory. The
 * component manager is built lazily on first use and shared by all later callers.
 */
package drivers;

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

public abstract class HiltBaseFragment extends Fragment
        implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean contextChecked;
    /**
     * The field is volatile so the double-checked locking in componentManager never exposes a
     * partly built manager to another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * The flag is shared by both onAttach overloads, so injection runs only once whichever of them
     * fires.
     */
    private boolean injected = false;

    HiltBaseFragment() {
    }

    /**
     * The wrapper is built only once. contextChecked records whether the get-context fix is
     * disabled, which lets getContext keep returning the wrapper after the host context is gone.
     */
    private void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // If there is no host context and the fix is not disabled, this returns null, as a plain
        // detached Fragment would. Otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        } else {
            ensureContextWrapper();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapper context so that views it inflates resolve their
        // context to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Lazily creates the component manager, guarded by double-checked locking.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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
     * Injects this fragment once.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the injector call.
            injected = true;
            ((FragmentInjector) generatedComponent()).injectLiveMapGroupsFragment((LiveMapGroupsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // A second attach must be for the same activity as the existing wrapper. A different
        // activity fails this state check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        ensureContextWrapper();
        injectIfNeeded();
    }
}
