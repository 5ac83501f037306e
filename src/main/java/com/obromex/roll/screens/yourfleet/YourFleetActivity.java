/*
 * Opens the fleet screen inside the navigation drawer and picks its content by orientation.
 * Portrait gets a FleetHost driven by YourFleetPresenter with the vehicle count from the intent.
 * Any other orientation gets a VehicleMapFragment with VehicleMapPresenter. A fragment already in
 * the container is kept only when its type matches the orientation; otherwise it is replaced. User
 * services start after the content is set, and each resume enqueues tracker setup when settings
 * require it.
 */
package com.obromex.roll.screens.yourfleet;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.util.AppSettings;
import app.util.NavigationHelper;

import app.vehicles.map.VehicleMapFragment;
import vehiclemap.VehicleMapPresenter;

import com.obromex.roll.ResourceIds;
import com.obromex.roll.worker.SetupTrackerWorker;

import fleet.list.FleetHost;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class YourFleetActivity extends NavDrawerActivity {

    public static void start(Context context, int vehiclesCount, int flags) {
        Intent intent = new Intent(context, YourFleetActivity.class);
        intent.putExtra("vehicles_count", vehiclesCount);
        // setFlags overwrites any flags already on the intent with the caller's value.
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUpEnabled(false);

        // A missing extra gives a count of 0.
        int vehiclesCount = getIntent().getIntExtra("vehicles_count", 0);

        Fragment hostFragment = getSupportFragmentManager().findFragmentById(R.id.container);

        // Portrait -- Fleet Host, Landscape -- Vehicle map
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // After a rotation the restored fragment is of the other type, so it is replaced
            // rather than reused.
            if (hostFragment == null || !(hostFragment instanceof FleetHost)) {
                hostFragment = FleetHost.newInstance();
                NavigationHelper.replaceFragment(getSupportFragmentManager(), hostFragment, R.id.container);
            }
            // The cast holds because the branch above has just ensured the container holds a
            // FleetHost.
            new YourFleetPresenter(vehiclesCount, (FleetHost) hostFragment, SchedulerProvider.getInstance());
        } else {
            // This branch covers landscape and any orientation value other than portrait.
            if (hostFragment == null || !(hostFragment instanceof VehicleMapFragment)) {
                hostFragment = VehicleMapFragment.newInstance();
                NavigationHelper.replaceFragment(getSupportFragmentManager(), hostFragment, R.id.container);
            }
            new VehicleMapPresenter((VehicleMapFragment) hostFragment, SchedulerProvider.getInstance());
        }

        initUserServices();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs on every resume, not only at creation, so a requirement set while the
        // screen was in the background is picked up on return.
        if (AppSettings.isTrackerSetupRequired()) {
            SetupTrackerWorker.enqueue(this);
        }
    }
}
