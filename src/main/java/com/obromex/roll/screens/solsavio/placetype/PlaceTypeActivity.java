/*
 * Hosts a place picker: start sends the caller's chosen place ids as a serializable HashSet, and
 * onCreate reuses or adds a PlacePickerFragment and binds a PlaceTypePresenter to it with those
 * ids.
 */
package com.obromex.roll.screens.solsavio.placetype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.obromex.roll.ResourceIds;

import java.util.HashSet;

import schedulers.SchedulerProvider;
import places.PlacePickerFragment;
import com.obromex.roll.R;

public class PlaceTypeActivity extends NavDrawerActivity {

    public static void start(Fragment fragment, HashSet<String> chosenPlaceIds, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), PlaceTypeActivity.class);
        intent.putExtra("chosen_place_ids", chosenPlaceIds);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The unchecked cast yields null when the caller passed null or no extra; the presenter
        // replaces a null set with an empty one when the first page arrives.
        HashSet<String> chosenPlaceIds = (HashSet<String>) getIntent().getSerializableExtra("chosen_place_ids");

        PlacePickerFragment placePickerFragment = (PlacePickerFragment) getSupportFragmentManager().findFragmentById(R.id.container);

        // Only add the fragment when none survived recreation, which avoids a second copy in the
        // container.
        if (placePickerFragment == null) {
            placePickerFragment = PlacePickerFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), placePickerFragment, R.id.container);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Location Type Activity");
        new PlaceTypePresenter(placePickerFragment, SchedulerProvider.getInstance(), chosenPlaceIds);
    }
}
