/*
 * Walks the settings, account, help, legal and work-schedule screens the way the signed-in owner
 * uses them. Each test checks the screen class it reaches, the text shown and the server
 * operations sent. Labels come from string resources instead of being written out, so clicks and
 * checks follow the app's own text. The AppRun rule does the navigation and records the
 * operations. rowOf climbs from a text to its RecyclerView row so a swipe row can be slid open on
 * its hidden delete.
 */
package com.obromex.roll.jobs;

import static com.obromex.roll.AppRun.find;
import static com.obromex.roll.AppRun.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;
import com.obromex.roll.screens.account.userguide.UserGuideListActivity;
import com.obromex.roll.screens.accountsettings.AccountSettingsActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.roll.screens.settings.SettingsActivity;
import com.obromex.roll.screens.settings.workschedule.details.WorkScheduleActivity;
import com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesActivity;
import com.obromex.roll.screens.singlemessage.SingleMessageActivity;
import com.obromex.roll.screens.web.WebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 122-129: settings, help and work schedules, done as the signed-in owner does them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class)
public class SettingsJobsTest {
    /**
     * Every test signs in with this account through app.home.
     */
    private static final String OWNER = "ana@fleet.example";

    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void theSettingsMenuFromTheSideMenuListsTheFleetSettingsAndOpensOne() {
        // Job 122: open the fleet settings menu
        Activity settings = app.drawer(app.home(OWNER), R.string.menu_settings);
        assertEquals(SettingsActivity.class, settings.getClass());
        String shown = AppRun.text(settings);
        assertTrue(shown, shown.contains(settings.getString(R.string.settings_notificationPlans)));
        assertTrue(shown, shown.contains(settings.getString(R.string.settings_places)));
        Activity schedules = app.clickText(settings, settings.getString(R.string.settings_workSchedules));
        assertEquals(WorkSchedulesActivity.class, schedules.getClass());
        // Opening the work schedules loads them with WorkSchedulesQuery.
        assertTrue(app.operations().contains("WorkSchedulesQuery"));
    }

    @Test
    public void theAccountSettingsMenuOpensTheUserGuides() {
        // Job 123: open the account settings menu
        app.home(OWNER);
        // The account screen is started directly with an empty Intent, after app.home has signed
        // in.
        Activity account = app.open(AccountSettingsActivity.class, new Intent());
        String shown = AppRun.text(account);
        assertTrue(shown, shown.contains(account.getString(R.string.account_settings_my_account))
                && shown.contains(account.getString(R.string.account_settings_help)));
        Activity guides = app.clickText(account, account.getString(R.string.account_settings_user_guides));
        assertEquals(UserGuideListActivity.class, guides.getClass());
    }

    @Test
    public void theUserGuidesFromTheSideMenuListTheGuidesOfTheServer() {
        // Job 124: read user guides
        Activity guides = app.drawer(app.home(OWNER), R.string.userGuides_title);
        assertEquals(UserGuideListActivity.class, guides.getClass());
        assertTrue(AppRun.text(guides), AppRun.text(guides).contains("Getting started"));
    }

    @Test
    public void contactUsFromTheSideMenuOpensHelp() {
        // Job 125: get help / contact support
        Activity help = app.drawer(app.home(OWNER), R.string.menu_contactUs);
        assertEquals(HelpActivity.class, help.getClass());
        // Help's content comes from ContentPageQuery and is put into a WebView as data with a base
        // URL.
        assertTrue(app.operations().contains("ContentPageQuery"));
        WebView page = first(help.getWindow().getDecorView(), WebView.class);
        // getLastLoadDataWithBaseURL is null if nothing was loaded, so it is checked before its
        // data is read.
        assertTrue("no page", page != null && shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Help (example)."));
    }

    @Test
    public void termsOfUseFromTheSideMenuShowTheDocumentOfTheServer() {
        // Job 126: read terms of service, driving policy, version info
        Activity home = app.home(OWNER);
        // the side menu, opened with its button, shows the app's version (Robolectric draws no frames, so the drawer's
        // slide stays at its start: the version is read from its view)
        app.clickText(home, home.getString(R.string.menu_button));
        assertEquals("Version 5.4.0 (379)", ((android.widget.TextView) home.findViewById(R.id.tvAppVersion)).getText().toString());
        Activity web = app.drawer(home, R.string.menu_termsOfUse);
        assertEquals(WebActivity.class, web.getClass());
        // The terms come from the PrivateDocument operation and are checked in the WebView in the
        // same way as Help.
        assertTrue(app.operations().contains("PrivateDocument"));
        WebView page = first(web.getWindow().getDecorView(), WebView.class);
        assertTrue("no page", page != null && shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Terms of service (example)."));
    }

    @Test
    public void deletingAWorkScheduleRemovesItFromTheList() {
        // Job 127: see work schedules and delete one
        Activity settings = app.drawer(app.home(OWNER), R.string.menu_settings);
        Activity list = app.clickText(settings, settings.getString(R.string.settings_workSchedules));
        assertEquals(WorkSchedulesActivity.class, list.getClass());
        assertTrue(AppRun.text(list), AppRun.text(list).contains("Weekdays"));
        // The result is dropped so that the check after Delete sees only the operations that the
        // delete sent.
        app.operations();
        // the row slides open on the action it hides
        View row = rowOf(list, "Weekdays");
        // swipeOpen uncovers the hidden delete action, so clickText can find its label.
        AppRun.swipeOpen((com.daimajia.swipe.SwipeLayout) row);
        // clickText returns the screen now showing, and that screen is used for the checks that
        // follow.
        list = app.clickText(list, list.getString(R.string.row_delete));
        assertTrue(app.operations().contains("WorkScheduleDeleteMutation"));
        assertFalse(AppRun.text(list), AppRun.text(list).contains("Weekdays"));
    }

    @Test
    public void renamingAWorkScheduleShowsTheNewNameInTheList() {
        // Job 128: create or edit a work schedule
        Activity settings = app.drawer(app.home(OWNER), R.string.menu_settings);
        Activity list = app.clickText(settings, settings.getString(R.string.settings_workSchedules));
        Activity details = app.clickRow(list, "Weekdays");
        assertEquals(WorkScheduleActivity.class, details.getClass());
        // The name field's hint is a format string filled with the common name label, so it is
        // built the same way here to address the field.
        String nameHint = details.getString(R.string.settings_workSchedules_schedule_name, details.getString(R.string.common_name));
        assertTrue(AppRun.text(details), AppRun.text(details).contains("field " + nameHint + ": Weekdays"));
        AppRun.type(details, nameHint, "Early shift");
        // a finger on the schedule's switch (its state reads On) turns it off
        assertTrue(AppRun.text(app.clickText(details, details.getString(R.string.state_on))).contains("Off"));
        app.operations();
        app.clickText(details, details.getString(R.string.save));
        assertTrue(app.operations().contains("WorkScheduleUpdateMutation"));
        // A successful save finishes the details screen.
        assertTrue(details.isFinishing());
        // back on the list, which loads the schedules again as it resumes
        list = app.back(details, list);
        assertTrue(AppRun.text(list), AppRun.text(list).contains("Early shift"));
        assertFalse(AppRun.text(list), AppRun.text(list).contains("Weekdays"));
        // opened again, the schedule is off
        String shown = AppRun.text(app.clickRow(list, "Early shift"));
        // Ruling out "On\n" means no line reads just On, while Off is still found.
        assertTrue(shown, shown.contains("Off") && !shown.contains("On\n"));
    }

    @Test
    public void aChangedEmailEndsOnTheSuccessMessageScreenAndWaitsForConfirmation() {
        // Job 129: see a single full-screen message
        Activity home = app.home(OWNER);
        Activity account = app.drawer(home, R.string.menu_profile);
        Activity change = app.clickText(account, account.getString(R.string.email_label));
        // The e-mail change screen shows the text of R.string.phone_input_title.
        assertTrue(AppRun.text(change), AppRun.text(change).contains(change.getString(R.string.phone_input_title)));
        AppRun.type(change, change.getString(R.string.email_hint), "ana.reyes@fleet.example");
        app.operations();
        // Save on the change screen leads to the single-message screen, which is returned here.
        Activity message = app.clickText(change, change.getString(R.string.save));
        assertTrue(app.operations().contains("UpdateProfileMutation"));
        assertEquals(SingleMessageActivity.class, message.getClass());
        assertTrue(AppRun.text(message), AppRun.text(message).contains(message.getString(R.string.statusSuccess)));
        // the account opened again shows the new e-mail waiting for confirmation
        String shown = AppRun.text(app.drawer(app.backTo(home), R.string.menu_profile));
        // The account screen shows an unconfirmed e-mail through emailPendingFormat filled with
        // the new address.
        assertTrue(shown, shown.contains(message.getString(R.string.emailPendingFormat, "ana.reyes@fleet.example")));
    }

    /** The row view (the list's direct child) that shows the text. */
    private static View rowOf(Activity screen, String text) {
        View found = find(screen.getWindow().getDecorView(), text);
        assertTrue("no row " + text, found != null);
        while (!(found.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) found = (View) found.getParent();
        return found;
    }

    @Test
    public void creatingAWorkScheduleWithItsDriversAddsItToTheList() {
        // Job 128: create a work schedule, choose its drivers (job 73's picker) and save it
        Activity settings = app.drawer(app.home("ana@fleet.example"), "Settings");
        Activity list = app.clickText(settings, settings.getString(R.string.settings_workSchedules));
        Activity details = app.clickText(list, list.getString(R.string.work_schedules_new));
        assertEquals(WorkScheduleActivity.class, details.getClass());
        AppRun.type(details, details.getString(R.string.settings_workSchedules_schedule_name, details.getString(R.string.common_name)), "Night shift");
        // the day's row (its check box shows the day)
        app.click(details, ((View) AppRun.find(details, "Monday").getParent()));
        View save = details.findViewById(R.id.form_save_button);
        // Save stays disabled while the schedule has no drivers.
        assertFalse("no drivers yet", save.isEnabled());
        assertTrue("Save lies below the drivers", save.getTop() > details.findViewById(R.id.form_bottom_layout).getTop());
        Activity options = app.clickText(details, details.getString(R.string.work_schedule_drivers));
        // Choosing selected_drivers on the options screen and then next opens the driver picker.
        app.clickText(options, options.getString(R.string.selected_drivers));
        Activity drivers = app.clickText(options, options.getString(R.string.driver_picker_next));
        app.clickRow(drivers, "Ana Reyes");
        app.clickText(drivers, drivers.getString(R.string.plan_options_done));
        // Going back twice leads from the picker to the options and then to the details screen.
        app.back(app.back(drivers, options), details);
        assertTrue(AppRun.text(details), AppRun.text(details).contains("Ana Reyes"));
        // The same save view, read before the picker opened, is enabled now that a driver is
        // chosen.
        assertTrue(save.isEnabled());
        app.operations();
        app.clickText(details, details.getString(R.string.save));
        assertTrue(app.operations().contains("WorkScheduleCreateMutation"));
        assertTrue(details.isFinishing());
        // back on the list, which loads the schedules again as it resumes (scrolled through: the new one is below)
        list = app.back(details, list);
        String shown = AppRun.listed(list);
        // (?s) lets .* span lines. The new row must show its name and then, after whitespace, "Mon
        // | 8:00 AM - 5:00 PM" for the Monday ticked earlier.
        assertTrue(shown, shown.matches("(?s).*Night shift\\s+Mon \\| 8:00 AM - 5:00 PM\\s.*"));
        Activity again = app.clickRow(list, "Night shift");
        assertEquals(WorkScheduleActivity.class, again.getClass());
        // Reopened, the schedule still lists the driver chosen in the picker.
        assertTrue(AppRun.text(again), AppRun.text(again).contains("Ana Reyes"));
    }
}
