/*
 * Opens the vehicle picker for a result: each of the three start methods packs the current
 * selection and display options into extras and starts the screen with a request code, and
 * onCreate unpacks them, falling back to false or null for anything absent, and passes everything
 * to a new VehicleSelectPresenter. Because startActivityForResult is used, the outcome goes to the
 * starting activity or fragment under that request code.
 */
package com.obromex.roll.screens.vehicleselect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.roll.ResourceIds11;

import java.util.HashSet;
import java.util.Set;

import app.base.NavDrawerActivity;
import schedulers.SchedulerProvider;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import app.vehicleselect.VehicleSelectFragment;
import com.obromex.roll.R;

public class VehicleSelectActivity extends NavDrawerActivity {

    public static void start(Activity activity, int requestCode, Boolean allChosen, Set<String> chosenVehiclesIds, Set<String> chosenGroupIds,
                             boolean disableNone, boolean showAll, boolean isUndefinedOnly, String definedVehicleID) {
        Intent starter = new Intent(activity, VehicleSelectActivity.class);
        // The sets are copied into HashSet so they can be stored as Serializable extras whatever
        // Set type the caller used; a null set stays null.
        starter.putExtra("chosen_vehicles_ids", chosenVehiclesIds != null ? new HashSet<>(chosenVehiclesIds) : null);
        starter.putExtra("chosen_group_ids", chosenGroupIds != null ? new HashSet<>(chosenGroupIds) : null);
        // allChosen is a boxed Boolean, so it is stored as a Serializable; getBooleanExtra still
        // reads it, and a null value reads back as false.
        starter.putExtra("chosen_all", allChosen);
        starter.putExtra("none_allowed", disableNone);
        // showAll is stored under is_notification, which onCreate reads into noneRequested and the
        // presenter keeps as isNotification.
        starter.putExtra("is_notification", showAll);
        starter.putExtra("undefined_only", isUndefinedOnly);
        starter.putExtra("defined_vehicle_id", definedVehicleID);
        activity.startActivityForResult(starter, requestCode);
    }

    public static void startFromFragment(Fragment fragment, int requestCode, boolean allChosen, HashSet<String> chosenVehiclesIds, HashSet<String> chosenGroupIds) {
        Intent starter = new Intent(fragment.getActivity(), VehicleSelectActivity.class);
        // Unlike start, this method puts in the caller's sets as given and leaves out the option
        // extras, so onCreate sees false for each flag and a null defined vehicle id.
        starter.putExtra("chosen_vehicles_ids", chosenVehiclesIds);
        starter.putExtra("chosen_group_ids", chosenGroupIds);
        starter.putExtra("chosen_all", allChosen);
        fragment.startActivityForResult(starter, requestCode);
    }


    public static void startFromFragmentWithOptions(Fragment fragment, int requestCode, boolean allChosen,
                                                    HashSet<String> chosenVehiclesIds, HashSet<String> chosenGroupIds,
                                                    boolean disableNonOption, boolean showAll ,
                                                    boolean isUndefinedOnly, String definedVehicleID) {
        Intent starter = new Intent(fragment.getActivity(), VehicleSelectActivity.class);
        starter.putExtra("chosen_vehicles_ids", chosenVehiclesIds);
        starter.putExtra("chosen_group_ids", chosenGroupIds);
        starter.putExtra("chosen_all", allChosen);

        starter.putExtra("none_allowed", disableNonOption);
        starter.putExtra("is_notification", showAll);
        starter.putExtra("undefined_only", isUndefinedOnly);
        starter.putExtra("defined_vehicle_id", definedVehicleID);

        fragment.startActivityForResult(starter, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked casts: each gives null when the extra is absent, and the presenter receives
        // that null as it is.
        HashSet<String> chosenVehiclesIds = (HashSet<String>) getIntent().getSerializableExtra("chosen_vehicles_ids");
        HashSet<String> chosenGroupIds = (HashSet<String>) getIntent().getSerializableExtra("chosen_group_ids");
        boolean allChosen = getIntent().getBooleanExtra("chosen_all", false);

        boolean noneAllowed = getIntent().getBooleanExtra("none_allowed", false);
        boolean noneRequested = getIntent().getBooleanExtra("is_notification", false);
        boolean undefinedOnly = getIntent().getBooleanExtra("undefined_only", false);
        String vehicleId = getIntent().getStringExtra("defined_vehicle_id");
        VehicleSelectFragment fragment = (VehicleSelectFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);

        if (fragment == null) {
            fragment = VehicleSelectFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Select Activity");
        new VehicleSelectPresenter(fragment, SchedulerProvider.getInstance(), chosenVehiclesIds, chosenGroupIds, allChosen, noneAllowed,
                noneRequested, undefinedOnly, vehicleId);
    }
}
