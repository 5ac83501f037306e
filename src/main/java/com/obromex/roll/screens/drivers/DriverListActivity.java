/*
 * Hosts the driver list screen. start() launches it for a result with a trip id and a driver id.
 * onCreate reads its extras, reuses or adds the list fragment, logs a screen view and binds a
 * DriverListPresenter to that fragment.
 */
package com.obromex.roll.screens.drivers;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.obromex.roll.R;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import schedulers.SchedulerProvider;

import app.base.NavDrawerActivity;

import app.drivers.DriverListFragment;

public class DriverListActivity extends NavDrawerActivity {

    /**
     * The result comes back to the calling fragment's onActivityResult under requestCode. A null
     * id is stored as a null extra and reads back as null.
     */
    public static void start(Fragment fragment, int requestCode, String tripId, String driverId) {
        Intent intent = new Intent(fragment.getActivity(), DriverListActivity.class);
        intent.putExtra("trip_id", tripId);
        intent.putExtra("driver_id", driverId);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        String tripId = getIntent().getStringExtra("trip_id");
        String deviceId = getIntent().getStringExtra("device_id");
        String driverId = getIntent().getStringExtra("driver_id");
        // Navigation shows only when a non-empty trip id came in. TextUtils.isEmpty treats a
        // missing extra (null) as empty.
        setNavigationVisible(!TextUtils.isEmpty(tripId));
        // After recreation the fragment manager restores the fragment, so looking it up first
        // avoids adding a second copy.
        DriverListFragment driverListFragment = (DriverListFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (driverListFragment == null) {
            driverListFragment = DriverListFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), driverListFragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Driver List Activity");
        new DriverListPresenter(driverListFragment, SchedulerProvider.getInstance(), tripId, deviceId, driverId);
    }

}
