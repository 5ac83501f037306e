/*
 * Entry screen: it installs the system splash screen with a fade-out exit, lays the window out
 * under a white status bar, tags remote log sessions with app and device details, and records a
 * vehicle Bluetooth reminder request from the launch intent. It then shows the terms of service
 * fragment and hands it to a SplashPresenter, which drives what happens next.
 */
package com.obromex.roll.screens.splash;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

import app.base.BaseActivity;

import com.obromex.roll.R;

import com.bugfender.sdk.Bugfender;

import schedulers.SchedulerProvider;

import termsofservice.TermsOfServiceFragment;

import app.util.AnalyticsTracker;
import app.util.AppLogger;
import app.util.AppSettings;
import app.util.NavigationHelper;

/** @noinspection deprecation*/
public class SplashActivity extends BaseActivity {
    private void fadeOut(SplashScreenViewProvider viewProvider) {
        // Fades the splash view from opaque to clear over 200 ms, slowing toward the end;
        // FadeOutListener removes it afterwards.
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(
                viewProvider.getView(),
                View.ALPHA,
                1f, 0f);
        fadeOut.setInterpolator(new DecelerateInterpolator());
        fadeOut.setDuration(200L);
        fadeOut.addListener(new FadeOutListener(this, viewProvider));
        fadeOut.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, as the splash screen library requires installation
        // before the activity sets its content.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        splashScreen.setOnExitAnimationListener(this::fadeOut);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Lets content draw behind the status bar with a layout that does not shift as the system
        // bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        int color = ContextCompat.getColor(this, R.color.white);
        window.setStatusBarColor(color);

        Bugfender.setDeviceString("App_Version", "5.4.0 (379)");
        Bugfender.setDeviceString("System_Version", "Android " + Build.VERSION.RELEASE);
        Bugfender.setDeviceString("Env", "https://api.service.example");
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // getSystemService can return null; Wi-Fi is then reported as an unknown state.
        if (wifiManager != null) {
            Bugfender.setDeviceString("WiFi", wifiManager.isWifiEnabled() ? "On" : "Off");

        } else {
            Bugfender.setDeviceString("WiFi", "Unknown state");
        }
        AppLogger.logBluetoothState(this);

        final Intent startIntent = getIntent();
        // Only an intent whose "source" extra equals "vehicle_bt_reminder" sets the reminder flag;
        // other launches leave it unchanged.
        if (startIntent != null && "vehicle_bt_reminder".equals(startIntent.getStringExtra("source"))) {
            AppSettings.setShowVehicleBluetoothReminder(true);
        }

        setActionBarShown(false);
        TermsOfServiceFragment fragment = (TermsOfServiceFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        // Reuses the fragment restored after recreation instead of adding a second one.
        if (fragment == null) {
            fragment = TermsOfServiceFragment.newInstance();
            NavigationHelper.addFragment(getSupportFragmentManager(), fragment, R.id.content);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Splash Activity");
        new SplashPresenter(fragment, SchedulerProvider.getInstance());
    }
}
