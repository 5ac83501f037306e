/*
 * Opens the CLA scan screen used to assign or replace a vehicle's device. start packs the vehicle,
 * the replaced device's id and a drawer flag into the Intent. onCreate reads them back, sets the
 * title, puts a FirmwareFragment in the container and hands it to a ScanForClaPresenter.
 */
package com.obromex.roll.screens.changedevice.scanforcla;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.ResourceIds11;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;

import app.base.NavDrawerActivity;
import app.firmware.FirmwareFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import com.obromex.roll.R;

public class ScanForClaActivity extends NavDrawerActivity {

    public static void start(Context context, String oldDeviceId, Vehicle vehicle, boolean showDrawer, Device device) {
        Intent intent = new Intent(context, ScanForClaActivity.class);
        intent.putExtra("vehicle", vehicle);
        intent.putExtra("change_device", oldDeviceId);
        intent.putExtra("IS_NON_ASSIGNED_DEVICE", showDrawer);
        intent.putExtra("device", device);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vehicle vehicle = getIntent().getParcelableExtra("vehicle");

        String oldDeviceId = getIntent().getStringExtra("change_device");

        // A non-null old device id selects the change-device title; with no id the plain scan
        // title is used.
        setTitle(oldDeviceId != null ? R.string.settings_change_device : R.string.scan_for_cla);

        boolean showDrawer = getIntent().getBooleanExtra("IS_NON_ASSIGNED_DEVICE", false);

        // A true flag hides the navigation.
        if (showDrawer) {
            setNavigationVisible(false);
        }
        // Reuses a fragment restored with the activity so a second copy is not added to the
        // container.
        FirmwareFragment fragment = (FirmwareFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = FirmwareFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Scan For CLA Activity");
        // The presenter is not kept in a field; the fragment is passed to it as its view.
        new ScanForClaPresenter(fragment, vehicle, oldDeviceId, showDrawer);
    }
}
