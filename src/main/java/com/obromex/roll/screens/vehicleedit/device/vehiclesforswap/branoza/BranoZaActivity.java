/*
 * Hosts the device-list screen. `onCreate` keeps the fragment already in the container, or adds a
 * new one, and then logs a screen view. It then builds a `DeviceListPresenter` wired to that
 * fragment, using the vehicle id, device id and camera flag from the launching intent.
 * `Launcher.start` writes those three extras under the same keys that `onCreate` reads back.
 */
package com.obromex.roll.screens.vehicleedit.device.vehiclesforswap.branoza;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.R;

import app.base.NavDrawerActivity;

import app.devicelist.DeviceListPresenter;

import schedulers.SchedulerProvider;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

public final class BranoZaActivity extends NavDrawerActivity {
  public static final Launcher companion = new Launcher();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Looking up the container first lets a fragment restored after recreation be reused instead
    // of a second one being added on top.
    BranoZaFragment branoZaFragment =
        (BranoZaFragment) getSupportFragmentManager().findFragmentById(R.id.container);
    if (branoZaFragment == null) {
      branoZaFragment = BranoZaFragment.Companion.newInstance();
      NavigationHelper.addFragment(
          getSupportFragmentManager(), branoZaFragment, R.id.container);
    }
    AnalyticsTracker.logEvent("screen_view", "Open Vehicle Devices Activity");
    // The presenter is built here and not kept in a field. Missing string extras reach it as null,
    // and a missing `is_camera` extra reads as false.
    new DeviceListPresenter(
        branoZaFragment,
        SchedulerProvider.getInstance(),
        getIntent() != null ? getIntent().getStringExtra("vehicle_id") : null,
        getIntent() != null ? getIntent().getStringExtra("device_id") : null,
        getIntent().getBooleanExtra("is_camera", false)
    );
  }

  public static final class Launcher {
    /**
     * With a private constructor, the static `companion` field is the only `Launcher` callers can
     * reach.
     */
    private Launcher() {
    }

    public final void start(Context context, String vehicleId, String deviceId, boolean isCamera) {
      Intent intent = new Intent(context, BranoZaActivity.class);
      intent.putExtra("vehicle_id", vehicleId);
      intent.putExtra("device_id", deviceId);
      intent.putExtra("is_camera", isCamera);
      context.startActivity(intent);
    }
  }
}
