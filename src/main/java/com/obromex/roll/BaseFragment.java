/*
 * Provides a generic base for fragments that inflate a view binding, hold a presenter and answer
 * the BaseView callbacks with toasts, a snackbar, progress toggling and navigation. onCreateView
 * builds the binding through the subclass's createBinding. onViewCreated looks up the progress bar
 * and content view by id, and onActivityCreated finds the host activity's coordinator layout. The
 * display methods depend on those lookups and skip their view work when a view was not found. The
 * binding is released in onDestroyView, so it is usable only between view creation and
 * destruction.
 */
package com.obromex.roll;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.api.AuthInterceptor;
import app.base.NavDrawerActivity;
import me.leolin.shortcutbadger.ShortcutBadger;
import app.util.AppLogger;
import app.util.AppSettings;
import app.util.NavigationHelper;
import com.google.android.material.snackbar.Snackbar;

import com.obromex.roll.screens.welcome.WelcomeActivity;
import com.obromex.tracking.ModusTracking;

/**
 * T is the presenter type handed in through showData; V is the binding type that createBinding
 * produces.
 */
public abstract class BaseFragment<T extends Callback, V extends androidx.viewbinding.ViewBinding> extends androidx.fragment.app.DialogFragment implements BaseView<T> {
    /**
     * Set in onCreateView and set back to null in onDestroyView, so subclasses may use it only
     * while the view exists.
     */
    protected V binding;
    /**
     * Found in the host activity's layout, not the fragment's own view; while it is null,
     * showSnackbar shows nothing.
     */
    private CoordinatorLayout coordinatorLayout;
    private View contentView;
    private ProgressBar progressBar;
    /**
     * Assigned only through showData and null before that call.
     */
    protected T presenter;

    /**
     * Called from onCreateView each time the view is created; the returned binding's root becomes
     * the fragment's view.
     */
    public abstract V createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override // com.obromex.roll.BaseView
    public void hideProgress() {
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null && this.contentView != null) {
            // Both views must have been found in onViewCreated, otherwise this does nothing.
            progressBar.setVisibility(View.GONE);
            this.contentView.setVisibility(View.VISIBLE);
        }
    }

    @Override // com.obromex.roll.BaseView
    public final void showMessageFormatted(int textRes, Object... args) {
        showMessage(getString(textRes, args));
    }

    @Override // com.obromex.roll.BaseView
    public final void showToastRes(int messageRes) {
        // Passes one null format argument; a string with no placeholders ignores it.
        showMessageFormatted(messageRes, new Object[]{null});
    }

    @Override // com.obromex.roll.BaseView
    public void clearInput() {
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null && this.contentView != null) {
            progressBar.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the content's layout space while the progress bar is shown.
            this.contentView.setVisibility(View.INVISIBLE);
        }
    }

    @Override // com.obromex.roll.BaseView
    public final void showMessage(String message) {
        // The warning is logged before the isAdded check, so it is written even when the fragment
        // is detached and no toast appears.
        AppLogger.logWarning(getClass().getSimpleName(), "Show error: " + message);
        hideProgress();
        // requireContext throws while the fragment is detached; this guard keeps the call away
        // from that state.
        if (isAdded()) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    @Override // com.obromex.roll.BaseView
    public void showEmpty() {
        // Session state is cleared first (tracking, auth tokens, scheduled WorkManager work,
        // stored settings), and these steps run whether or not an activity is attached.
        ModusTracking.uninstall();
        AuthInterceptor.getInstance().clearTokens();
        android.content.Context context = getContext();
        if (context != null) {
            androidx.work.WorkManager.getInstance(context).cancelAllWork();
        }
        AppSettings.clear();
        Activity activity = getActivity();
        if (activity != null) {
            // finishAffinity closes this activity and the ones below it in its task, then the
            // welcome screen is started as the new entry point.
            androidx.core.app.ActivityCompat.finishAffinity(activity);
            androidx.core.app.NotificationManagerCompat.from(activity).cancelAll();
            ShortcutBadger.removeCount(activity);
            WelcomeActivity.start(activity);
            activity.overridePendingTransition(ResourceIds6.fadeIn, ResourceIds6.fadeOut);
            return;
        }
        // Without an activity the session data is still cleared but no screen changes; the case is
        // logged and reported to Crashlytics as a non-fatal exception.
        AppLogger.logError(getClass().getSimpleName(), "showViewForUnauthorizedUser without activity");
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new NullPointerException("showViewForUnauthorizedUser without activity"));
    }

    @Override // com.obromex.roll.BaseView
    public void showRetry() {
        try {
            NavDrawerActivity navDrawerActivity = (NavDrawerActivity) getActivity();
            if (navDrawerActivity != null) {
                navDrawerActivity.setLoadingVisible(false);
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override // com.obromex.roll.BaseView
    public final void showMessageRes(int messageRes) {
        showMessageArgs(messageRes, new Object[]{null});
    }

    @Override // com.obromex.roll.BaseView
    public final void showMessageArgs(int textRes, Object... args) {
        if (isAdded()) {
            Toast.makeText(requireContext(), getString(textRes, args), Toast.LENGTH_SHORT).show();
        }
    }

    @Override // com.obromex.roll.BaseView
    public final void showIndicator(int textRes, int argRes) {
        // The second resource is resolved to text and used as the only format argument of the
        // first, so a template with one placeholder is filled with a label string.
        showMessage(getString(textRes, getString(argRes)));
    }

    @Override // com.obromex.roll.BaseView
    public final void showSnackbar(int message, int buttonText, View.OnClickListener onClickListener) {
        // Progress is hidden even when there is no coordinator layout to show the snackbar in.
        hideProgress();
        if (this.coordinatorLayout != null) {
            // LENGTH_INDEFINITE keeps the snackbar until its action is tapped or it is dismissed;
            // without a listener the action button only dismisses it.
            Snackbar snackbar = Snackbar.make(this.coordinatorLayout, message, Snackbar.LENGTH_INDEFINITE);
            if (onClickListener != null) {
                snackbar.setAction(buttonText, onClickListener);
            } else {
                snackbar.setAction(buttonText, view -> snackbar.dismiss());
            }
            snackbar.show();
        }
    }

    @Override // com.obromex.roll.BaseView
    public void setButtonsState(boolean hasUserRecords, boolean hasDriverIds, int vehiclesCount, int driversCount) {
        // Forwards the flags and counts to NavigationHelper to open the main screen; nothing
        // happens while detached.
        Activity activity = getActivity();
        if (activity != null) {
            NavigationHelper.openMainScreen(activity, hasUserRecords, hasDriverIds, vehiclesCount, driversCount);
        }
    }

    @Override // com.obromex.roll.BaseView
    public void hideMessage() {
        // Mirror of showRetry: makes the host's loading indicator visible, with the same handling
        // of a host of another type.
        try {
            NavDrawerActivity navDrawerActivity = (NavDrawerActivity) getActivity();
            if (navDrawerActivity != null) {
                navDrawerActivity.setLoadingVisible(true);
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Searches the activity's layout, not the fragment's view, so the snackbar is attached to
        // the host's coordinator layout.
        this.coordinatorLayout = (CoordinatorLayout) getActivity().findViewById(R.id.coordinatorLayout);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        V binding = createBinding(layoutInflater, viewGroup);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference keeps the destroyed view hierarchy from being held by the
        // fragment instance, which can outlive its view.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Either id may be absent from a subclass's layout; findViewById then returns null and the
        // progress methods skip their work.
        this.progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        this.contentView = view.findViewById(R.id.contentView);
    }

    @Override // com.obromex.roll.BaseView
    public final void showData(T presenter) {
        // Final, so subclasses cannot change how the presenter is stored.
        this.presenter = presenter;
    }
}
