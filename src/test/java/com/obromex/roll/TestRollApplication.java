/*
 * Runs the app's own application class under Robolectric after setting up what a phone provides
 * before the application starts: Firebase and the AndroidKeyStore provider.
 */
package com.obromex.roll;

import android.webkit.WebView;

import com.google.firebase.FirebaseApp;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * The app's application under Robolectric, which creates no manifest content providers: Firebase, which
 * FirebaseInitProvider sets up on a phone before the application starts, is set up here first, and the
 * phone's key store (which the app's encrypted preferences need) stands in as FakeAndroidKeyStore.
 * Each web view reports the page it loads as started and finished, as a phone's does (PhoneWebView,
 * registered in robolectric.properties).
 */
public class TestRollApplication extends RollApplication {
    @Override
    public void onCreate() {
        // Both set-up steps must come before super.onCreate, where the app's own start-up code
        // runs.
        FirebaseApp.initializeApp(this);
        FakeAndroidKeyStore.install();
        super.onCreate();
    }

    /** Robolectric's web view reports no page load unless told to before it loads one. */
    @Implements(WebView.class)
    public static class PhoneWebView extends ShadowWebView {
        public PhoneWebView() {
            // Called in the constructor, so every shadowed web view reports page-load callbacks
            // from its first load on.
            performSuccessfulPageLoadClientCallbacks();
        }
    }
}
