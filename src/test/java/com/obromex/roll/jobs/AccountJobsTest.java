/*
 * Drives the app's start, sign-in and account flows under Robolectric the way a user would. Each
 * test launches the app or opens the home screen through the AppRun rule, taps visible texts, menu
 * rows and dialog buttons, and carries on with the activity each step returns. Server traffic is
 * checked by operation name through app.operations(). A test often calls it once and drops the
 * result just before an action, so that the next call reports only what that action sent. Codes
 * and new user ids are read back out of app.log() with regular expressions. Three private helpers
 * read a side menu's rows, find a view by its content description, and scroll a document to its
 * end.
 */
package com.obromex.roll.jobs;

import static com.obromex.roll.AppRun.find;
import static com.obromex.roll.AppRun.first;
import static com.obromex.roll.AppRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.work.ListenableWorker;

import com.obromex.customviews.ObservableWebView;

import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;
import com.obromex.roll.screens.account.AccountActivity;
import com.obromex.roll.screens.account.change.AccountChangeActivity;
import com.obromex.roll.screens.account.code.ChangeAccountCodeActivity;
import com.obromex.roll.screens.code.LoginCodeActivity;
import com.obromex.roll.screens.livemap.LiveMapActivity;
import com.obromex.roll.screens.privacypolicy.PrivacyPolicyActivity;
import com.obromex.roll.screens.signup.SignUpActivity;
import com.obromex.roll.screens.tos.TosActivity;
import com.obromex.roll.screens.tosupdated.TosUpdatedActivity;
import com.obromex.roll.screens.vehicleselect.choosevehicle.ChooseVehicleActivity;
import com.obromex.roll.screens.alerts.AlertsListActivity;
import com.obromex.roll.screens.users.user.appstatus.AppStatusActivity;
import com.obromex.roll.screens.welcome.WelcomeActivity;
import com.obromex.roll.screens.welcome.screens.WelcomeScreensActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 3, 4, 7, 10-20: start, sign-in and account, done as a user of the app does them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class)
public class AccountJobsTest {
    /**
     * Account that the home-screen tests pass to app.home, so they start signed in as the fleet
     * owner.
     */
    private static final String OWNER = "ana@fleet.example";

    /**
     * JUnit 4 makes a new test instance for each test method, so every test gets its own AppRun
     * and does not share app state with the others.
     */
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void aNewUserAcceptsTheTermsAndThePrivacyPolicyOnFirstSignIn() {
        // Job 3: read and accept the terms of service and the privacy policy on first sign-in
        Activity terms = app.signIn(app.launch(), "eli@fleet.example");
        // This account has documents it has not accepted, so signing in stops on the terms screen
        // instead of going home; every later step depends on starting here.
        assertEquals(TosActivity.class, terms.getClass());
        assertTrue(app.operations().contains("PrivateDocumentVersionQuery"));
        // The document is read from the shadow's last loadDataWithBaseURL call, so the check sees
        // the HTML the app handed to the WebView rather than a network load.
        WebView page = first(terms.getWindow().getDecorView(), WebView.class);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Fleet terms, second edition (example)."));
        // The test scrolls to the bottom and types the initials before checking the accept button;
        // the idle lets any work those events posted to the main thread run first.
        reachBottom(page);
        AppRun.type(terms, terms.getString(R.string.terms_initials_hint), "EP");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("accept stays disabled", find(terms, terms.getString(R.string.terms_accept)).isEnabled());
        // clickText returns the activity the tap leads to, here the privacy policy screen rather
        // than the terms screen it was called on.
        Activity policy = app.clickText(terms, terms.getString(R.string.terms_accept));
        assertTrue(app.operations().contains("AcceptPrivateDocumentVersionMutation"));
        // No other document is new to Eli now, and this is Eli's first sign-in here: the privacy policy follows.
        assertEquals(PrivacyPolicyActivity.class, policy.getClass());
        String shown = AppRun.text(policy);
        // terms_and_privacy is a format string, so the expected sentence is built with the brand
        // name exactly as the screen builds it.
        assertTrue(shown, shown.contains(policy.getString(R.string.terms_and_privacy, policy.getString(R.string.brand_name))));
        Activity next = app.clickText(policy, policy.getString(R.string.privacy_policy_agree));
        // Agreeing to the policy reloads the current user, and then the first-run slides open.
        assertTrue(app.operations().contains("CurrentUserQuery"));
        // A first sign-in goes on to the first-run slides.
        assertEquals(WelcomeScreensActivity.class, next.getClass());
    }

    @Test
    public void aNewTermsVersionAsksTheUserToReadItAgain() {
        // Job 4: re-accept terms after the server publishes a new version
        Activity updated = app.signIn(app.launch(), "finn@fleet.example");
        // This account has already accepted an older version of the terms, so sign-in shows the
        // updated-terms notice instead of the terms page itself.
        assertEquals(TosUpdatedActivity.class, updated.getClass());
        assertTrue(app.operations().contains("NewPrivateDocumentVersionsQuery"));
        // The same text is used both as the failure message and as the string being checked, so a
        // failure prints everything the screen showed.
        assertTrue(AppRun.text(updated), AppRun.text(updated).contains(updated.getString(R.string.terms_of_service)));
        // Reviewing from the notice opens the same terms screen as a first sign-in, with the newer
        // edition loaded.
        Activity terms = app.clickText(updated, updated.getString(R.string.terms_review));
        assertEquals(TosActivity.class, terms.getClass());
        WebView page = first(terms.getWindow().getDecorView(), WebView.class);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Fleet terms, second edition (example)."));
        // the page has loaded: the loading veil and the bar's spinner are gone
        assertEquals(View.GONE, terms.findViewById(R.id.blur_view).getVisibility());
        assertEquals(View.GONE, terms.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void signingUpSendsTheNewAccountAndOpensTheCodeScreen() {
        // Job 7: sign up: create a new fleet account and verify by code
        Activity welcome = app.launch();
        // The sign-up path starts from the welcome screen reached by app.launch() with nobody
        // signed in.
        Activity signUp = app.clickText(welcome, welcome.getString(R.string.welcome_sign_up));
        assertEquals(SignUpActivity.class, signUp.getClass());
        // Fields are found by their hint or label text, so a changed string resource breaks the
        // matching field's lookup here.
        AppRun.type(signUp, signUp.getString(R.string.firstNameLabel), "Gale");
        AppRun.type(signUp, signUp.getString(R.string.last_name_label), "Moss");
        AppRun.type(signUp, signUp.getString(R.string.sign_up_company_hint), "Moss Haulage");
        AppRun.type(signUp, signUp.getString(R.string.phone_number_hint), "2015550142");
        AppRun.type(signUp, signUp.getString(R.string.email_label), "gale@mosshaulage.example");
        // The reassignment takes whichever activity is current once the typing has been processed,
        // and the enabled check and the submit tap run against that activity.
        signUp = app.follow(signUp);
        assertTrue("submit stays disabled; device locale " + Locale.getDefault(), find(signUp, signUp.getString(R.string.sign_up_submit)).isEnabled());
        // The result is dropped so that the exact-list assertion after the submit sees only what
        // the submit sent: first the sign-up mutation, then the code request, in that order.
        app.operations();
        Activity code = app.clickText(signUp, signUp.getString(R.string.sign_up_submit));
        assertEquals(Arrays.asList("SignUpMutation", "SendLoginCodeBy"), app.operations());
        assertEquals(LoginCodeActivity.class, code.getClass());
        // The server made the new user: the code it sent for that phone signs the new user in.
        Matcher sent = Pattern.compile("new id (\\w+) \\(selfOnboarding\\)(?s).*sign-in code for 12015550142: (\\d{6})").matcher(app.log());
        assertTrue(app.log(), sent.find());
        // the code field stands beside the text saying where the code went
        AppRun.type(code, code.getString(R.string.login_code_sent_to, "").trim(), sent.group(2));
        // Permissions are granted through AppRun before the verify tap, so the screens after
        // sign-in run with them already given.
        AppRun.allowPermissions();
        Activity next = app.clickText(code, code.getString(R.string.login_code_verify));
        // The token log line must name the id from the sign-up log, which ties the typed code to
        // the account the server just created.
        assertTrue(app.log(), app.log().contains("password grant: tokens issued for user " + sent.group(1)));
        assertEquals(WelcomeScreensActivity.class, next.getClass());
        // The new owner goes through the slides, then opens the app again (still signed in): the live map loads the drivers.
        app.slides(next);
        app.operations();
        Activity home = app.launch();
        assertEquals(LiveMapActivity.class, home.getClass());
        assertFalse(AppRun.text(home), AppRun.text(home).contains(home.getString(R.string.error_generic)));
        assertTrue(app.operations().contains("DriversListQuery"));
    }

    @Test
    public void aProfileLinkOpensMyAccountWithMyName() {
        // Job 11: open the app from a deep link
        app.home(OWNER);
        // The deep link is opened on top of the signed-in home screen, and the profile it shows
        // must carry the owner's full name.
        Activity account = app.link("roll://profile");
        assertEquals(AccountActivity.class, account.getClass());
        assertTrue(AppRun.text(account), AppRun.text(account).contains("Ana Reyes"));
    }

    @Test
    public void theSideMenuShowsTheBadgesAndOpensTheAlerts() {
        // Job 12: use the side menu
        Activity home = app.home(OWNER);
        // menu_button is the drawer button's text; opening the drawer fetches the trip change
        // request count that feeds the badge checked next.
        home = app.clickText(home, home.getString(R.string.menu_button));
        assertTrue(app.operations().contains("TripChangeRequestsCountQuery"));
        TextView badge = home.findViewById(R.id.drawerTextTwo);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // Integer.parseInt throws on anything but a number, so a blank or non-numeric badge fails
        // the test as surely as a zero.
        assertTrue(badge.getText().toString(), Integer.parseInt(badge.getText().toString()) > 0);
        // menuRows joins each row's text with its line breaks turned into spaces, so a title and a
        // count on separate lines match as "Alerts 2".
        assertTrue(menuRows(home), menuRows(home).contains(home.getString(R.string.menu_alerts) + " 2"));
        Activity alerts = app.drawer(home, R.string.menu_alerts);
        assertEquals(AlertsListActivity.class, alerts.getClass());
    }

    @Test
    public void choosingAnotherLanguageInMyAccountShowsIt() {
        // Job 13: see my account and change the app language
        Activity account = app.drawer(app.home(OWNER), R.string.menu_profile);
        assertEquals(AccountActivity.class, account.getClass());
        assertTrue(AppRun.text(account), AppRun.text(account).contains("ana@fleet.example"));
        assertTrue(AppRun.text(account), AppRun.text(account).contains("English"));
        app.clickText(account, account.getString(R.string.language_label));
        // The language picker is a DialogFragment found by its tag; a null result means the tap on
        // the language row opened nothing.
        DialogFragment languages = (DialogFragment) ((AppCompatActivity) account).getSupportFragmentManager().findFragmentByTag("languages_dialog");
        assertTrue("no language dialog", languages != null);
        // account is reassigned because the checks that follow must run on whatever activity is
        // current once the language has been chosen.
        account = app.clickInDialog(account, "Español");
        assertTrue(app.operations().contains("UpdateAccountLanguageMutation"));
        assertTrue(AppRun.text(account), AppRun.text(account).contains("Español"));
    }

    @Test
    public void choosingMyMobileTrackingVehicleSavesIt() {
        // Job 14: choose my mobile-tracking vehicle
        Activity home = app.home(OWNER);
        // The cast gives access to getContentBinding() for the tracking checkbox checks below.
        AccountActivity account = (AccountActivity) app.drawer(home, R.string.menu_profile);
        Activity chooser = app.clickText(account, account.getString(R.string.tracking_option_mobile));
        assertEquals(ChooseVehicleActivity.class, chooser.getClass());
        assertTrue(AppRun.text(chooser), AppRun.text(chooser).contains("Van 2"));
        app.operations();
        // Picking a vehicle finishes the chooser, and app.back returns to the profile, where the
        // tracking mutation has been sent and the box is ticked.
        app.clickText(chooser, "Van 2");
        assertTrue(chooser.isFinishing());
        app.back(chooser, account);
        assertTrue(app.operations().contains("SetupUserTrackingMutation"));
        assertTrue(account.getContentBinding().innerBinding.mobileTrackingCheck.isChecked());
        // opened again, the profile reads the phone-app vehicle back from the server
        account = (AccountActivity) app.drawer(app.backTo(home), R.string.menu_profile);
        assertTrue(account.getContentBinding().innerBinding.mobileTrackingCheck.isChecked());
    }

    @Test
    public void aPhotoFromTheGalleryBecomesMyProfilePhoto() throws Exception {
        // Job 15: change my profile photo
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AccountActivity account = (AccountActivity) app.drawer(app.home(OWNER), R.string.menu_profile);
        // The change-photo control is an image button with no text of its own, so it is found by
        // its content description rather than by clickText.
        app.click(account, described(account, account.getString(R.string.change_photo)));
        DialogFragment avatar = (DialogFragment) account.getSupportFragmentManager().findFragmentByTag("AVATAR");
        assertTrue("no photo dialog", avatar != null);
        app.clickInDialog(account, account.getString(R.string.photo_gallery));
        // The gallery pick is captured as the next activity started for a result; its intent is
        // handed back below, so the result arrives with the request code the screen used.
        ShadowActivity.IntentForResult gallery = shadowOf(account).getNextStartedActivityForResult();
        assertTrue("no gallery opened", gallery != null);
        File photo = new File(account.getCacheDir(), "me.png");
        // An 8 by 8 PNG is written to the cache directory as the picked photo; PNG is lossless, so
        // the quality value of 100 does not change the output.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(account).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        app.follow(account);
        // the gallery button now saves the photo
        assertTrue(AppRun.dialogText(), AppRun.dialogText().contains(account.getString(R.string.avatarPreviewMessage)));
        app.operations();
        app.clickInDialog(account, account.getString(R.string.saveText));
        assertTrue(app.operations().contains("UpdateUserMutation"));
        // The view model's avatar URL must be a base64 JPEG data URI, so the uploaded photo is the
        // one the app encoded itself and not the picked file's path.
        assertTrue(String.valueOf(account.getViewModel().getUiState().getValue().getAvatarUrl()),
                String.valueOf(account.getViewModel().getUiState().getValue().getAvatarUrl()).startsWith("data:image/jpeg;base64,"));
    }

    @Test
    public void changingMyNameShowsTheNewNameInMyAccount() {
        // Job 16: change my name, email or phone
        Activity account = app.drawer(app.home(OWNER), R.string.menu_profile);
        Activity change = app.clickText(account, account.getString(R.string.nameLabel));
        assertEquals(AccountChangeActivity.class, change.getClass());
        // the name step: its title and the field's label say what is typed
        String shown = AppRun.text(change);
        // Both the step's title and its field label must be on screen, which shows that tapping
        // the name row opened the name step.
        assertTrue(shown, shown.contains(change.getString(R.string.message_title)) && shown.contains(change.getString(R.string.message_label_2)));
        // The field is found by its hint, which is built from the same format string and argument
        // the screen uses.
        AppRun.type(change, change.getString(R.string.message_hint_format, change.getString(R.string.message_hint_argument)), "Ana Maria Reyes");
        app.operations();
        app.clickText(change, change.getString(R.string.save));
        assertTrue(app.operations().contains("UpdateProfileMutation"));
        // Saving sends the profile update and finishes the change screen; app.back then returns to
        // the profile, which must show the new full name.
        assertTrue(change.isFinishing());
        account = app.back(change, account);
        assertTrue(AppRun.text(account), AppRun.text(account).contains("Ana Maria Reyes"));
    }

    @Test
    public void aNameTypedAfterASpaceKeepsItsFirstName() {
        // Job 16: a name typed after a leading space is split into first and last name as typed
        Activity account = app.drawer(app.home(OWNER), R.string.menu_profile);
        Activity change = app.clickText(account, account.getString(R.string.nameLabel));
        // The typed name starts with a space; after saving, the profile's first name must be the
        // first word, not an empty string in front of it.
        AppRun.type(change, change.getString(R.string.message_hint_format, change.getString(R.string.message_hint_argument)), " Ana Maria Reyes");
        app.operations();
        app.clickText(change, change.getString(R.string.save));
        assertTrue(app.operations().contains("UpdateProfileMutation"));
        account = app.back(change, account);
        assertEquals("Ana", ((AccountActivity) account).getViewModel().getUiState().getValue().getFirstName());
    }

    @Test
    public void aNewPhoneIsConfirmedWithTheCodeItWasSent() {
        // Job 17: confirm a changed phone with the received code
        Activity account = app.drawer(app.home(OWNER), R.string.menu_profile);
        Activity change = app.clickText(account, account.getString(R.string.phone_label));
        assertEquals(AccountChangeActivity.class, change.getClass());
        // Tapping the phone row opens the change screen on the code-entry step, whose title is
        // checked here.
        assertTrue(AppRun.text(change), AppRun.text(change).contains(change.getString(R.string.code_entry_title)));
        // the phone field shows its label (its hint is an example number of the dialing region)
        AppRun.type(change, change.getString(R.string.phone_number_hint), "2015550177");
        app.operations();
        Activity code = app.clickText(change, change.getString(R.string.save));
        assertTrue(app.operations().contains("UpdateProfileMutation"));
        assertEquals(ChangeAccountCodeActivity.class, code.getClass());
        // The ten typed digits come back formatted with dashes (2015550177 shows as 201-555-0177)
        // on the code screen.
        assertTrue(AppRun.text(code), AppRun.text(code).contains("201-555-0177"));
        Matcher sent = Pattern.compile("phone activation code for 12015550177: (\\d{6})").matcher(app.log());
        assertTrue(app.log(), sent.find());
        // A wrong code is turned down: the app clears it and says so, and the screen stays.
        String wrong = String.format("%06d", (Integer.parseInt(sent.group(1)) + 1) % 1_000_000);
        AppRun.type(code, code.getString(R.string.verify_code_hint), wrong);
        app.follow(code);
        assertTrue(app.operations().contains("ActivateNewPhoneMutation"));
        // After a rejected code the field (id zipField) is emptied, the error text shows, and the
        // code screen stays open.
        assertEquals("", ((EditText) code.findViewById(R.id.zipField)).getText().toString());
        assertTrue(AppRun.text(code), AppRun.text(code).contains("The code has expired or is not valid"));
        assertFalse(code.isFinishing());
        AppRun.type(code, code.getString(R.string.verify_code_hint), sent.group(1));
        app.follow(code);
        // Two steps back, from the code screen to the change screen and then to the profile, which
        // reloads the user and shows the new number.
        account = app.back(app.back(code, change), account);
        assertTrue(app.operations().contains("UserFullQuery"));
        assertTrue(AppRun.text(account), AppRun.text(account).contains("201-555-0177"));
    }

    @Test
    public void appStatusShowsThisPhonesStatusAndAUsersShowsWhatTheirPhoneSent() throws Exception {
        // Job 18: check app / tracking status
        Activity home = app.home(OWNER);
        // The app sends this phone's state when it sets its tracker up after sign-in: Bluetooth on, Wi-Fi off and the
        // app's background work restricted here.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        // The Bluetooth, Wi-Fi and background-restriction states are set before the setup work
        // runs, so they are what that work reports; the work must also return success.
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setBackgroundRestricted(true);
        assertEquals(ListenableWorker.Result.success(), TrackingJobsTest.runWork("setup_tracker"));
        Activity account = app.drawer(home, R.string.menu_profile);
        Activity status = app.clickText(account, account.getString(R.string.app_status));
        assertEquals(AppStatusActivity.class, status.getClass());
        // this phone is connected to no car Bluetooth device: the row says so under its caption
        assertTrue(AppRun.text(status), AppRun.text(status).matches("(?s).*" + status.getString(R.string.app_status_vehicle_bluetooth)
                + "\\s+" + status.getString(R.string.myFleet_userStatus_statusOffline) + "\\s.*"));
        // A user's app status shows what their phone sent.
        Activity user = app.clickText(app.drawer(status, "Users"), "Ana Reyes");
        Activity hers = app.clickText(user, user.getString(R.string.app_status));
        assertEquals(AppStatusActivity.class, hers.getClass());
        // Each assertion compares one field of that screen with the on or off string resource the
        // test expects there.
        assertEquals(hers.getString(R.string.general_statusOn), ((TextView) hers.findViewById(R.id.value_eight)).getText().toString());
        assertEquals(hers.getString(R.string.general_statusOff), ((TextView) hers.findViewById(R.id.label_ten)).getText().toString());
        assertEquals(hers.getString(R.string.general_statusOff), ((TextView) hers.findViewById(R.id.value_four)).getText().toString());
    }

    @Test
    public void signingOutFromTheSideMenuReturnsToTheWelcomeScreen() {
        // Job 19: sign out
        Activity home = app.home(OWNER);
        // Choosing log out from the drawer only opens a confirmation dialog, found by its "LOG
        // OUT" tag; the dialog's button with the same label confirms it.
        app.drawer(home, R.string.account_logOut);
        DialogFragment dialog = (DialogFragment) ((AppCompatActivity) home).getSupportFragmentManager().findFragmentByTag("LOG OUT");
        assertTrue("no log-out dialog", dialog != null);
        assertTrue(AppRun.dialogText(), AppRun.dialogText().contains(home.getString(R.string.logout_question)));
        Activity welcome = app.clickInDialog(home, home.getString(R.string.account_logOut));
        assertTrue(app.operations().contains("SignOutMutation"));
        assertEquals(WelcomeActivity.class, welcome.getClass());
    }

    @Test
    public void aFrequentUserIsAskedToRateTheAppAndFiveStarsOpenTheStore() {
        // Job 20: rate the app or send feedback
        // nine earlier uses of the app; this sign-in is the tenth
        RuntimeEnvironment.getApplication().getSharedPreferences("rate_and_feedback", 0).edit().putInt("events", 9).commit();
        Activity home = app.home(OWNER);
        // The rating prompt is a DialogFragment found by its "RateDialog" tag and should show as
        // soon as home opens.
        DialogFragment rate = (DialogFragment) ((AppCompatActivity) home).getSupportFragmentManager().findFragmentByTag("RateDialog");
        assertTrue("no rating prompt", rate != null);
        AlertDialog dialog = (AlertDialog) rate.getDialog();
        RatingBar stars = first(dialog.getWindow().getDecorView(), RatingBar.class);
        // Ten right presses are more than the bar needs to reach five stars, and the assertion
        // shows it ended at exactly five.
        for (int i = 0; i < 10; i++) stars.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(5f, stars.getRating(), 0.01f);
        // Confirming a five-star rating starts an activity whose data URI must open the app's
        // store page.
        app.clickInDialog(home, home.getString(R.string.rate_ratePositive));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // String.valueOf keeps the failure message readable even when no activity was started and
        // store is null.
        assertTrue(String.valueOf(store), store != null && String.valueOf(store.getData()).startsWith("market://details"));
    }

    private String menuRows(Activity screen) {
        // Only the first ListView under the window's decor view is read, so this assumes the
        // drawer's list comes before any other ListView in the tree.
        ListView list = first(screen.getWindow().getDecorView(), ListView.class);
        StringBuilder rows = new StringBuilder();
        // getView with a null convertView builds a fresh row for each adapter position, so rows
        // scrolled off screen are read too; every row ends with '|', for example "Alerts 2|".
        for (int i = 0; i < list.getAdapter().getCount(); i++) rows.append(texts(list.getAdapter().getView(i, null, list)).trim().replace('\n', ' ')).append('|');
        return rows.toString();
    }

    /** The screen's shown view whose content description is the text (an image button's word). */
    private static View described(Activity screen, String description) {
        // The failure message includes the whole screen text, so a missing description can be
        // traced to what was showing.
        View found = described(screen.getWindow().getDecorView(), description);
        assertTrue("nothing described " + description + " in\n" + AppRun.text(screen), found != null);
        return found;
    }

    private static View described(View view, String description) {
        // A view that is not VISIBLE is skipped together with all of its children, so only views
        // on screen can match.
        if (view.getVisibility() != View.VISIBLE) return null;
        // String.valueOf turns a missing description into the text "null", so a view without a
        // description never matches a real label.
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        // The search goes depth first through the views, and the first match in tree order is
        // returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = described(((ViewGroup) view).getChildAt(i), description);
            if (found != null) return found;
        }
        return null;
    }

    /** The user scrolls the document to its end (the web view reports the over-scroll at the bottom). */
    private static void reachBottom(WebView page) {
        ((ObservableWebView) page).getOnScrollChangedCallback().onScrollOverflow(0, 400, false, true);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
