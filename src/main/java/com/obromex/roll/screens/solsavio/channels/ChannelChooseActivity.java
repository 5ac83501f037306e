/*
 * Opens a screen for choosing notification channels, passing the current channel list in for a
 * result. onCreate reads the list, reuses or adds a ChannelFragment, logs a screen view and ties a
 * ChannelChoosePresenter to that fragment.
 */
package com.obromex.roll.screens.solsavio.channels;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import channels.ChannelFragment;
import com.obromex.roll.ResourceIds11;
import schedulers.SchedulerProvider;

import java.util.ArrayList;
import com.obromex.roll.R;

public class ChannelChooseActivity extends NavDrawerActivity {

    public static void launch(Fragment fragment, ArrayList<String> channels, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ChannelChooseActivity.class);
        intent.putStringArrayListExtra("channels", channels);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when the extra is absent; the presenter then starts from an empty list.
        ArrayList<String> channels = getIntent().getStringArrayListExtra("channels");

        // Looked up first so that a recreated activity does not add a second fragment.
        ChannelFragment channelFragment = (ChannelFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (channelFragment == null) {
            channelFragment = ChannelFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), channelFragment, R.id.fragmentContainer);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Add Edit Notification Plan Activity");

        new ChannelChoosePresenter(channelFragment, SchedulerProvider.getInstance(), channels);
    }
}
