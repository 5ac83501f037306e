/*
 * Opens the vehicle chooser for a result. A caller fragment passes the ids it has already chosen
 * and an ADI-filter flag as extras. onCreate reads them back, attaches or reuses a
 * VehicleSelectFragment, and hands both values to a new ChooseVehiclesPresenter that drives the
 * list.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicles;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.roll.ResourceIds11;

import java.util.HashSet;

import app.base.NavDrawerActivity;

import schedulers.SchedulerProvider;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import app.vehicles2.VehicleSelectFragment;
import com.obromex.roll.R;

public class ChooseVehiclesActivity extends NavDrawerActivity {

    private VehicleSelectFragment fragment;

    /**
     * Same as startChooserWithFilter with the ADI filter turned off.
     */
    public static void startChooser(Fragment fragment, int requestCode, HashSet<String> currentVehicleIds) {
        startChooserWithFilter(fragment, requestCode, currentVehicleIds, false);
    }

    public static void startChooserWithFilter(Fragment fragment, int requestCode, HashSet<String> currentVehicleIds, boolean useAdiFilter) {
        Intent intent = new Intent(fragment.getActivity(), ChooseVehiclesActivity.class);
        intent.putExtra("chosen_vehicles_ids", currentVehicleIds);
        intent.putExtra("use_adi_filter", useAdiFilter);
        // Started through the fragment, so that fragment's onActivityResult receives the result
        // under requestCode.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives null here, and the presenter replaces that null with an empty set
        // once its first page arrives.
        HashSet<String> chosenVehiclesIds = (HashSet<String>) getIntent().getSerializableExtra("chosen_vehicles_ids");
        boolean useAdiFilter = getIntent().getBooleanExtra("use_adi_filter", false);

        fragment = (VehicleSelectFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.fragmentContainer);

        // After recreation the fragment manager already holds the fragment, so a new one is added
        // only on first creation.
        if (fragment == null) {
            fragment = VehicleSelectFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment,
                                         R.id.fragmentContainer);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Choose Vehicle Activity");
        // A fresh presenter is built on every onCreate, including after recreation, and it is not
        // kept in a field.
        new ChooseVehiclesPresenter(fragment,
                                    SchedulerProvider.getInstance(),
                                    chosenVehiclesIds,
                                    useAdiFilter);
    }
}
