/*
 * A pick-from-list screen started for a result. The start helpers put a typed list, an optional
 * title and a custom-result flag in the intent. onCreate chooses the list by its extra key and
 * sets the search field's input type to match. A SearchPresenter around a SearchFragment returns
 * the chosen item. toResultBundle and fromResultBundle define the result format, storing the item
 * under a key for its type.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;

import androidx.fragment.app.Fragment;

import com.obromex.roll.ResourceIds11;

import java.util.ArrayList;

import app.base.NavDrawerActivity;
import app.search2.SearchFragment;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import com.obromex.roll.R;

public class SearchActivity extends NavDrawerActivity {
    /**
     * The choice comes back to the fragment's onActivityResult under requestCode.
     */
    public static void startWithParcelableList(Fragment fragment, String title, ArrayList<? extends Parcelable> items,
                                               boolean isCustomResultEnabled, int requestCode) {
        Intent i = new Intent(fragment.getContext(), SearchActivity.class);
        i.putParcelableArrayListExtra("LIST_PARCELABLE", items);
        i.putExtra("CUSTOM_RESULT_ENABLE", isCustomResultEnabled);
        i.putExtra("TITLE", title);
        fragment.startActivityForResult(i, requestCode);
    }

    /**
     * Integer lists switch the search field to numeric input in onCreate.
     */
    public static void startWithIntegerList(Fragment fragment, String title, ArrayList<Integer> items,
                                            boolean isCustomResultEnabled, int requestCode) {
        Intent i = new Intent(fragment.getContext(), SearchActivity.class);
        i.putIntegerArrayListExtra("LIST_INTEGER", items);
        i.putExtra("CUSTOM_RESULT_ENABLE", isCustomResultEnabled);
        i.putExtra("TITLE", title);
        fragment.startActivityForResult(i, requestCode);
    }

    /**
     * Only Parcelable, String and Integer values are stored. Any other value, including null,
     * gives an empty bundle, which fromResultBundle turns into null. Example: 2015 is an Integer,
     * so it is stored under "RESULT_INTEGER".
     */
    static Bundle toResultBundle(Object result) {
        Bundle bundle = new Bundle();
        if (result instanceof Parcelable) {
            bundle.putParcelable("RESULT_PARCELABLE", (Parcelable) result);
        } else if (result instanceof String) {
            bundle.putString("RESULT_STRING", (String) result);
        } else if (result instanceof Integer) {
            bundle.putInt("RESULT_INTEGER", (Integer) result);
        }

        return bundle;
    }

    public static Object fromResultBundle(Bundle bundle) {
        // Checks String, then Parcelable, then Integer. A bundle from toResultBundle holds at most
        // one of these keys, so for such bundles the order does not change the result.
        if (bundle.containsKey("RESULT_STRING")) {
            return bundle.getString("RESULT_STRING");
        } else if (bundle.containsKey("RESULT_PARCELABLE")) {
            return bundle.getParcelable("RESULT_PARCELABLE");
        } else if (bundle.containsKey("RESULT_INTEGER")) {
            return bundle.getInt("RESULT_INTEGER");
        } else {
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("TITLE");
        if (title != null) setTitle(title);
        // With none of the three list keys present, the presenter receives this empty list.
        ArrayList<?> results = new ArrayList<>();
        int inputType = InputType.TYPE_CLASS_TEXT;
        Bundle extras = getIntent().getExtras();
        // Only the first matching key is used, checked in the order parcelable, integer, string.
        if (extras.containsKey("LIST_PARCELABLE")) {
            results = getIntent().getParcelableArrayListExtra("LIST_PARCELABLE");
        } else if (extras.containsKey("LIST_INTEGER")) {
            results = getIntent().getIntegerArrayListExtra("LIST_INTEGER");
            // Integer lists get a numeric keyboard; the other lists keep text input.
            inputType = InputType.TYPE_CLASS_NUMBER;
        } else if (extras.containsKey("LIST_STRING")) {
            results = getIntent().getStringArrayListExtra("LIST_STRING");
        }

        // Defaults to false when absent, which is passed to the fragment as its custom-result
        // setting.
        boolean isCustomResultEnabled = getIntent().getBooleanExtra("CUSTOM_RESULT_ENABLE", false);

        SearchFragment searchFragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);

        // A new fragment is added only on a fresh start; the presenter is built on every onCreate,
        // so a fragment restored after recreation gets one too.
        if (searchFragment == null) {
            searchFragment = SearchFragment.newInstance(isCustomResultEnabled, inputType);
            NavigationHelper.addFragment(getSupportFragmentManager(), searchFragment, R.id.content_frame);
        }
        new SearchPresenter(results, searchFragment);
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Search Mmy Activity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The fragment is removed only when finishing, as in the other edit screens.
        if (isFinishing()) {
            SearchFragment fragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
        }
    }
}
