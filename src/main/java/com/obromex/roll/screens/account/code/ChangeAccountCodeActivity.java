/*
 * Screen for confirming an account change with a code. It reads the phone and message id from its
 * intent, hosts a VerifyCodeFragment in R.id.container and binds a CodePresenterImpl to that
 * fragment with those values.
 */
package com.obromex.roll.screens.account.code;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.ResourceIds11;

import app.base.BaseActivity;

import app.util.AnalyticsTracker;

import app.util.NavigationHelper;

import schedulers.SchedulerProvider;

import app.sms.verification.VerifyCodeFragment;

import app.sms.verification.CodePresenterImpl;
import com.obromex.roll.R;

public class ChangeAccountCodeActivity extends BaseActivity {

    public static void start(Activity context, String originalPhone, String id) {
        Intent intent = new Intent(context, ChangeAccountCodeActivity.class);
        intent.putExtra("phone", originalPhone);
        intent.putExtra("id", id);
        // Request code 7234 is the one AccountChangeActivity.onActivityResult waits for before it
        // reports success and closes.
        context.startActivityForResult(intent, 7234);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String originalPhone = getIntent().getStringExtra("phone");
        String id = getIntent().getStringExtra("id");

        VerifyCodeFragment fragment = (VerifyCodeFragment)
                getSupportFragmentManager().findFragmentById(R.id.container);
        // Reuses the fragment restored after recreation and adds a new one only when none is
        // present.
        if(fragment == null){
            fragment = VerifyCodeFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Change Account Code Activity");

        // A presenter is created on every onCreate, including after recreation; the activity keeps
        // no reference to it.
        new CodePresenterImpl(fragment, SchedulerProvider.getInstance(),originalPhone, id);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
