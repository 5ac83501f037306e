/*
 * Opens the estimated-MPG editor, with a title built from the user's speed unit. `start` passes
 * the vehicle id and current MPG as extras. `onCreate` reads them, reuses or adds the fragment in
 * the container, and connects a `VehicleEstimatedMPGPresenter` to it.
 */
package com.obromex.roll.screens.vehicleedit.estimatempg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.R;

import mpg.VehicleEstimatedMPGFragment;

import app.base.NavDrawerActivity;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import app.util.TextFormatter;

import schedulers.SchedulerProvider;

public class VehicleEstimatedMPGActivity extends NavDrawerActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.label_estimated_mpg, TextFormatter.getSpeedUnit(this)));
    String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
    // A missing extra reads as 0, which the presenter treats as having no value to prefill.
    double mpg = getIntent().getDoubleExtra("VEHICLE_MPG", 0);

    VehicleEstimatedMPGFragment mpgFragment = (VehicleEstimatedMPGFragment) getSupportFragmentManager()
        .findFragmentById(R.id.container);
    if (mpgFragment == null) {
      mpgFragment = VehicleEstimatedMPGFragment.newInstance();
      NavigationHelper
          .addFragment(getSupportFragmentManager(), mpgFragment, R.id.container);
    }

    AnalyticsTracker.logEvent("screen_view", "Open Vehicle Estimated MPG Activity");

    VehicleEstimatedMPGPresenter presenter = new VehicleEstimatedMPGPresenter(
        vehicleId, mpg, mpgFragment, SchedulerProvider.getInstance());
  }

  public static void start(Context context, String vehicleId, double mpg) {
    Intent intent = new Intent(context, VehicleEstimatedMPGActivity.class);
    intent.putExtra("VEHICLE_ID", vehicleId);
    intent.putExtra("VEHICLE_MPG", mpg);
    context.startActivity(intent);
  }
}
