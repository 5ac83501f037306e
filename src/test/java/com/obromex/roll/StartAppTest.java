package com.obromex.roll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.obromex.roll.screens.signin.phone.regionselect.RegionSelectActivity;
import com.obromex.roll.screens.welcome.WelcomeActivity;
import com.obromex.roll.screens.welcome.screens.WelcomeScreensActivity;
import com.obromex.roll.screens.livemap.LiveMapActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app from its launcher in Robolectric, against the stand-in server, and prints each screen it
 * reaches (its class, texts and controls). The README's start command runs the first test with
 * -Droll.data=FILE (the stand-in's data) and, to start signed in, -Droll.login=E-MAIL-OR-PHONE.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class)
public class StartAppTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void appStartsFromItsLauncherAndShowsItsFirstScreen() {
        // Job 1: app start (signed out: the welcome screen; with -Droll.login: sign-in, slides, home)
        String login = System.getProperty("roll.login");
        if (login == null) {
            assertEquals(WelcomeActivity.class, app.launch().getClass());
            return;
        }
        app.home(login);
    }

    @Test
    public void signingInWithTheCodeTheServerSentOpensTheFirstRunSlides() {
        // Jobs 5, 6, 8: the welcome screen, signing in by e-mail and the code the server sent
        Activity welcome = app.launch();
        // The phone screen's dialing region ("+1") opens the region picker; the user goes back to sign in by e-mail.
        Activity phone = app.clickText(welcome, welcome.getString(R.string.welcome_sign_in));
        // a digit put in the middle of the typed phone number leaves the caret right after it
        EditText number = phone.findViewById(R.id.emailInput);
        AppRun.type(number, "201555012");
        number.setSelection(4);
        number.getText().insert(4, "3");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("201-355-5012", number.getText().toString());
        assertEquals(5, number.getSelectionEnd());
        Activity regions = app.clickText(phone, "+1");
        assertEquals(RegionSelectActivity.class, regions.getClass());
        AppRun.type(regions, regions.getString(R.string.dialog_pick_search_hint), "United");
        assertTrue(AppRun.shown(regions), AppRun.shown(regions).contains("United States (+1)")
                && !AppRun.shown(regions).contains(regions.getString(R.string.no_regions_found)));
        // a search with no match says so
        AppRun.type(regions, regions.getString(R.string.dialog_pick_search_hint), "Zzq");
        assertTrue(AppRun.shown(regions), AppRun.shown(regions).contains(regions.getString(R.string.no_regions_found)));
        regions.onBackPressed();
        phone.onBackPressed();
        app.follow(welcome);
        Activity next = app.signIn(welcome, "ana@fleet.example");
        assertEquals(WelcomeScreensActivity.class, next.getClass());
    }

    @Test
    public void afterTheSlidesTheHomeScreenListsTheFleetsDriversFromTheServer() {
        // Jobs 9, 2: the first-run slides (the user allows what they ask), then the home screen the app routes to
        AppRun.allowPermissions();
        Activity home = app.signIn(app.launch(), "ana@fleet.example");
        for (int button : new int[] {R.string.onboarding_location_allow, R.string.onboarding_bluetooth_allow, R.string.onboarding_done_button}) {
            home = app.clickText(home, home.getString(button));
        }
        assertEquals(LiveMapActivity.class, home.getClass());
        // the search bar (its hint: Search drivers) opens the drivers
        Activity drivers = app.click(home, field(home, home.getString(R.string.group)));
        // The first row: the signed-in driver, with the place and status the server holds for her.
        assertTrue(AppRun.text(drivers), AppRun.text(drivers).contains("Ana Reyes") && AppRun.text(drivers).contains("Head office"));
    }

    /** The screen's shown field whose hint is the text. */
    private static EditText field(Activity screen, String hint) {
        List<EditText> fields = new ArrayList<>();
        for (View view : screen.getWindow().getDecorView().getTouchables()) {
            if (view instanceof EditText && view.isShown() && hint.equals(String.valueOf(((EditText) view).getHint()))) fields.add((EditText) view);
        }
        assertTrue("no field " + hint + " in\n" + AppRun.text(screen), !fields.isEmpty());
        return fields.get(0);
    }
}
