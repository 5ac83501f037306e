/*
 * Gives fragments a shared base that inflates a view binding, finds optional progressBar and
 * contentView views in it, and implements the BaseView callbacks on top of them. onCreateView asks
 * the subclass's createBinding for the binding, onViewCreated looks up the progress and content
 * views, and onActivityCreated finds the host's coordinatorLayout; each UI helper quietly does
 * nothing while the view it needs is still null. Messages appear as snackbars on that coordinator
 * or as short toasts. Loading state is either swapped between progressBar and contentView or
 * handed to a BaseActivity host, and showEmpty tears down the session and returns to the welcome
 * screen.
 */
package com.obromex.roll;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.screens.welcome.WelcomeActivity;
import com.obromex.tracking.ModusTracking;

import app.api.AuthInterceptor;
import app.base.BaseActivity;
import me.leolin.shortcutbadger.ShortcutBadger;
import app.util.AppLogger;
import app.util.AppSettings;
import app.util.NavigationHelper;

public abstract class BaseBindingFragment<T extends Callback, V extends androidx.viewbinding.ViewBinding> extends Fragment implements BaseView<T> {

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is only usable between those two
     * calls.
     */
    public V binding;
    /**
     * Holds whatever showData last received; null until then.
     */
    public T viewModel;

    /**
     * Found by id in onViewCreated. Both this and contentView must be non-null for hideProgress or
     * clearInput to act.
     */
    private ProgressBar progressBar;
    private View contentView;
    /**
     * Taken from the host activity's layout in onActivityCreated; every snackbar is skipped while
     * it is null.
     */
    private CoordinatorLayout coordinatorLayout;

    /**
     * The view argument is ignored; it only lets the method fit the click-listener lambda shape.
     */
    private static void dismissSnackbar(Snackbar snackbar, View view) {
        snackbar.dismiss();
    }

    private static void dismissErrorSnackbar(Snackbar snackbar, View view) {
        snackbar.dismiss();
    }

    @Override
    public final void showMessageRes(int message) {
        // Formats the resource with a one-element array holding null and shows the result as a
        // short toast through showMessageArgs.
        showMessageArgs(message, new Object[]{null});
    }

    @Override
    public void hideProgress() {
        if (progressBar != null && contentView != null) {
            progressBar.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showMessageFormatted(int message, Object... args) {
        // The formatted text goes to showMessage, so it appears as the long snackbar, also when
        // reached through showToastRes.
        showMessage(getString(message, args));
    }

    @Override
    public final void showToastRes(int message) {
        showMessageFormatted(message, new Object[]{null});
    }

    @Override
    public final void showSnackbar(int message, int buttonText, View.OnClickListener onClickListener) {
        // Restores the content view before the snackbar appears.
        hideProgress();

        if (coordinatorLayout != null) {
            // Indefinite snackbar; without a listener the action just dismisses it
            Snackbar snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_INDEFINITE);
            if (onClickListener != null) {
                snackbar.setAction(buttonText, onClickListener);
            } else {
                snackbar.setAction(buttonText, view -> dismissSnackbar(snackbar, view));
            }
            snackbar.show();
        }
    }

    @Override
    public void setButtonsState(boolean showRollButton, boolean showReportButton, int rollIconRes, int reportIconRes) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            // The flags and icon resources are passed to NavigationHelper unchanged; nothing
            // happens while the fragment is detached.
            NavigationHelper.openMainScreen(activity, showRollButton, showReportButton, rollIconRes, reportIconRes);
        }
    }

    // Shows the progress bar in place of the content and hides the keyboard
    @Override
    public void clearInput() {
        if (progressBar != null && contentView != null) {
            progressBar.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the content's space in the layout while the spinner
            // shows.
            contentView.setVisibility(View.INVISIBLE);
            hideKeyboard();
        }
    }

    @Override
    public final void showMessage(String message) {
        // Every call is logged as a warning, even when the fragment is detached or there is no
        // coordinator to show it on.
        AppLogger.logWarning(this.getClass().getSimpleName(), "Show error: " + message);
        hideProgress();

        if (isAdded()) {
            if (coordinatorLayout != null) {
                Snackbar snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG);
                // The explicit 5000 ms duration replaces the LENGTH_LONG default given to make.
                snackbar.setDuration(5000);
                snackbar.setAction(R.string.dismissText, view -> dismissErrorSnackbar(snackbar, view));
                snackbar.show();
            }
        }
    }

    // Clears the session state and sends the user back to the welcome screen
    @Override
    public void showEmpty() {
        // Tracking, tokens and stored settings are cleared whether or not an activity is attached;
        // only the steps below need a context or activity.
        ModusTracking.uninstall();
        AuthInterceptor.getInstance().clearTokens();

        // Pending work can only be cancelled while a context is attached.
        Context context = getContext();
        if (context != null) {
            androidx.work.WorkManager.getInstance(context).cancelAllWork();
        }
        AppSettings.clear();

        Activity activity = getActivity();
        if (activity != null) {
            // Closes this task's activities, then clears notifications and the launcher badge
            // before starting the welcome screen with a fade transition.
            androidx.core.app.ActivityCompat.finishAffinity(activity);
            androidx.core.app.NotificationManagerCompat.from(activity).cancelAll();
            ShortcutBadger.removeCount(activity);

            WelcomeActivity.start(activity);
            activity.overridePendingTransition(ResourceIds6.fadeIn, ResourceIds6.fadeOut);
        } else {
            // Without an activity there is nothing to navigate from, so the case is logged and
            // sent to Crashlytics as a non-fatal exception.
            AppLogger.logError(this.getClass().getSimpleName(), "showViewForUnauthorizedUser without activity");
            FirebaseCrashlytics.getInstance().recordException(new NullPointerException("showViewForUnauthorizedUser without activity"));
        }
    }

    @Override
    public final void showIndicator(int textKey, int textValue) {
        // The value resource is resolved to text first, then substituted into the key resource's
        // format string.
        showMessage(getString(textKey, getString(textValue)));
    }

    @Override
    public void showRetry() {
        try {
            // Hides the host's loading indicator; a host that is not a BaseActivity only has its
            // ClassCastException printed.
            final BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                activity.setLoadingVisible(false);
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Searches the host activity's layout, not the fragment's own view, for the coordinator.
        coordinatorLayout = getActivity().findViewById(R.id.coordinatorLayout);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // createBinding must return a non-null binding; its root becomes the fragment's view.
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance lives on.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.progressBar);
        contentView = view.findViewById(R.id.contentView);
    }

    @Override
    public final void showMessageArgs(int message, Object... args) {
        if (isAdded()) {
            // isAdded was checked first, so requireContext does not throw for a detached fragment.
            Toast.makeText(requireContext(), getString(message, args), Toast.LENGTH_SHORT).show();
        }
    }

    public void hideKeyboard() {
        Activity activity = getActivity();
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                View view = activity.getCurrentFocus();
                if (view == null) {
                    // When nothing has focus, a new unattached View stands in so the calls below
                    // still have a view to act on.
                    view = new View(activity);
                }
                view.clearFocus();
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    protected boolean isActivityGone() {
        // True whenever the fragment has no host activity, for example after it has been detached.
        return getActivity() == null;
    }

    @Override
    public void hideMessage() {
        try {
            final BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                // Shows the host's loading indicator and hides the keyboard, the reverse of
                // showRetry apart from the keyboard.
                activity.setLoadingVisible(true);
                hideKeyboard();
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void showData(T data) {
        viewModel = data;
    }

    public void setTitleResource(int title) {
        try {
            // A host that is not a BaseActivity only has the ClassCastException printed;
            // setTitleText below follows the same pattern with a string.
            final BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                activity.setTitle(title);
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    public abstract V createBinding(LayoutInflater inflater, ViewGroup container);

    public void setTitleText(String title) {
        try {
            final BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                activity.setTitle(title);
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }
}
