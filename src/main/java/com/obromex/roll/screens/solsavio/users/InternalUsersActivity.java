/*
 * Hosts the user picker: a fragment starts it for a result with a HashSet of already chosen user
 * ids, and onCreate reads that set back, reuses or adds the UsersFragment, logs a screen view and
 * hands the set to an InternalUsersPresenter.
 */
package com.obromex.roll.screens.solsavio.users;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.roll.ResourceIds11;

import java.util.HashSet;

import app.base.NavDrawerActivity;

import schedulers.SchedulerProvider;

import users2.UsersFragment;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import com.obromex.roll.R;

public class InternalUsersActivity extends NavDrawerActivity {

    /**
     * Same key is used when start puts the set and when onCreate reads it back.
     */
    public static String chosenUsersKey = "chosen_users_ids";

    public static void start(Fragment fragment,
                             int requestCode,
                             HashSet<String> chosenUsers) {

        Intent intent = new Intent(fragment.getActivity(), InternalUsersActivity.class);
        intent.putExtra(chosenUsersKey, chosenUsers);

        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The set travels as a Serializable extra, so it is cast back to HashSet; a null set
        // reaches the presenter as null and is replaced by an empty one on the first load.
        HashSet<String> chosenUsers = (HashSet<String>) getIntent().getSerializableExtra(
                chosenUsersKey);

        UsersFragment fragment = (UsersFragment) getSupportFragmentManager().findFragmentById(
                R.id.fragment_container);
        if (fragment == null) {
            fragment = UsersFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment,
                    R.id.fragment_container);
        }

        AnalyticsTracker.logEvent("screen_view",
                "Open Choose Vehicle Activity");


        new InternalUsersPresenter(fragment, SchedulerProvider.getInstance(), chosenUsers);
    }
}
