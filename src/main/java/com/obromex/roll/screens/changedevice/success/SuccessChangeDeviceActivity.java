/*
 * Shows the confirmation screen after a device was assigned to a vehicle. start packs the
 * first-assignment flag, the vehicle, the device and the drawer flag into the Intent. onCreate
 * reads all four back, hides navigation when flagged, reuses or adds a VehicleEditFragment and
 * pairs it with a SuccessChangeDevicePresenter.
 */
package com.obromex.roll.screens.changedevice.success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.ResourceIds11;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;

import app.base.BaseActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import app.vehicleedit.VehicleEditFragment;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class SuccessChangeDeviceActivity extends BaseActivity {

    /**
     * firstAssignment is true when the vehicle had no device before (a first assignment rather
     * than a change). It is stored under the same "change_device" key the scan screen uses for a
     * string id.
     */
    public static void start(Context context, boolean firstAssignment, Vehicle vehicle, Device device, boolean showDrawer) {
        Intent intent = new Intent(context, SuccessChangeDeviceActivity.class);
        intent.putExtra("change_device", firstAssignment);
        intent.putExtra("vehicle", vehicle);
        intent.putExtra("device", device);
        intent.putExtra("IS_NON_ASSIGNED_DEVICE", showDrawer);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        Vehicle vehicle = intent.getParcelableExtra("vehicle");
        Device device = intent.getParcelableExtra("device");
        // A missing extra defaults to false, which the presenter treats as a change rather than a
        // first assignment.
        boolean firstAssignment = intent.getBooleanExtra("change_device", false);
        boolean showDrawer = intent.getBooleanExtra("IS_NON_ASSIGNED_DEVICE", false);

        // A true flag hides the navigation, as on the scan screen.
        if (showDrawer) {
            setNavigationVisible(false);
        }
        // Reuses a fragment restored with the activity so a second copy is not added to the
        // container.
        VehicleEditFragment fragment = (VehicleEditFragment) getSupportFragmentManager().findFragmentById(R.id.container);

        if (fragment == null) {
            fragment = VehicleEditFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Success Device Activity");
        // The scheduler provider is passed in here, while the scan presenter fetches it itself.
        new SuccessChangeDevicePresenter(fragment, firstAssignment, showDrawer, SchedulerProvider.getInstance(), vehicle, device);
    }
}
