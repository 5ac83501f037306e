package com.obromex.roll.screens.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;

/**
 * Help and support screen.
 */
public class HelpActivity extends BaseActivity {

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
        super.onCreate(savedInstanceState);
        setHomeAsUpEnabled(getIntent().getBooleanExtra("show_up", false));
    }
}
