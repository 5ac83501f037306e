/*
 * Provides fragment add and replace helpers and picks the first screen after sign-in.
 * openMainScreen checks, in order, the welcome setting, whether the user has records, then vehicle
 * and driver counts and feature flags, and starts exactly one screen. Outside the welcome branch
 * it records a login for the current user before that screen starts. Whichever branch runs, it
 * then enqueues tracker setup work and schedules background fetching.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.screens.assigndevice.AssignDeviceListActivity;
import com.obromex.roll.screens.changedevice.scancode.ScanCodeActivity;
import com.obromex.roll.screens.livemap.LiveMapActivity;
import com.obromex.roll.screens.singlemessage.SingleMessageActivity;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.screens.welcome.screens.WelcomeScreensActivity;
import com.obromex.roll.screens.yourfleet.YourFleetActivity;
import com.obromex.roll.worker.BackgroundFetchWorker;
import com.obromex.roll.worker.SetupTrackerWorker;

import app.bluetooth2.FeatureFlags;
import com.obromex.roll.R;

public final class NavigationHelper 
{

    /**
     * Holds the only instance, since the constructor is private; the helpers are all static and
     * need no instance.
     */
    public static final NavigationHelper instance = new NavigationHelper();

    private NavigationHelper() {}

    /**
     * Both arguments are checked before any transaction begins; a null throws
     * IllegalStateException and leaves the manager untouched.
     */
    public static final void addFragment(FragmentManager fragmentManager, Fragment fragment, int container) {
        if (fragmentManager == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (fragment == null) {
            throw new IllegalStateException("Required value was null.");
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(container, fragment);
        // commit schedules the change rather than running it at once, and FragmentManager throws
        // if this runs after the host's state has been saved.
        transaction.commit();
    }


    public static final void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int container) {
        if (fragmentManager == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (fragment == null) {
            throw new IllegalStateException("Required value was null.");
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replace removes any fragments already in the container before adding this one.
        transaction.replace(container, fragment);
        transaction.commit();
    }

    /**
     * Example: with user records, zero vehicles, two drivers and no driver ids, the message screen
     * opens with the no-data text; with no user records the trips screen opens directly.
     */
    public static final void openMainScreen(Context context, boolean hasUserRecords, boolean hasDriverIds, int vehiclesCount, int driversCount) {
        if (AppSettings.isWelcomeScreensShown()) {
            // The new-task and clear-task flags are passed on every routed start except the message
            // screens, which get none.
            WelcomeScreensActivity.start(context, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if (hasUserRecords) {
            // The login is recorded before the routed screen starts; the welcome branch records
            // none.
            AppSettings.addLogin(AppSettings.getCurrentUserId());
            // Vehicles take priority; the driver branch is reached only at zero vehicles, so the
            // last argument of the assign-device start is always true.
            if (vehiclesCount > 0) {
                if (FeatureFlags.isFeatureEnabled()) {
                    LiveMapActivity.Companion.start(context, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    YourFleetActivity.start(context, vehiclesCount, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
            } else if (driversCount > 0) {
                if (hasDriverIds) {
                    AssignDeviceListActivity.start(context, true, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, (vehiclesCount == 0));
                } else {
                    String message = context.getString(R.string.noDataHoldingText);
                    SingleMessageActivity.launcher.start(context, message);
                }
            } else if (FeatureFlags.isFeatureUnset()) {
                // Reached with user records but no vehicles or drivers; the flag chooses code
                // scanning over the empty-fleet message.
                ScanCodeActivity.Companion.start(context, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, false);
            } else {
                String message = context.getString(R.string.yourFleet_vehiclesEmpty);
                SingleMessageActivity.launcher.start(context, message);
            }
        } else {
            AppSettings.addLogin(AppSettings.getCurrentUserId());
            TripsActivity.Companion.startWithFlags(context, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, false);
        }
        // Runs after whichever screen was chosen, so the workers are set up on every call, welcome
        // path included.
        SetupTrackerWorker.Companion.enqueue(context);
        BackgroundFetchWorker.Companion.schedule(context);
    }
}
