/*
 * Opens the details screen for one vehicle from the extras set in start, shows a details fragment
 * in portrait or a map fragment in landscape, and creates a VehicleDetailsPresenter bound to that
 * fragment. onCreate reads the extras into fields before calling attachPresenter, because the
 * presenter is built from those fields. Up navigation either rebuilds the parent task or acts as
 * back, depending on whether this screen is the task root.
 */
package com.obromex.roll.screens.vehicledetails;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.obromex.roll.R;

import app.base.NavDrawerActivity;

import app.util.NavigationHelper;

import app.vehicle.map.VehicleDetailsFragment;
import app.vehicle.map.VehicleMapFragment;
import app.vehicle.map.VehicleMapView;

import schedulers.SchedulerProvider;

public class VehicleDetailsActivity extends NavDrawerActivity {

    private String vehicleId;
    private String vehicleNickname;
    private boolean showUp;

    /**
     * Stores the id, nickname and autoExpand under the keys onCreate reads, so autoExpand becomes
     * showUp; setFlags replaces any flags already on the intent.
     */
    public static void start(Context packageContext, String vehicleId, String vehicleName, int navigateTo, String nickname, boolean autoExpand, int flags) {
        Intent intent = new Intent(packageContext, VehicleDetailsActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("VEHICLE_NICKNAME", nickname);
        intent.putExtra("SHOW_UP", autoExpand);
        intent.setFlags(flags);
        packageContext.startActivity(intent);
    }

    public void attachPresenter() {
        // A fragment already in the container, for example one restored after rotation, is reused
        // when its type matches the orientation; otherwise it is replaced before the presenter is
        // built.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (!(fragment instanceof VehicleDetailsFragment)) {
                fragment = VehicleDetailsFragment.newInstance(vehicleId);
                NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
            }
        } else {
            if (!(fragment instanceof VehicleMapFragment)) {
                fragment = VehicleMapFragment.newInstance(vehicleId);
                NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
            }
        }
        // The presenter gets whichever fragment is now in the container, used as its
        // VehicleMapView.
        new VehicleDetailsPresenter(vehicleId, vehicleNickname, showUp, (VehicleMapView) fragment, SchedulerProvider.getInstance());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        vehicleNickname = getIntent().getStringExtra("VEHICLE_NICKNAME");
        // With no SHOW_UP extra, showUp defaults to true.
        showUp = getIntent().getBooleanExtra("SHOW_UP", true);
        // With an empty or missing nickname the title is left unchanged.
        if (!TextUtils.isEmpty(vehicleNickname)) {
            setTitle(vehicleNickname);
        }
        setHomeAsUpEnabled(showUp);
        attachPresenter();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // An intent carrying a vehicle id ends this instance and starts a new one, so the new
        // extras go through onCreate; other intents are ignored here.
        if (intent.hasExtra("VEHICLE_ID")) {
            finish();
            startActivity(intent);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // As the task root, the default up handling runs; otherwise up behaves like back.
        if (isTaskRoot()) {
            return super.onSupportNavigateUp();
        } else {
            onBackPressed();
            return true;
        }
    }

    @Override
    public boolean shouldUpRecreateTask(Intent targetIntent) {
        // Also forcing task recreation when this is the root gives up navigation a parent stack to
        // return to.
        return super.shouldUpRecreateTask(targetIntent) || isTaskRoot();
    }
}
