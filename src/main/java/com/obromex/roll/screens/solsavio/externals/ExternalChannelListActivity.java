/*
 * Hosts the list screen of external contact channels, which holds either phone numbers or email
 * addresses. The static start method launches it for a result from a fragment and packs the
 * channel list and a phone flag into the intent. onCreate reads both back, picks the title from
 * the flag, reuses or adds the SolriZaFragment in the container, and binds it to a new
 * ExternalChannelListPresenter with the same list and flag.
 */
package com.obromex.roll.screens.solsavio.externals;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.ResourceIds11;
import com.obromex.roll.content.ExternalChannel;

import solriza.SolriZaFragment;

import java.util.ArrayList;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class ExternalChannelListActivity extends NavDrawerActivity {

    /**
     * Set in onCreate and passed to the presenter as its view.
     */
    SolriZaFragment fragment;

    public static void start(Fragment fragment, ArrayList<ExternalChannel> channels, int requestCode, boolean phone) {
        Intent intent = new Intent(fragment.getContext(), ExternalChannelListActivity.class);
        intent.putParcelableArrayListExtra("external", channels);
        intent.putExtra("is_phone", phone);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent carried no list; the presenter then creates the list on the first
        // add or update.
        ArrayList<ExternalChannel> channels = getIntent().getParcelableArrayListExtra("external");
        boolean phone = getIntent().getBooleanExtra("is_phone", false);
        setTitle(phone ? R.string.ExternalContactPhonesTitle : R.string.ExternalContactEmailsTitle);

        // Looking up the container first reuses a fragment the fragment manager restored after
        // recreation, instead of adding a second one on top.
        fragment = (SolriZaFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment == null) {
            fragment = SolriZaFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Emergency Contacts Activity");

        // The presenter is not kept in a field here; it only gets the fragment as its view through
        // the BasePresenter constructor.
        new ExternalChannelListPresenter(fragment, SchedulerProvider.getInstance(), channels, phone);
    }
}
