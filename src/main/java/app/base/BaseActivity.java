/*
 * Sets up a shared screen shell with a toolbar, a custom title view, a navigation button, a blur
 * overlay with a spinner, and a content container. Before setup, the persisted locale is applied
 * to the base context. onCreate blocks restricted environments, inflates the chosen layout, moves
 * the title into its own TextView, and adds the subclass's content fragment once. onResume
 * compares the persisted language with the one captured at creation and recreates the screen when
 * they differ; otherwise it records the open screen with logging and crash reporting.
 */
package app.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.R;
import com.ms_square.etsyblur.BlurringView;

import java.util.Locale;

import com.bugfender.sdk.Bugfender;
import restriction.RestrictionChecker;
import app.util.AppLogger;
import app.util.LocaleContextWrapper;
import app.util.NavigationHelper;
import app.util.AndroidUtils;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * The chosen layout must contain the ids title, nav_button, toolbar, blur_view, progress_bar
     * and container, because onCreate looks up all of them. A subclass must call setLayoutRes
     * before super.onCreate for its layout to be used.
     */
    private int layoutRes = R.layout.activity_base;
    private BlurringView blurView;
    private ProgressBar progressBar;

    private TextView titleText;
    private View navButton;
    private ActionBar actionBar;
    private MaterialToolbar toolbar;

    private String languageTag;

    /**
     * Returning null means no fragment is added to the container.
     */
    protected Fragment createContentFragment() {
        return null;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setNavigationVisible(boolean visible) {
        navButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setNavigationClickListener(View.OnClickListener listener) {
        navButton.setOnClickListener(listener);
    }

    public void setLoadingVisible(boolean visible) {
        if (visible) {
            blurView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            blurView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setTitleDrawableEnd(int drawableRes) {
        titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context with the persisted locale so that resources load in the chosen
        // language from the start.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getPersistedLocale()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Captured once per instance and compared in onResume to detect a language change made
        // elsewhere.
        languageTag = LocaleContextWrapper.getSystemLocale(BaseActivity.this).toLanguageTag();

        RestrictionChecker fds = new RestrictionChecker(this);
        if(fds.isRestricted()) {
            Toast.makeText(this, getString(R.string.chinese_locale_disabled_message, getString(R.string.app_name)), Toast.LENGTH_LONG).show();
            finishAffinity();
        }

        setContentView(layoutRes);

        titleText = (TextView) findViewById(R.id.title);
        navButton = findViewById(R.id.nav_button);
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        // Set up title text
        int labelRes = 0;
        // Uses the label declared for this activity in the manifest. labelRes stays 0 when there
        // is no label or the lookup fails, and then the action bar's current title is shown
        // instead.
        try {
            labelRes = getPackageManager().getActivityInfo(getComponentName(), 0).labelRes;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (labelRes > 0) {
            titleText.setText(labelRes);
        } else {
            titleText.setText(actionBar.getTitle());
        }
        // The built-in title is hidden so that only titleText shows the title.
        actionBar.setDisplayShowTitleEnabled(false);

        blurView = findViewById(R.id.blur_view);
        progressBar = findViewById(R.id.progress_bar);
        // The blur overlay blurs the content container while loading is shown.
        blurView.blurredView(findViewById(R.id.container));

        // Only adds the fragment when the container is empty, so a fragment restored after
        // recreation is not added a second time.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            Fragment fragment = createContentFragment();
            if (fragment != null) {
                NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.container);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        Locale locale = LocaleContextWrapper.getPersistedLocale();
        // With no persisted locale, the system locale is used. For example, persisted "fr" against
        // a captured "en-US" leads to recreate(), which runs attachBaseContext again with the new
        // locale.
        String persistedLang = locale != null ? locale.toLanguageTag() : LocaleContextWrapper.getSystemLocale(BaseActivity.this).toLanguageTag();
        if(persistedLang.equals(languageTag)) {
            AppLogger.logDebug("Open Screen", getClass().getSimpleName());

            FirebaseCrashlytics.getInstance().setCustomKey("Activity", getClass().getSimpleName());

            Bugfender.setDeviceBoolean("Push_Notifications_Allowed", NotificationManagerCompat.from(BaseActivity.this).areNotificationsEnabled());
        } else {
            recreate();
        }
    }

    public void setActionBarShown(boolean shown) {
        if (shown) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }

    public void setHomeAsUpEnabled(boolean enabled) {
        // Hiding the up arrow gives the title a start padding resolved from the theme attribute
        // titlePaddingStart, so it does not sit against the edge; showing the arrow resets the
        // padding to 0.
        ActionBar actionBar = getSupportActionBar();
        if (enabled) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            titleText.setPaddingRelative(0, 0, 0, 0);
        } else {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            int paddingInPx = TypedValue.complexToDimensionPixelSize(AndroidUtils.resolveThemeAttribute(this, R.attr.titlePaddingStart), getResources().getDisplayMetrics());
            titleText.setPaddingRelative(paddingInPx, 0, 0, 0);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Updates the activity title and the custom title view together, because the toolbar's own
        // title is hidden.
        super.setTitle(title);
        titleText.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        titleText.setText(titleId);
    }
}
