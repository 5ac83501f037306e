/*
 * Opens the engine-hours editor. `start` packs the vehicle id, previous value, calculation logic
 * and sync time into extras. `onCreate` reads them back, reuses or adds a `DateSourceFragment` in
 * the container, and hands everything to an `EngineHoursPresenter` that drives that fragment. Up
 * navigation behaves like a back press.
 */
package com.obromex.roll.screens.vehicleedit.enginehours;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.R;

import app.base.NavDrawerActivity;

import app.fleet.VehicleEngineHoursCalcLogic;

import app.reportdate.DateSourceFragment;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import java.util.Date;

import schedulers.SchedulerProvider;

public class EngineHoursActivity extends NavDrawerActivity {

  public static void start(Context context, String vehicleId, Double oldValue,
      VehicleEngineHoursCalcLogic calcLogic, Date syncDate) {
    Intent intent = new Intent(context, EngineHoursActivity.class);
    intent.putExtra("VEHICLE_ID", vehicleId);
    // A null `oldValue` is sent as -1.0 and a null `syncDate` as -1L. `onCreate` turns any
    // negative value back into null, so a real value of 0 survives the trip.
    intent.putExtra("value", oldValue != null ? oldValue.doubleValue() : -1.0);
    // `calcLogic` is dereferenced, so callers must pass a non-null value; `onCreate` rebuilds it
    // with `fromRawValue`.
    intent.putExtra("calc_logic", calcLogic.getRawValue());
    intent.putExtra("changed_at", syncDate != null ? syncDate.getTime() : -1L);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent i = getIntent();
    double oldEngineHoursValue = i.getDoubleExtra("value", -1.0);
    String vehicleId = i.getStringExtra("VEHICLE_ID");
    long changedAt = i.getLongExtra("changed_at", -1L);
    VehicleEngineHoursCalcLogic calcLogic = VehicleEngineHoursCalcLogic.Companion.fromRawValue(
        i.getStringExtra("calc_logic"));

    DateSourceFragment engineHoursFragment = (DateSourceFragment) getSupportFragmentManager()
        .findFragmentById(R.id.container);
    if (engineHoursFragment == null) {
      engineHoursFragment = DateSourceFragment.newInstance();
      NavigationHelper.addFragment(getSupportFragmentManager(), engineHoursFragment,
          R.id.container);
    }

    AnalyticsTracker.logEvent("screen_view", "Open Engine Hours Activity");

    // Negative extras mean that no value was passed to start()
    EngineHoursPresenter presenter = new EngineHoursPresenter(
        vehicleId,
        oldEngineHoursValue >= 0 ? oldEngineHoursValue : null,
        calcLogic,
        changedAt >= 0 ? new Date(changedAt) : null,
        engineHoursFragment,
        SchedulerProvider.getInstance()
    );
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Returning true marks the up action as handled after it is routed to the back behaviour.
    onBackPressed();
    return true;
  }
}
