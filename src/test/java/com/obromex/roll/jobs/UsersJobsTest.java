package com.obromex.roll.jobs;

import static com.obromex.roll.AppRun.find;
import static com.obromex.roll.AppRun.first;
import static com.obromex.roll.AppRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;
import com.obromex.roll.screens.users.UserListActivity;
import com.obromex.roll.screens.users.user.edit.EditUserActivity;
import com.obromex.roll.screens.users.user.settings.UserSettingsActivity;
import com.obromex.roll.screens.vehicleselect.VehicleSelectActivity;
import com.obromex.roll.screens.vehicleselect.choosegroups.ChooseGroupsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Every test here runs under the test application class, and the h1400dp qualifier gives all of
 * them a screen 1400dp high.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class, qualifiers = "h1400dp")
public class UsersJobsTest {
    /**
     * JUnit builds a new instance of this class, and so a new AppRun, for each test. Navigation,
     * typing and the record of sent operations all go through it, so tests share no state through
     * this field.
     */
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void theUserListShowsTheFleetsUsers() {
        // Job 75: see the list of users
        Activity home = app.home("ana@fleet.example");
        // The list is opened by intent, not through the side menu, and the UsersQuery check shows
        // that it loads from the server when opened.
        Activity users = app.open(UserListActivity.class, new Intent());
        assertTrue(app.operations().contains("UsersQuery"));
        String shown = AppRun.text(users);
        assertTrue(shown, shown.contains("Ben Ortiz"));
        // a search with no match says so
        AppRun.type(users, users.getString(R.string.search_users_hint), "Zed");
        // The text is read from the screen app.follow returns after typing. The check needs both
        // the empty-result message and Ben's absence, since the message alone would pass with the
        // full list still shown.
        shown = AppRun.text(app.follow(users));
        assertTrue(shown, shown.contains("No users found") && !shown.contains("Ben Ortiz"));
    }

    @Test
    public void openingADriverShowsTheirDetailsFromTheServer() {
        // Job 76: see one user
        Activity home = app.home("ana@fleet.example");
        Activity users = app.drawer(home, "Drivers");
        Activity user = app.clickText(users, "Ben Ortiz");
        // Opening a row sends UserFullQuery, and the page must show both the name and the vehicle
        // count.
        assertTrue(app.operations().contains("UserFullQuery"));
        String shown = AppRun.text(user);
        assertTrue(shown, shown.contains("Ben Ortiz") && shown.contains("1 vehicle"));
        // the screens it leads to, each on its button
        for (int button : new int[] {R.string.user_trips, R.string.driverSafetyTitle, R.string.app_status, R.string.user_edit, R.string.user_settings_button}) {
            // Each button label is looked up from resources, so the check follows the strings
            // rather than fixed wording.
            assertTrue(shown, shown.contains(user.getString(button)));
        }
    }

    @Test
    public void editingADriverShowsTheirContactDetails() {
        // Job 77: edit a user
        Activity home = app.home("ana@fleet.example");
        Activity users = app.drawer(home, "Drivers");
        Activity user = app.clickText(users, "Ben Ortiz");
        Activity edit = app.clickText(user, user.getString(R.string.user_edit));
        String shown = AppRun.text(edit);
        // The edit screen must show the contact details Ben has on the server: his e-mail and his
        // phone.
        assertTrue(shown, shown.contains("ben@fleet.example") && shown.contains("555-010-0002"));
    }

    @Test
    public void changingADriversNameShowsTheNewNameInMyDrivers() {
        // Job 78: edit one field of a user
        Activity home = app.home("ana@fleet.example");
        Activity users = app.drawer(home, "Drivers");
        Activity user = app.clickText(users, "Ben Ortiz");
        Activity edit = app.clickText(user, user.getString(R.string.user_edit));
        // the full-name row opens its editor, which says so
        Activity field = app.clickText(edit, "Ben Ortiz");
        // The editor's field is found by the text of its full-name label, not by a view id.
        AppRun.type(field, field.getString(R.string.fullNameLabel), "Benito Ortiz");
        // Idling the main looper runs the work queued by typing before Save is pressed, so the
        // typed name is in place when saving.
        shadowOf(Looper.getMainLooper()).idle();
        // This read's result is dropped, so the check after Save covers only the request that Save
        // sent.
        app.operations();
        app.clickText(field, field.getString(R.string.save));
        assertTrue(app.operations().contains("UpdateUserChangeMutation"));
        // backTo(home) returns to home and the drivers list is opened again, so the new name must
        // come from a fresh load of the list.
        Activity again = app.drawer(app.backTo(home), "Drivers");
        String shown = AppRun.text(again);
        assertTrue(shown, shown.contains("Benito Ortiz"));
    }

    @Test
    public void changingADriversEmailShowsItInTheEmailRowAndKeepsThePhone() {
        // Job 78: edit one field of a user: the e-mail
        Activity home = app.home("ana@fleet.example");
        Activity user = app.clickText(app.drawer(home, "Drivers"), "Ben Ortiz");
        Activity edit = app.clickText(user, user.getString(R.string.user_edit));
        // the e-mail row opens the e-mail editor, which says so
        Activity field = app.clickText(edit, "ben@fleet.example");
        AppRun.type(field, field.getString(R.string.email_hint), "benito@fleet.example");
        shadowOf(Looper.getMainLooper()).idle();
        app.operations();
        app.clickText(field, field.getString(R.string.save));
        assertTrue(app.operations().contains("UpdateUserChangeMutation"));
        // Back on the user: the e-mail row shows the new e-mail, the phone row keeps the phone.
        String shown = AppRun.text(app.back(field, edit));
        assertTrue(shown, shown.contains("benito@fleet.example") && !shown.contains("ben@fleet.example") && shown.contains("555-010-0002"));
        // Opened again, the server's user has the new e-mail and the old phone.
        user = app.clickText(app.drawer(app.backTo(home), "Drivers"), "Ben Ortiz");
        shown = AppRun.text(app.clickText(user, user.getString(R.string.user_edit)));
        assertTrue(shown, shown.contains("benito@fleet.example") && !shown.contains("ben@fleet.example") && shown.contains("555-010-0002"));
    }

    @Test
    public void aUserInvitedFromTheUserListIsListedThere() {
        // Job 80: invite a user
        Activity home = app.home("ana@fleet.example");
        Activity users = app.open(UserListActivity.class, new Intent());
        // The invite starts from the list's invite button. The first step takes first name, last
        // name and e-mail; Next then opens the settings screen, which must show the joined name
        // Dana Cruz.
        Activity invite = app.clickText(users, users.getString(R.string.invite_user));
        AppRun.type(invite, invite.getString(R.string.firstNameLabel), "Dana");
        AppRun.type(invite, invite.getString(R.string.last_name_label), "Cruz");
        AppRun.type(invite, invite.getString(R.string.email_hint), "dana@fleet.example");
        shadowOf(Looper.getMainLooper()).idle();
        Activity settings = app.clickText(invite, invite.getString(R.string.invite_next));
        assertTrue(AppRun.text(settings), AppRun.text(settings).contains("Dana Cruz"));
        // Save opens once Dana has something to manage: the management row, a group, done, done
        Activity access = app.clickText(settings, settings.getString(R.string.automated_mode_without_driver_assignment));
        Activity groups = app.clickText(access, access.getString(R.string.groups));
        app.clickRow(groups, "North yard");
        // The inner clickText presses Done on the groups screen and returns the screen it leads
        // back to. Done is then pressed there too, using the access screen's string.
        app.clickText(app.clickText(groups, groups.getString(R.string.plan_options_done)), access.getString(R.string.plan_options_done));
        // with a group to manage the permission rows open; device assignment is switched on
        app.clickText(settings, settings.getString(R.string.permission_assign_devices));
        // This dropped read limits the InviteUserMutation check to the send button's own request.
        app.operations();
        app.clickText(settings, settings.getString(R.string.user_settings_send_invite));
        assertTrue(app.operations().contains("InviteUserMutation"));
        // The dialog taken is the latest one shown anywhere, so it must be open and must name Dana
        // to count as the invite confirmation.
        android.app.Dialog invited = ShadowDialog.getLatestDialog();
        assertTrue(invited != null && invited.isShowing());
        assertTrue(texts(invited.getWindow().getDecorView()), texts(invited.getWindow().getDecorView()).contains("Dana Cruz"));
        // the user list opened again finds the new user, searched by name
        Activity again = app.open(UserListActivity.class, new Intent());
        AppRun.type(again, again.getString(R.string.search_users_hint), "Dana");
        String shown = AppRun.text(app.follow(again));
        assertTrue(shown, shown.contains("Dana Cruz"));
        // opened, her page names what she manages, and her settings show the group and device assignment on
        Activity dana = app.clickText(again, "Dana Cruz");
        shown = AppRun.text(dana);
        // The expected summary is the middle label, one space, then the "some" label in upper
        // case. Managing one group gives this form rather than the "none" label.
        assertTrue(shown, shown.contains(dana.getString(R.string.userSummaryMiddle) + " " + dana.getString(R.string.summaryLabelSome).toUpperCase()));
        settings = app.clickText(dana, dana.getString(R.string.user_settings_button));
        // One group and no vehicles were picked before sending, so the summary reads exactly
        // "Vehicles: 0 | Groups 1". switch2 is the device-assignment switch turned on before
        // sending.
        assertEquals("Vehicles: 0 | Groups 1", ((TextView) settings.findViewById(R.id.label5)).getText().toString());
        assertTrue(((android.widget.CompoundButton) settings.findViewById(R.id.switch2)).isChecked());
    }

    @Test
    public void removingADriverTakesThemOffMyDrivers() {
        // Job 81: see my drivers and remove one
        Activity home = app.home("ana@fleet.example");
        Activity users = app.drawer(home, "Drivers");
        // The drawer row reads Drivers, but the screen it opens is titled Users.
        assertEquals("Users", users.getTitle().toString());
        String shown = AppRun.text(users);
        assertTrue(shown, shown.contains("Ben Ortiz"));
        View name = find(users.getWindow().getDecorView(), "Ben Ortiz");
        while (!name.isLongClickable()) name = (View) name.getParent();
        name.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The long press opens a popup window. The first ListView inside it holds the menu, and
        // its first row is the choice that sends DeleteUserMutation.
        ListView menu = first(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        app.click(users, menu.getChildAt(0));
        assertTrue(app.operations().contains("DeleteUserMutation"));
        Activity again = app.drawer(app.backTo(home), "Drivers");
        shown = AppRun.text(again);
        // Ana still being listed proves the list loaded, so Ben's absence means he was removed,
        // not that the list is empty.
        assertTrue(shown, shown.contains("Ana Reyes"));
        assertFalse(shown, shown.contains("Ben Ortiz"));
    }

    @Test
    public void invitedDriversAreListedInMyDrivers() {
        // Job 82: invite several drivers at once
        Activity home = app.home("ana@fleet.example");
        Activity users = app.drawer(home, "Drivers");
        // This is the several-drivers invite screen, reached by the invite_users button, not the
        // single invite_user one.
        Activity invite = app.clickText(users, users.getString(R.string.invite_users));
        // the first row, a driver's (above Add a driver)
        AppRun.type(invite, invite.getString(R.string.invite_phone_label), "2015550123");
        AppRun.type(invite, invite.getString(R.string.invite_name_label), "Dana Cruz");
        shadowOf(Looper.getMainLooper()).idle();
        app.clickText(invite, invite.getString(R.string.invite_send));
        // Sending sends InviteUsersMutation, and the latest dialog must be open and hold the sent
        // message.
        assertTrue(app.operations().contains("InviteUsersMutation"));
        android.app.Dialog sent = ShadowDialog.getLatestDialog();
        assertTrue(sent != null && sent.isShowing());
        assertTrue(texts(sent.getWindow().getDecorView()), texts(sent.getWindow().getDecorView()).contains("The invites were sent."));
        // my drivers opened again list the invited driver among the users who have not signed in yet
        Activity again = app.drawer(app.backTo(home), "Drivers");
        // The inactive-users row counts two people, and opening it must list both: the invited
        // Dana and Cora Lin.
        String shown = AppRun.text(app.clickText(again, "Inactive users (2)"));
        assertTrue(shown, shown.contains("Dana Cruz") && shown.contains("Cora Lin"));
    }

    @Test
    public void resendingTheWelcomeSmsToAUserWhoNeverSignedInSaysItWasSent() {
        // Job 77: edit a user: resend the welcome SMS
        app.home("ana@fleet.example");
        // the user list as job 75 opens it (its menu row is hidden in driver mode)
        Activity users = app.open(UserListActivity.class, new Intent());
        Activity user = app.clickText(users, "Cora Lin");
        // app.shows confirms that the user page is for Cora before her edit screen is opened.
        app.shows(user, "Cora Lin");
        Activity edit = app.clickText(user, user.getString(R.string.user_edit));
        assertEquals(EditUserActivity.class, edit.getClass());
        // Cora never signed in, so the screen offers to send her welcome SMS again
        app.operations();
        app.clickText(edit, edit.getString(R.string.resend_welcome_sms));
        assertTrue(app.operations().contains("ResendWelcomeSmsMutation"));
        // Success shows a toast with the reset-pin success string, and the edit screen then
        // finishes itself.
        assertEquals(edit.getString(R.string.error_reset_pin_success), ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void choosingAGroupAUserMayManageShowsItInTheirSettings() {
        // Job 83: choose which vehicles / groups a user may access
        Activity user = app.clickText(app.drawer(app.home("ana@fleet.example"), "Drivers"), "Ben Ortiz");
        Activity settings = app.clickText(user, user.getString(R.string.user_settings_button));
        assertEquals(UserSettingsActivity.class, settings.getClass());
        // the management row opens the chooser of the vehicles and groups Ben may access
        Activity access = app.clickText(settings, settings.getString(R.string.automated_mode_without_driver_assignment));
        assertEquals(VehicleSelectActivity.class, access.getClass());
        app.operations();
        Activity groups = app.clickText(access, access.getString(R.string.groups));
        assertEquals(ChooseGroupsActivity.class, groups.getClass());
        // Opening the groups chooser loads the groups from the server; the dropped read before it
        // isolates that query.
        assertTrue(app.operations().contains("VehiclesGroupListQuery"));
        app.clickRow(groups, "North yard");
        app.clickText(groups, groups.getString(R.string.plan_options_done));
        app.back(groups, access);
        // Back on the access chooser, its first settings label counts the picked groups: one, for
        // North yard.
        assertEquals("1", ((TextView) access.findViewById(R.id.settings_label_one)).getText().toString());
        app.clickText(access, access.getString(R.string.plan_options_done));
        app.back(access, settings);
        String summary = ((TextView) settings.findViewById(R.id.label5)).getText().toString();
        // The settings summary counts managed vehicles and groups; here one group and no vehicles
        // give "Vehicles: 0 | Groups 1".
        assertEquals("Vehicles: 0 | Groups 1", summary);
    }

    @Test
    public void theVehiclesAUserManagesAreSavedAndShownWhenTheirSettingsOpenAgain() {
        // Job 79: set a user's management permissions and the vehicles they manage
        Activity user = app.clickText(app.drawer(app.home("ana@fleet.example"), "Drivers"), "Ben Ortiz");
        Activity settings = app.clickText(user, user.getString(R.string.user_settings_button));
        // Before any choice the summary label is empty, so the "Vehicles: 1 | Groups 0" read later
        // comes from this test's save.
        assertEquals("", ((TextView) settings.findViewById(R.id.label5)).getText().toString());
        Activity access = app.clickText(settings, settings.getString(R.string.automated_mode_without_driver_assignment));
        Activity vehicles = app.clickText(access, access.getString(R.string.vehicles));
        app.clickRow(vehicles, "Van 2");
        app.clickText(vehicles, vehicles.getString(R.string.plan_options_done));
        app.back(vehicles, access);
        app.clickText(access, access.getString(R.string.plan_options_done));
        app.back(access, settings);
        // with a managed vehicle the permission rows open; device assignment is switched on
        app.clickText(settings, settings.getString(R.string.permission_assign_devices));
        assertTrue(((android.widget.CompoundButton) settings.findViewById(R.id.switch2)).isChecked());
        app.operations();
        app.clickText(settings, settings.getString(R.string.save));
        // Save sends SetupUserManagementMutation. Going back to the user page and opening settings
        // again sends UserFullQuery, so the values below are read from the reloaded user.
        assertTrue(app.operations().contains("SetupUserManagementMutation"));
        user = app.back(settings, user);
        Activity again = app.clickText(user, user.getString(R.string.user_settings_button));
        assertTrue(app.operations().contains("UserFullQuery"));
        // the managed vehicle and the permission switched on come back from the server
        assertEquals("Vehicles: 1 | Groups 0", ((TextView) again.findViewById(R.id.label5)).getText().toString());
        assertTrue(((android.widget.CompoundButton) again.findViewById(R.id.switch2)).isChecked());
    }

    @Test
    public void invitingASupervisorSendsTheSupervisorInvite() {
        // Job 80: invite a user as supervisor
        app.home("ana@fleet.example");
        // the user list as job 75 opens it (its menu row is hidden in driver mode)
        Activity users = app.open(UserListActivity.class, new Intent());
        Activity invite = app.clickText(users, users.getString(R.string.invite_user));
        AppRun.type(invite, invite.getString(R.string.firstNameLabel), "Dana");
        AppRun.type(invite, invite.getString(R.string.last_name_label), "Cruz");
        AppRun.type(invite, invite.getString(R.string.email_hint), "dana@fleet.example");
        shadowOf(Looper.getMainLooper()).idle();
        Activity settings = app.clickText(invite, invite.getString(R.string.invite_next));
        // Next must land on UserSettingsActivity, where the supervisor switch and send button are.
        assertEquals(UserSettingsActivity.class, settings.getClass());
        // the supervisor switch (its state reads Off) asks to turn it on
        app.clickText(settings, settings.getString(R.string.state_off));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue("no confirmation", confirm != null && confirm.isShowing());
        // AppRun.dialogText reads the dialog that is open; the confirmation must ask "Turn on?"
        // before it is accepted.
        assertTrue(AppRun.dialogText(), AppRun.dialogText().contains("Turn on?"));
        app.clickInDialog(settings, settings.getString(R.string.confirm));
        app.operations();
        app.clickText(settings, settings.getString(R.string.user_settings_send_invite));
        // With the supervisor switch on, sending sends InviteSupervisorMutation, not
        // InviteUserMutation, and the resulting dialog names Dana.
        assertTrue(app.operations().contains("InviteSupervisorMutation"));
        assertTrue(AppRun.dialogText(), AppRun.dialogText().contains("Dana Cruz"));
        // the user list opened again finds her, searched by name
        Activity again = app.open(UserListActivity.class, new Intent());
        AppRun.type(again, again.getString(R.string.search_users_hint), "Dana");
        String shown = AppRun.text(app.follow(again));
        assertTrue(shown, shown.contains("Dana Cruz"));
        // opened again, her page does not say she manages no vehicles, and her settings show her a supervisor who
        // manages every vehicle with the seven permissions the switch turned on
        Activity dana = app.clickText(again, "Dana Cruz");
        shown = AppRun.text(dana);
        // Only the negative is checked here: the summary must not be the middle label followed by
        // the "none" label in upper case.
        assertFalse(shown, shown.contains(dana.getString(R.string.userSummaryMiddle) + " " + dana.getString(R.string.summaryLabelNone).toUpperCase()));
        // The button string is taken from the earlier settings activity; a resource string reads
        // the same from any activity of the app.
        settings = app.clickText(dana, settings.getString(R.string.user_settings_button));
        assertTrue(((com.obromex.customviews.SwitchWithText) settings.findViewById(R.id.toggle_with_text)).isSwitchChecked());
        // The label ends with "All (7)", matching the seven permission switches, switch2 to
        // switch8, that the loop below requires to be checked.
        assertTrue(((TextView) settings.findViewById(R.id.label5)).getText().toString().endsWith("All (7)"));
        for (int permission : new int[] {R.id.switch2, R.id.switch3, R.id.switch4, R.id.switch5, R.id.switch6, R.id.switch7, R.id.switch8}) {
            assertTrue(AppRun.text(settings), ((android.widget.CompoundButton) settings.findViewById(permission)).isChecked());
        }
    }
}
