/*
 * Static entry point with no instance state: start opens the single-message screen, passing the
 * statusSuccess string resolved through the calling activity's resources.
 */
package com.obromex.roll.screens.account.success;

import android.app.Activity;

import com.obromex.roll.R;
import com.obromex.roll.screens.singlemessage.SingleMessageActivity;

/**
 * Success screen after an account change: the single-message screen with the success text.
 */
public final class SuccessChangeAccountActivity {

    public static void start(Activity activity) {
        SingleMessageActivity.launcher.start(activity, activity.getString(R.string.statusSuccess));
    }
}
