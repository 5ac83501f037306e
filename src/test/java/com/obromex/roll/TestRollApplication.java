package com.obromex.roll;

import com.google.firebase.FirebaseApp;

/**
 * The app's application under Robolectric, which creates no manifest content providers: Firebase, which
 * FirebaseInitProvider sets up on a phone before the application starts, is set up here first, and the
 * phone's key store (which the app's encrypted preferences need) stands in as FakeAndroidKeyStore.
 */
public class TestRollApplication extends RollApplication {
    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        FakeAndroidKeyStore.install();
        super.onCreate();
    }
}
