/*
 * Hosts the nickname edit for one vehicle. start puts the id and the current nickname in the
 * intent. onCreate reads them, reuses the NicknameFragment in the content frame or adds a new one,
 * logs a screen view and binds a NicknamePresenter to the fragment.
 */
package com.obromex.roll.screens.vehicleedit.vehiclenickname;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.ResourceIds11;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import nickname.NicknameFragment;
import nickname.NicknamePresenter;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class VehicleNicknameActivity extends NavDrawerActivity {

    public static void start(Context context, String vehicleId, String nickname) {
        Intent i = new Intent(context, VehicleNicknameActivity.class);
        i.putExtra("VEHICLE_ID", vehicleId);
        i.putExtra("VEHICLE_NICKNAME", nickname);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String vehicleId = getIntent().getStringExtra("VEHICLE_ID");
        // Read from the intent on each creation, so a recreated screen starts again from the
        // nickname it was launched with.
        String vehicleNickname = getIntent().getStringExtra("VEHICLE_NICKNAME");

        NicknameFragment fragmentNickname = (NicknameFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);

        if (fragmentNickname == null) {
            fragmentNickname = NicknameFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragmentNickname, R.id.content_frame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Nickname Change Activity");
        // Built on every onCreate, so a fragment restored after recreation is bound to a new
        // presenter.
        new NicknamePresenter(vehicleId, vehicleNickname, fragmentNickname, SchedulerProvider.getInstance());
    }
}
