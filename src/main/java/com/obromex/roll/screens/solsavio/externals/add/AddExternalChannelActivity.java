/*
 * Hosts the screen for entering or editing one external contact, either a phone number or an email
 * address. start launches it for a result with the existing value, which can be null for a new
 * entry, and the phone flag. onCreate picks the title from the flag, reuses or adds the
 * ChannelFragment, and binds it to an AddExternalChannelPresenter that gets the same value and
 * flag.
 */
package com.obromex.roll.screens.solsavio.externals.add;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.channel.ChannelFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.ResourceIds11;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class AddExternalChannelActivity extends NavDrawerActivity {

    public static void start(Fragment fragment, int requestCode, String value, boolean phone) {
        Intent intent = new Intent(fragment.getContext(), AddExternalChannelActivity.class);
        intent.putExtra("value", value);
        intent.putExtra("is_phone", phone);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean phone = getIntent().getBooleanExtra("is_phone", false);
        // getStringExtra gives null when no value was sent; the presenter treats a null or empty
        // value as a new entry.
        String value = getIntent().getStringExtra("value");
        setTitle(phone ? R.string.ContactPhoneTitle : R.string.ContactEmailTitle);

        // Reusing a restored fragment avoids adding a duplicate after the activity is recreated.
        ChannelFragment fragment = (ChannelFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment == null) {
            fragment = ChannelFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open AddExternal Channel Activity");

        new AddExternalChannelPresenter(fragment, SchedulerProvider.getInstance(), value, phone);
    }
}
