/*
 * Hosts a legal document screen with the navigation hidden. start puts one document into the
 * intent and, when back is to be hidden, starts a fresh task. onCreate builds a presenter from
 * that single document or, if there is none, from a "versions" list. The hardware back key goes to
 * the fragment's own back handling, and the up arrow goes through onBackPressed.
 */
package com.obromex.roll.screens.tos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.obromex.roll.ResourceIds11;
import com.obromex.roll.content.PrivateDocument;

import app.base.BaseActivity;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import ralnonor.LegalDocumentFragment;

import java.util.ArrayList;
import com.obromex.roll.R;

public class TosActivity extends BaseActivity {

    private LegalDocumentFragment fragment;

    public static void start(Context context, PrivateDocument document, boolean hideBack) {
        Intent intent = new Intent(context, TosActivity.class);
        intent.putExtra("document", document);
        // A cleared task leaves nothing to return to, which is why onCreate also turns off the up
        // arrow when this extra is set.
        if (hideBack) {
            intent.putExtra("hide_back", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHomeAsUpEnabled(!getIntent().getBooleanExtra("hide_back", false));
        setNavigationVisible(false);

        fragment = (LegalDocumentFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = LegalDocumentFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
        }

        AnalyticsTracker.logEvent("screen_view", "Open DrivingPolicy Activity");
        PrivateDocument document = getIntent().getParcelableExtra("document");
        if (document != null) {
            new TosPresenter(fragment, document);
        } else {
            // This list may be null when neither extra is set; the presenter then holds no
            // document, and its onError loads the newest one instead.
            ArrayList<PrivateDocument> documents = getIntent().getParcelableArrayListExtra("versions");
            new TosPresenter(fragment, documents);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press is consumed after the fragment handles it, so the activity itself does not
        // finish here; other keys keep the default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    fragment.handleBackPressed();
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
