/*
 * Hosts a single-field editor. startForResult packs the old value, an int field type and the user
 * id, and onCreate reads them back, reuses or adds the phone-entry fragment and creates an
 * EditFieldPresenter that picks its input behaviour by type. The request code returns the result
 * to the fragment that started the screen.
 */
package com.obromex.roll.screens.users.user.edit.editfield;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.roll.R;

import app.base.NavDrawerActivity;

import app.phone.PhoneEntryFragment;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import schedulers.SchedulerProvider;

public class EditFieldActivity extends NavDrawerActivity {

    public static void startForResult(Fragment fragment, int type, String oldValue, String userId, int code) {
        Intent intent = new Intent(fragment.getContext(), EditFieldActivity.class);
        intent.putExtra("value", oldValue);
        intent.putExtra("type", type);
        intent.putExtra("userId", userId);
        fragment.startActivityForResult(intent, code);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Routes the toolbar's up arrow through onBackPressed so it leaves the screen the same way the
     * back key does; returning true marks the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String value = getIntent().getStringExtra("value");
        // A missing "type" extra defaults to 0, which matches no case in the presenter's switches,
        // so no input is shown and submit sends nothing.
        int type = getIntent().getIntExtra("type", 0);
        String userId = getIntent().getStringExtra("userId");

        PhoneEntryFragment fragment = (PhoneEntryFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = PhoneEntryFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
        }

        // The old value goes into the analytics event as its parameter.
        AnalyticsTracker.logEventWithParam("screen_view", "Open Account Change Activity", "Change:", value);
        new EditFieldPresenter(fragment, SchedulerProvider.getInstance(), type, value, userId);
    }
}
