/*
 * Reuses WebActivity for the help page. Before handing over to WebActivity's onCreate, it sets the
 * type "help" and the contact-us title on its own intent. start() only decides whether the up
 * button shows and whether FLAG_ACTIVITY_NEW_TASK is added.
 */
package com.obromex.roll.screens.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.roll.R;
import com.obromex.roll.screens.web.WebActivity;

/**
 * Help and support screen: the server's "help" content page, shown as WebActivity shows a page.
 */
public class HelpActivity extends WebActivity {

    /**
     * showUp shows the up button; newTask starts the screen in a new task.
     */
    public static void start(Context context, boolean showUp, boolean newTask) {
        Intent intent = new Intent(context, HelpActivity.class);
        intent.putExtra("show_up", showUp);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, so that WebActivity's setup sees these extras on the
        // intent.
        getIntent().putExtra("type", "help");
        getIntent().putExtra("title", getString(R.string.menu_contactUs));
        super.onCreate(savedInstanceState);
        // Called after super.onCreate; a missing extra means no up button.
        setHomeAsUpEnabled(getIntent().getBooleanExtra("show_up", false));
    }
}
