/*
 * Opens the odometer screen for one vehicle and wires it up. start packs the vehicle id, the
 * optional odometer reading, the update time and date and the calculation logic's raw value into
 * the intent. onCreate unpacks them, reuses or adds a SourceSelectFragment in the fragment
 * container, logs a screen view and hands everything to a new OdometerPresenter, which drives the
 * fragment as its view.
 */
package com.obromex.roll.screens.odometer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;
import app.fleet.CalculationLogic;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.ResourceIds11;

import schedulers.SchedulerProvider;

import sourceselect.SourceSelectFragment;
import com.obromex.roll.R;

public class OdometerActivity extends NavDrawerActivity {
    public static void start(Context context, String vehicleId, Double odometer, CalculationLogic calculationLogic, String updateTime, String updateDate) {
        Intent intent = new Intent(context, OdometerActivity.class);
        intent.putExtra("VEHICLE_ID", vehicleId);
        // The odometer extra is written only when non-null, so onCreate can tell a missing reading
        // (null) from 0.0 by checking hasExtra.
        if (odometer != null) {
            intent.putExtra("odometer", odometer.doubleValue());
        }
        intent.putExtra("update_time", updateTime);
        intent.putExtra("update_date", updateDate);
        intent.putExtra("calc_logic", calculationLogic.getRawValue());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Double odometer = intent.hasExtra("odometer")
                ? Double.valueOf(intent.getDoubleExtra("odometer", 0.0))
                : null;
        String vehicleId = intent.getStringExtra("VEHICLE_ID");
        String updateTime = intent.getStringExtra("update_time");
        String updateDate = intent.getStringExtra("update_date");
        // fromRawValue turns the string that start wrote back into a CalculationLogic.
        CalculationLogic calculationLogic = CalculationLogic.Companion.fromRawValue(
                intent.getStringExtra("calc_logic")
        );

        SourceSelectFragment fragment = (SourceSelectFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);

        // After recreation the fragment manager restores the fragment itself, so a new one is
        // added only on first creation; adding it every time would stack a second fragment in the
        // same container.
        if (fragment == null) {
            fragment = SourceSelectFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Odometer Activity");

        // The presenter gets the fragment as its view; the activity keeps no reference to the
        // presenter.
        new OdometerPresenter(
                vehicleId,
                odometer,
                updateTime,
                updateDate,
                calculationLogic,
                fragment,
                SchedulerProvider.getInstance()
        );
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is treated as a back press, and returning true reports the event as
        // handled.
        onBackPressed();
        return true;
    }
}
