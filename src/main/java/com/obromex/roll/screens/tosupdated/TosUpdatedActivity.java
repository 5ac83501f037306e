/*
 * Shows the updated-terms screen without an action bar. It adds or reuses its fragment and
 * attaches the presenter from the app.tos package. The hardware back key goes to the fragment's
 * close instead of the default back handling.
 */
package com.obromex.roll.screens.tosupdated;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.obromex.roll.ResourceIds11;

import app.base.BaseActivity;
import app.tos.TosFragment;
import app.tos.TosPresenter;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import com.obromex.roll.R;

public class TosUpdatedActivity extends BaseActivity {

    private TosFragment fragment;

    public static void start(Context context, boolean skipAccount) {
        Intent intent = new Intent(context, TosUpdatedActivity.class);
        // skipAccount starts the screen in a cleared task, so nothing remains underneath it;
        // otherwise it is stacked on the caller.
        if (skipAccount) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarShown(false);

        fragment = (TosFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = TosFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
        }

        AnalyticsTracker.logEvent("screen_view", "Open TOS Updated Activity");
        // This is the app.tos presenter, not the screens.tos TosPresenter, and it takes only the
        // fragment.
        new TosPresenter(fragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // The back press is consumed once close is called, so the activity does not
                    // finish through the default path.
                    fragment.close();
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
