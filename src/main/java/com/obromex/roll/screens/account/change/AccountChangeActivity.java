/*
 * Screen for changing one account value. It reads the value type and the original value from its
 * intent, hosts a PhoneFragment in R.id.container and binds an AccountChangePresenter to that
 * fragment. When the code confirmation screen returns success under request code 7234, this screen
 * reports success to its own caller and closes.
 */
package com.obromex.roll.screens.account.change;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.ResourceIds11;

import app.base.NavDrawerActivity;

import app.util.AnalyticsTracker;

import app.util.NavigationHelper;

import schedulers.SchedulerProvider;

import phone.PhoneFragment;
import com.obromex.roll.R;

public class AccountChangeActivity extends NavDrawerActivity {


    public static void start(Activity context, int inputType, String originalValue) {
        Intent intent = new Intent(context, AccountChangeActivity.class);
        intent.putExtra("value", originalValue);
        intent.putExtra("type", inputType);
        // The input type doubles as the request code, so the caller can tell in its
        // onActivityResult which value was changed.
        context.startActivityForResult(intent, inputType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 7234 is the request code that ChangeAccountCodeActivity.start uses, so only a confirmed
        // code result ends this screen.
        if (resultCode == RESULT_OK && requestCode == 7234) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String originalPhone = getIntent().getStringExtra("value");
        // A missing type defaults to 0, which the presenter treats as an email change.
        int type = getIntent().getIntExtra("type", 0);

        // After recreation the fragment manager has restored the fragment, so a new one is added
        // only when none exists.
        PhoneFragment fragment = (PhoneFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = PhoneFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }

        AnalyticsTracker.logEventWithParam("screen_view", "Open Account Change Activity",
                "Change:", originalPhone);

        new AccountChangePresenter(fragment, SchedulerProvider.getInstance(), type, originalPhone);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
