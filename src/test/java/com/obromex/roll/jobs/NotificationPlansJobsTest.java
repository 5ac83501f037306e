/*
 * Drives the app's notification-plan screens end to end under Robolectric. Each test signs in
 * through the AppRun rule, walks from Settings to the plan list, opens an editor or a type screen,
 * changes one setting and saves. It then reopens the list and checks that the value comes back in
 * a freshly loaded plan. The helpers chain: plans() or plansAgain() give a list, edit() or
 * newPlanTypes() record the open editor in the shared field editing, open() taps an editor row,
 * and save() checks that the mutation was sent and the editor closed. plans() must run before
 * plansAgain(), because it stores the Settings screen that plansAgain() returns to. Screens
 * started directly with app.open are finished by hand through handOver, which delivers their
 * result to the caller's fragment.
 */
package com.obromex.roll.jobs;

import static com.obromex.roll.AppRun.first;
import static com.obromex.roll.AppRun.row;
import static com.obromex.roll.AppRun.swipeOpen;
import static com.obromex.roll.AppRun.texts;
import static com.obromex.roll.AppRun.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;
import com.obromex.roll.content.Limit;
import com.obromex.roll.screens.solsavio.addedit.AddEditSolsaVioActivity;
import com.obromex.roll.screens.solsavio.boundarytype.BoundaryTypeListActivity;
import com.obromex.roll.screens.solsavio.drivetime.DriveTimeLimitTypeActivity;
import com.obromex.roll.screens.solsavio.list.SolsaVioListActivity;
import com.obromex.roll.screens.solsavio.remindertype.ReminderTypePlanActivity;
import com.obromex.roll.screens.solsavio.speedthreshold.SpeedThresholdLimitTypeActivity;
import com.obromex.roll.screens.solsavio.typelist.TypeSolsaVioActivity;
import com.obromex.roll.screens.solsavio.users.InternalUsersActivity;

import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.function.Consumer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Notification plans (alert rules, "SolsaVio" in the code; jobs 95-110): the owner opens them from the side menu's
 * Settings, Notification plans, and lists, deletes, creates and edits them against the stand-in server. Under the
 * app's driver mode the type list offers trip start/stop, mileage, place, idling, driver safety and vehicle health;
 * geofence, speed, drive-time and reminder plans are edited from existing plans of the data, and created through their
 * type screens opened as the hidden rows' starters open them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class)
public class NotificationPlansJobsTest {
    /**
     * The account every test signs in with; plans() always passes it to app.home, so all plan data
     * is read for this one user.
     */
    private static final String ANA = "ana@fleet.example";

    @Rule
    public final AppRun app = new AppRun();

    /**
     * The Settings screen reached by plans(); it stays null until plans() runs, so plansAgain()
     * only works after a plans() call in the same test.
     */
    private Activity settings;

    /** The plan's editor the type screens go back to. */
    private Activity editing;

    @Test
    public void theNotificationPlansListShowsThePlansAndDeletingOneBySwipingItsRowRemovesIt() {
        // Job 95: see notification plans and delete one
        Activity list = plans();
        // The whole list text is the failure message, so a failing run shows what was listed; both
        // the plan's title and the speed-threshold type name must appear.
        assertTrue(listed(list), listed(list).contains("Speeding") && listed(list).contains(string(R.string.ruleTypeSpeedThreshold)));

        // The row is located by its text inside texts_item_list and cast to SwipeLayout, because
        // its Delete action can be reached only after the swipe opens it.
        View row = row(list, R.id.texts_item_list, "Speeding");
        swipeOpen((SwipeLayout) row);
        app.click(list, AppRun.find(row, "Delete"));
        // The removal is checked three ways: the delete mutation was sent, the current list
        // dropped the row, and a fresh list query no longer returns it.
        assertTrue(sent("DeleteSolsaVioMutation"));
        assertFalse(listed(list), listed(list).contains("Speeding"));
        assertFalse(listed(plansAgain()).contains("Speeding"));
    }

    @Test
    public void renamingAPlanInItsEditorShowsTheNewTitleInThePlanList() {
        // Job 96: create or edit a notification plan and save it
        Activity editor = edit(plans(), "Speeding");
        // label_six holds the plan title in the editor; the same label is what title() checks
        // after renaming.
        assertEquals("Speeding", label(editor, R.id.label_six));
        // Layout order: the save button must sit lower on screen than the toggle switch, compared
        // by their tops.
        assertTrue(below(editor, R.id.action_button, R.id.toggle_switch));

        // title() goes through the name screen and back, so the returned editor replaces the old
        // reference.
        editor = title(editor, "Speeding on highways");
        save(editor, "UpdateSolsaVioSpeedThreshol");
        // The reopened list comes from a new list query, so the new title has to have come back
        // from the server, not from the old screen.
        String shown = listed(plansAgain());
        assertTrue(shown, shown.contains("Speeding on highways"));
    }

    @Test
    public void aNewPlanTakesItsTypeAndTitleAndCanBeSavedOnlyOnceItHasVehicles() {
        // Job 97: choose the notification plan type and give the plan a title
        Activity editor = app.clickText(plans(), string(R.string.addSolsaVioTitle));
        // On a new plan the type row opens the type list, and opening it sends UserFullQuery.
        Activity types = open(editor, R.string.plan_row_type);
        assertEquals(TypeSolsaVioActivity.class, types.getClass());
        assertTrue(sent("UserFullQuery"));
        Activity mileage = app.clickText(types, string(R.string.ruleTypeMileageLimit));
        // AppRun.type finds the field by its label text, so the label must match the screen
        // exactly.
        AppRun.type(mileage, "Mileage limit (mi)", "250");
        app.clickText(mileage, "Save");
        // Two backs in turn: the mileage screen returns to the type list, and the type list
        // returns to the editor; the inner call yields the type list for the outer one.
        editor = app.back(app.back(mileage, types), editor);
        // label_seven shows the chosen type's name once the type list has handed its result back.
        assertEquals(string(R.string.ruleTypeMileageLimit), label(editor, R.id.label_seven));

        editor = title(editor, "Long hauls");
        // A title alone is not enough: Save stays disabled until a vehicle choice is made, and
        // choosing all vehicles enables it.
        assertFalse(editor.findViewById(R.id.action_button).isEnabled());
        app.clickText(editor, string(R.string.plan_all_vehicles));
        assertTrue(editor.findViewById(R.id.action_button).isEnabled());
    }

    @Test
    public void choosingSmsForAPlanIsSavedAndShownWhenThePlanIsOpenedAgain() {
        // Job 98: choose how the alert is delivered (SMS, push, email)
        Activity editor = edit(plans(), "Speeding");
        // label_five counts the delivery channels that are on: "2" matches the first and second
        // switches on and the third off; turning SMS on makes it "3".
        assertEquals("2", label(editor, R.id.label_five));
        Activity channels = open(editor, R.string.plan_row_delivery);
        assertTrue(checked(channels, R.id.second_switch) && checked(channels, R.id.first_switch));
        assertFalse(checked(channels, R.id.third_switch));
        // The channel screen's submit button must lie below the last switch.
        assertTrue(below(channels, R.id.submit_button, R.id.third_switch));
        app.clickText(channels, string(R.string.channel_sms));
        app.clickText(channels, string(R.string.plan_options_done));
        editor = app.back(channels, editor);
        assertEquals("3", label(editor, R.id.label_five));
        save(editor, "UpdateSolsaVioSpeedThreshol");

        // The channel screen reopened from a fresh plan load must show the third switch saved as
        // on.
        channels = open(edit(plansAgain(), "Speeding"), R.string.plan_row_delivery);
        assertTrue(checked(channels, R.id.third_switch));
    }

    @Test
    public void theUserTickedInTheRecipientsListIsSavedWithThePlan() {
        // Job 99: choose which users (internal recipients) receive the alert. Its row in the plan editor is always hidden
        // (SolsaVioFragment), so the list opens with the intent openInternalUsers gives for the plan (its user, Ana),
        // and what the list hands back goes to the editor as the answer to that row's request.
        Activity editor = edit(plans(), "Speeding");
        // The screen is started as the editor would start it, with the plan's current set holding
        // only "u1" under chosenUsersKey.
        Activity users = app.open(InternalUsersActivity.class,
                new Intent().putExtra(InternalUsersActivity.chosenUsersKey, new HashSet<>(java.util.List.of("u1"))));
        assertTrue(sent("UsersQuery"));
        // The search field's hint must be the search_users_hint string.
        assertEquals(string(R.string.search_users_hint), ((EditText) users.findViewById(R.id.search_input)).getHint().toString());
        // The second user is unticked before the tap; recipient() reads the switch in that user's
        // row.
        assertFalse(recipient(users, "Ben Ortiz"));
        // The Done button's top must be lower on screen than the list's top.
        assertTrue("Done lies under the list", top(users, R.id.action_button) > top(users, R.id.search_list));
        app.clickText(users, "Ben Ortiz");
        app.clickText(users, string(R.string.plan_options_done));
        // The result is compared as a set, so the order of ids does not matter; tapping the second
        // user adds "u2" to the preselected "u1".
        assertEquals(new HashSet<>(java.util.List.of("u1", "u2")),
                shadowOf(users).getResultIntent().getSerializableExtra(InternalUsersActivity.chosenUsersKey));
        // handOver passes the result to the editor's fragment with this request code; the code
        // must equal the one the fragment's starter uses, or the answer is not applied.
        save(handOver(users, editor, 3157), "UpdateSolsaVioSpeedThreshol");

        // The plan opened again: the server's answer gives it both users, whom the editor counts in the row it hides.
        assertEquals("2", label(edit(plansAgain(), "Speeding"), R.id.label_three));
    }

    private static boolean recipient(Activity users, String name) {
        // Takes the first SwitchWithText found inside the row showing this name; a row without one
        // would fail here rather than return false.
        return first(row(users, R.id.search_list, name), com.obromex.customviews.SwitchWithText.class).isSwitchChecked();
    }

    @Test
    public void anOutsideEmailAddedToAPlanIsSavedAndListedWhenThePlanIsOpenedAgain() {
        // Job 100: manage external recipients (outside e-mail addresses / phone numbers)
        Activity editor = edit(plans(), "Speeding");
        // External recipients open from their own editor row; adding an address is a further
        // screen reached from the list.
        Activity externals = open(editor, R.string.plan_row_external_emails);
        Activity add = app.clickText(externals, string(R.string.addChannelOther));
        AppRun.type(add, string(R.string.email_hint), "dispatch@outside.example");
        app.clickText(add, "Save");
        externals = app.back(add, externals);
        // The new address must appear in loading_item_list once the add screen has closed.
        assertTrue(AppRun.listed(externals, R.id.loading_item_list).contains("dispatch@outside.example"));
        assertTrue(below(externals, R.id.action_button, R.id.loading_item_list));
        app.clickText(externals, string(R.string.plan_options_done));
        editor = app.back(externals, editor);
        // label_two counts external recipients: one added address shows "1".
        assertEquals("1", label(editor, R.id.label_two));
        save(editor, "UpdateSolsaVioSpeedThreshol");

        externals = open(edit(plansAgain(), "Speeding"), R.string.plan_row_external_emails);
        // The recipient list reopened from a fresh plan load must still contain the added address.
        assertTrue(AppRun.listed(externals, R.id.loading_item_list).contains("dispatch@outside.example"));
    }

    @Test
    public void choosingAGeofenceForAGeofencePlanIsSavedAndShownCheckedWhenOpenedAgain() {
        // Job 101: geofence alert: choose the geofences to watch
        Activity editor = edit(plans(), "Downtown watch");
        // For a geofence plan the type row opens the boundary list rather than the type list.
        Activity boundaries = open(editor, R.string.plan_row_type);
        // tick() clicks the first CompoundButton inside the row showing "Downtown".
        tick(boundaries, R.id.recyclerView, "Downtown");
        // The Done button must lie below the recycler view.
        assertTrue(below(boundaries, R.id.button, R.id.recyclerView));
        app.clickText(boundaries, string(R.string.plan_options_done));
        editor = app.back(boundaries, editor);
        save(editor, "UpdateSolsaVioBoundaryMutation");

        boundaries = open(edit(plansAgain(), "Downtown watch"), R.string.plan_row_type);
        // After a fresh load, the same row's switch must come up checked, so the saved selection
        // reached the server.
        assertTrue(first(row(boundaries, R.id.recyclerView, "Downtown"), CompoundButton.class).isChecked());
    }

    @Test
    public void choosingAPlaceForAPlacePlanIsSavedAndShownCheckedWhenOpenedAgain() {
        // Job 102: place alert: choose the places to watch
        Activity editor = edit(plans(), "Depot visits");
        // For a place plan the type row opens the place list, where ticking works as it does for
        // geofences.
        Activity places = open(editor, R.string.plan_row_type);
        tick(places, R.id.recyclerView, "Depot");
        app.clickText(places, string(R.string.plan_options_done));
        // app.back returns the editor, which goes straight to save with the place-update mutation.
        save(app.back(places, editor), "UpdateSolsaVioPlaceMutation");

        places = open(edit(plansAgain(), "Depot visits"), R.string.plan_row_type);
        assertTrue(first(row(places, R.id.recyclerView, "Depot"), CompoundButton.class).isChecked());
    }

    @Test
    public void aSpeedThresholdSetForAPlanIsShownWhenThePlanIsOpenedAgain() {
        // Job 103: speeding alert: set the speed threshold
        Activity editor = edit(plans(), "Speeding");
        Activity speed = open(editor, R.string.plan_row_type);
        // The saved threshold is prefilled in the input; the clear button must empty it.
        assertFalse(label(speed, R.id.input).isEmpty());
        assertTrue(below(speed, R.id.button, R.id.input));
        app.clickText(speed, string(R.string.clear_field));
        assertTrue(label(speed, R.id.input).isEmpty());
        // A limit of 0 leaves Save disabled, and 60 enables it, so zero is not accepted as a
        // threshold.
        AppRun.type(speed, "Speed limit (mph)", "0");
        assertFalse(speed.findViewById(R.id.button).isEnabled());
        AppRun.type(speed, "Speed limit (mph)", "60");
        assertTrue(speed.findViewById(R.id.button).isEnabled());
        app.clickText(speed, "Save");
        save(app.back(speed, editor), "UpdateSolsaVioSpeedThreshol");

        speed = open(edit(plansAgain(), "Speeding"), R.string.plan_row_type);
        // The reopened speed screen must show exactly "60" as typed.
        assertEquals("60", label(speed, R.id.input));
    }

    @Test
    public void aDistanceLimitSetForANewMileagePlanIsShownWhenThePlanIsOpenedAgain() {
        // Job 104: mileage alert: set the distance limit
        createPlan(screen -> {
            // The step runs on the mileage screen before createPlan taps its Save button.
            AppRun.type(screen, "Mileage limit (mi)", "300");
            assertTrue(below(screen, R.id.action_button, R.id.scroll_form_input));
        },
                "Save", R.string.ruleTypeMileageLimit, "CreateSolsaVioMileageMutation", "Long hauls");
        // reopened() returns the type screen of the fresh plan, whose form input must show the
        // saved 300.
        assertEquals("300", label(reopened("Long hauls", R.string.ruleTypeMileageLimit), R.id.scroll_form_input));
    }

    @Test
    public void aDriveTimeStartSetForAPlanIsShownWhenThePlanIsOpenedAgain() {
        // Job 105: drive-time alert: set the allowed driving hours / time window
        Activity editor = edit(plans(), "Night driving");
        Activity window = open(editor, R.string.plan_row_type);
        // subtitleText shows the current start time; tapping that text opens the start picker.
        String before = label(window, R.id.subtitleText);
        app.clickText(window, before);
        // The picker is a child fragment of the form in fragmentContainer, found by its tag, and
        // its hour and minute are set directly before OK is pressed in the dialog.
        Fragment form = ((FragmentActivity) window).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        MaterialTimePicker picker = (MaterialTimePicker) form.getChildFragmentManager().findFragmentByTag("time_from_picker_dialog");
        picker.setHour(21);
        picker.setMinute(30);
        app.clickInDialog(window, "OK");
        String start = label(window, R.id.subtitleText);
        assertFalse(start.equals(before));
        // The expected text is formatted with the device's own time format, so the check holds
        // under either clock setting; only the hour and minute matter.
        assertEquals(android.text.format.DateFormat.getTimeFormat(window).format(new java.util.GregorianCalendar(2026, 0, 1, 21, 30).getTime()), start);
        app.clickText(window, "Save");
        save(app.back(window, editor), "UpdateSolsaVioDriveTimeMutation");

        window = open(edit(plansAgain(), "Night driving"), R.string.plan_row_type);
        // The reopened window must show the same start text, so the time round-tripped through the
        // server.
        assertEquals(start, label(window, R.id.subtitleText));
    }

    @Test
    public void theIdlingOptionTurnedOnForANewIdlingPlanIsShownWhenThePlanIsOpenedAgain() {
        // Job 106: idling alert: set the idle-time limit
        createPlan(screen -> {
            // The idling option's text toggles settings_switch1; the step checks that it turned on
            // and that Done lies below the second switch.
            app.clickText(screen, string(R.string.idling_plan_idling));
            assertTrue(checked(screen, R.id.settings_switch1));
            assertTrue(below(screen, R.id.button, R.id.settings_switch2));
        }, string(R.string.plan_options_done), R.string.ruleTypeIdling, "CreateSolsaVioIdlingMutation", "Idle engines");
        // After a fresh load, settings_switch1 must still be on.
        assertTrue(checked(reopened("Idle engines", R.string.ruleTypeIdling), R.id.settings_switch1));
    }

    @Test
    public void theTripStartOptionTurnedOnForANewPlanIsShownWhenThePlanIsOpenedAgain() {
        // Job 107: trip start / stop alert: choose its options
        createPlan(screen -> {
            // The trip-start text turns notificationSwitch on; submitButton must lie below
            // locationSwitch.
            app.clickText(screen, string(R.string.start_stop_plan_start));
            assertTrue(checked(screen, R.id.notificationSwitch));
            assertTrue(below(screen, R.id.submitButton, R.id.locationSwitch));
            // The progress bar must be gone while the options are shown.
            assertEquals("no spinner turns above the options", View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        }, string(R.string.plan_options_done), R.string.ruleTypeStartStop, "CreateSolsaVioStartStopMutation", "Trip starts");
        // After a fresh load, notificationSwitch must still be on.
        assertTrue(checked(reopened("Trip starts", R.string.ruleTypeStartStop), R.id.notificationSwitch));
    }

    @Test
    public void aReminderOptionTurnedOnIsShownWhenThePlanIsOpenedAgain() {
        // Job 108: reminder alert: set its reminder options (two switches)
        Activity editor = edit(plans(), "Paperwork");
        Activity reminder = open(editor, R.string.plan_row_type);
        // The reminder plan's first switch starts off; tapping the registration text turns it on.
        assertFalse(checked(reminder, R.id.firstSwitch));
        app.clickText(reminder, string(R.string.reminder_plan_registration));
        app.clickText(reminder, string(R.string.plan_options_done));
        save(app.back(reminder, editor), "UpdateSolsaVioReminderMutation");

        reminder = open(edit(plansAgain(), "Paperwork"), R.string.plan_row_type);
        // Only the tapped option is saved: the first switch is on after reload and the second
        // stays off.
        assertTrue(checked(reminder, R.id.firstSwitch));
        assertFalse(checked(reminder, R.id.secondSwitch));
    }

    @Test
    public void aHealthIssueChosenForANewVehicleHealthPlanIsShownWhenThePlanIsOpenedAgain() {
        // Job 109: vehicle-health alert: choose which health issues trigger it
        createPlan(screen -> {
            // The maintenance text toggles switch6 on the vehicle-health screen.
            app.clickText(screen, string(R.string.health_plan_maintenance));
            assertTrue(checked(screen, R.id.switch6));
            // Done lies under the switches, not between them.
            assertTrue(screen.findViewById(R.id.button).getTop() > screen.findViewById(R.id.switch6).getTop());
        }, string(R.string.plan_options_done), R.string.ruleTypeVehicleHealth, "CreateSolsaVioVehicleHealthMutation", "Engine watch");
        // After a fresh load, switch6 must still be on.
        assertTrue(checked(reopened("Engine watch", R.string.ruleTypeVehicleHealth), R.id.switch6));
    }

    @Test
    public void aHarshEventChosenForANewDriverSafetyPlanIsShownWhenThePlanIsOpenedAgain() {
        // Job 110: driver-safety alert: choose which harsh events trigger it
        createPlan(screen -> {
            // The harsh-turn text toggles switch4 on the driver-safety screen.
            app.clickText(screen, string(R.string.safety_plan_harsh_turn));
            assertTrue(checked(screen, R.id.switch4));
        }, string(R.string.plan_options_done), R.string.ruleTypeDriverSafety, "CreateSolsaVioSafetyMutation", "Harsh driving");
        Activity reopened = reopened("Harsh driving", R.string.ruleTypeDriverSafety);
        // Only the tapped event is saved: switch4 is on and switch7 is off after reload.
        assertTrue(checked(reopened, R.id.switch4) && !checked(reopened, R.id.switch7));
    }

    // ---- the user's way in and back ----

    /** Home, side menu Settings, Notification plans: the plan list. */
    private Activity plans() {
        // settings is kept so plansAgain() can return to this screen later in the test.
        settings = app.drawer(app.home(ANA), "Settings");
        Activity list = app.clickText(settings, string(R.string.settings_notificationPlans));
        assertEquals(SolsaVioListActivity.class, list.getClass());
        // Opening the list must send SolsaVioListQuery; sent() matches by name prefix.
        assertTrue(sent("SolsaVioListQuery"));
        return list;
    }

    /** Back to Settings, opens the plan list again: a fresh query of the plans. */
    private Activity plansAgain() {
        // The returned list is dropped; the call comes before the click so that the query check
        // after it is meant to look at this new list load.
        app.operations();
        // backTo returns to the stored Settings screen, and tapping Notification plans there loads
        // the list again.
        Activity list = app.clickText(app.backTo(settings), string(R.string.settings_notificationPlans));
        assertTrue(sent("SolsaVioListQuery"));
        return list;
    }

    /** Taps the plan's row in the list: its editor, loaded from the server. */
    private Activity edit(Activity list, String plan) {
        // Clicks the title text found inside the plan's row, not just any text with that title.
        Activity editor = app.click(list, AppRun.find(row(list, R.id.texts_item_list, plan), plan));
        assertEquals(AddEditSolsaVioActivity.class, editor.getClass());
        assertTrue(sent("SolsaVioQuery"));
        // editing keeps this editor for later app.back and handOver calls that must land on it.
        editing = editor;
        return editor;
    }

    /** Taps the editor's row with this name (the plan's type, name, delivery methods, e-mail recipients): the screen it opens. */
    private Activity open(Activity editor, int rowName) {
        // The row is found by its name string resolved from resources, so the same helper serves
        // every editor row.
        return app.clickText(editor, string(rowName));
    }

    /**
     * A new plan from the list's add button: the type list's row named by the type opens the type's screen, the step sets it
     * and its button brings it back to the editor, which shows the type; then a title, all vehicles, save.
     */
    private void createPlan(Consumer<Activity> step, String done, int typeName, String mutation, String title) {
        // The editor starts empty from the add button; its type row opens the type list, where the
        // type's name selects the screen.
        Activity editor = app.clickText(plans(), string(R.string.addSolsaVioTitle));
        Activity types = open(editor, R.string.plan_row_type);
        Activity screen = app.clickText(types, string(typeName));
        // The step runs on the type screen before the done button is tapped, so its checks see the
        // screen as the user left it.
        step.accept(screen);
        // The done label differs per type: mileage uses "Save", the switch-based screens use
        // plan_options_done.
        app.clickText(screen, done);
        // Two backs: the type screen returns to the type list, then the type list returns to the
        // editor.
        editor = app.back(app.back(screen, types), editor);
        assertEquals(string(typeName), label(editor, R.id.label_seven));
        editor = title(editor, title);
        // Choosing all vehicles is what enables Save on a new plan.
        app.clickText(editor, string(R.string.plan_all_vehicles));
        save(editor, mutation);
    }

    /**
     * The plan list opened again from Settings lists the plan with its type's name; its row opens the plan from the
     * server, whose editor shows the type, and the type row opens the type's screen with the plan's saved values.
     */
    private Activity reopened(String title, int typeName) {
        Activity list = plansAgain();
        // The row's text must include the type name as well as the title; its text is the failure
        // message.
        String shown = texts(row(list, R.id.texts_item_list, title));
        assertTrue(shown, shown.contains(string(typeName)));
        Activity editor = edit(list, title);
        assertEquals(string(typeName), label(editor, R.id.label_seven));
        // The type row opens the type's screen, loaded with the plan's saved values.
        return open(editor, R.string.plan_row_type);
    }

    /** Types a title in the plan's title screen (its row in the editor) and brings it back to the editor. */
    private Activity title(Activity editor, String title) {
        // The title field carries the same label as the editor row, so one string finds both.
        Activity screen = open(editor, R.string.plan_row_name);
        AppRun.type(screen, string(R.string.plan_row_name), title);
        app.clickText(screen, "Save");
        editor = app.back(screen, editor);
        // The editor's label_six must show the new title before the caller goes on.
        assertEquals(title, label(editor, R.id.label_six));
        return editor;
    }

    /** The editor's save button: the mutation goes to the server and the editor closes. */
    private void save(Activity editor, String mutation) {
        // Called for its side effect on the log, so the check after the click is meant to see this
        // save's operations.
        app.operations();
        app.clickText(editor, "Save");
        assertTrue(mutation + " not sent", sent(mutation));
        // isFinishing shows the editor closed itself after the save rather than staying open.
        assertTrue("the editor stayed open", editor.isFinishing());
    }

    private boolean sent(String operation) {
        // Matches by prefix, so a shortened name such as "UpdateSolsaVioSpeedThreshol" matches any
        // operation whose name starts with it; it returns true on the first hit and false on an
        // empty log.
        for (String name : app.operations()) if (name.startsWith(operation)) return true;
        return false;
    }

    private static String listed(Activity screen) {
        // All text in the list's texts_item_list as one string, searched with contains by the
        // tests.
        return AppRun.listed(screen, R.id.texts_item_list);
    }

    /** Ticks the switch of the list's row that shows this text. */
    private void tick(Activity screen, int listId, String text) {
        // Clicks the first CompoundButton in the row showing the text; the row must exist and hold
        // such a button.
        app.click(screen, first(row(screen, listId, text), CompoundButton.class));
    }

    private static boolean checked(Activity screen, int id) {
        // The view must be a CompoundButton; any other view type fails the cast.
        return ((CompoundButton) screen.findViewById(id)).isChecked();
    }

    /** The button lies below the field on the screen (their tops' y on the screen). */
    private static boolean below(Activity screen, int button, int field) {
        // The comparison is strict, so two views with equal tops do not count as below.
        return top(screen, button) > top(screen, field);
    }

    private static String label(Activity screen, int id) {
        // Reads the view's current text; the view must be a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String string(int id) {
        // Resolves the string from the running test application, so expected labels follow the
        // app's resources.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void aNewPlanOfEachOtherTypeIsSavedAndItsSettingShownWhenThePlanIsOpenedAgain() {
        // Job 96: create a notification plan (place, geofence, speed, drive-time and reminder types) and save it
        Activity list = plans();

        // Each type starts from a new editor and its type list; editing is set to that editor for
        // savedNew.
        Activity types = newPlanTypes(list);
        Activity places = app.clickText(types, string(R.string.ruleTypePlace));
        tick(places, R.id.recyclerView, "Depot");
        app.clickText(places, string(R.string.plan_options_done));
        // The place screen returns to the type list, which then goes back to the editor inside
        // savedNew.
        app.back(places, types);
        savedNew(types, R.string.ruleTypePlace, "Depot arrivals", "CreateSolsaVioPlaceMutation");
        places = reopened("Depot arrivals", R.string.ruleTypePlace);
        assertTrue(first(row(places, R.id.recyclerView, "Depot"), CompoundButton.class).isChecked());

        // In driver mode (FeatureFlags fixed on) the type list hides the geofence and drive-time rows
        // (brarinix.SolsaVioFragment) and the speed and reminder rows (TypeSolsaVioPresenter): their screens are opened as those
        // rows' starters open them for a new plan (the plan's empty value under the starter's extra), and the result
        // is handed to the type list as to the starter's request.
        types = newPlanTypes(plansAgain());
        // The cast decides which putExtra overload takes the null, which stands for a new plan
        // with no boundaries chosen.
        Activity boundaries = app.open(BoundaryTypeListActivity.class,
                new Intent().putExtra("chosen_boundary_ids", (HashSet<String>) null));
        tick(boundaries, R.id.recyclerView, "Downtown");
        app.clickText(boundaries, string(R.string.plan_options_done));
        // Hands the boundary list's result to the type list's fragment, as its starter would
        // receive it; the code must equal the starter's request code.
        handOver(boundaries, types, 1461);
        savedNew(types, R.string.ruleTypeBoundary, "City centre", "CreateSolsaVioBoundaryMutation");
        boundaries = reopened("City centre", R.string.ruleTypeBoundary);
        assertTrue(first(row(boundaries, R.id.recyclerView, "Downtown"), CompoundButton.class).isChecked());

        types = newPlanTypes(plansAgain());
        // Same pattern for the speed screen: a null Limit under "limit" means a new plan.
        Activity speed = app.open(SpeedThresholdLimitTypeActivity.class, new Intent().putExtra("limit", (Limit) null));
        AppRun.type(speed, "Speed limit (mph)", "90");
        app.clickText(speed, "Save");
        // The result goes to the type list's fragment with the speed starter's request code.
        handOver(speed, types, 51269);
        savedNew(types, R.string.ruleTypeSpeedThreshold, "Fast on highways",
                "CreateSolsaVioSpeedThreshol");
        // The reopened speed screen must show "90" as typed.
        assertEquals("90", label(reopened("Fast on highways", R.string.ruleTypeSpeedThreshold), R.id.input));

        // The phone set to the 24-hour clock, so the pickers take the hour as given (not AM/PM by the time of the run).
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.TIME_12_24, "24");
        types = newPlanTypes(plansAgain());
        Activity window = app.open(DriveTimeLimitTypeActivity.class, new Intent().putExtra("limit", (Limit) null));
        // Each pickTime taps the time currently shown, so the start and end labels must be read
        // before they change.
        pickTime(window, label(window, R.id.subtitleText), "time_from_picker_dialog", 21, 30);
        pickTime(window, label(window, R.id.detailText), "time_to_picker_dialog", 6, 15);
        // Expected texts use the same formatter as the screen: with the 24-hour setting, 21:30 and
        // 6:15 appear as 24-hour times.
        String from = time(window, 21, 30);
        String to = time(window, 6, 15);
        assertEquals(from, label(window, R.id.subtitleText));
        assertEquals(to, label(window, R.id.detailText));
        app.clickText(window, "Save");
        // The drive-time result goes to the type list's fragment with the drive-time starter's
        // request code.
        handOver(window, types, 5186);
        savedNew(types, R.string.ruleTypeDriveTime, "Late trips", "CreateSolsaVioDriveTimeMutation");
        window = reopened("Late trips", R.string.ruleTypeDriveTime);
        assertEquals(from, label(window, R.id.subtitleText));
        // Both the start and the end time must come back unchanged after a fresh load.
        assertEquals(to, label(window, R.id.detailText));

        types = newPlanTypes(plansAgain());
        Activity reminder = app.open(ReminderTypePlanActivity.class, new Intent().putExtra("limit", (Limit) null));
        // The smog-check text toggles secondSwitch; after reload it is on and firstSwitch stays
        // off.
        app.clickText(reminder, string(R.string.reminder_plan_smog_check));
        app.clickText(reminder, string(R.string.plan_options_done));
        handOver(reminder, types, 10);
        savedNew(types, R.string.ruleTypeReminderNotification, "Smog checks", "CreateSolsaVioReminderMutation");
        reminder = reopened("Smog checks", R.string.ruleTypeReminderNotification);
        assertTrue(checked(reminder, R.id.secondSwitch));
        assertFalse(checked(reminder, R.id.firstSwitch));
    }

    @Test
    public void aChangeToAPlanOfEachOtherTypeIsSavedAndShownWhenThePlanIsOpenedAgain() {
        // Job 96: edit a notification plan (mileage, driver-safety, trip start/stop and vehicle-health types) and save it
        Activity list = plans();

        Activity mileage = open(edit(list, "Weekly mileage"), R.string.plan_row_type);
        // The plan's 500 km, shown in the user's miles.
        assertEquals("311", label(mileage, R.id.scroll_form_input));
        AppRun.type(mileage, "Mileage limit (mi)", "800");
        app.clickText(mileage, "Save");
        // The mileage screen returns to the editor stored by edit(), not to a local reference.
        save(app.back(mileage, editing), "UpdateSolsaVioMileageMutation");
        // A typed 800 reads back as 800, so the value entered in miles is shown unchanged.
        assertEquals("800", label(reopened("Weekly mileage", R.string.ruleTypeMileageLimit), R.id.scroll_form_input));

        // Each call checks one plan's type screen: the first switch starts on and the second off,
        // and the named text turns the second on before the save.
        switchedOnAndSaved(plansAgain(), "Careful driving", R.id.switch1, R.id.switch2, R.string.safety_plan_harsh_braking,
                "UpdateSolsaVioSafetyMutation", R.string.ruleTypeDriverSafety);
        switchedOnAndSaved(plansAgain(), "Trip alerts", R.id.notificationSwitch, R.id.locationSwitch, R.string.start_stop_plan_stop,
                "UpdateSolsaVioStartStopMutation", R.string.ruleTypeStartStop);
        switchedOnAndSaved(plansAgain(), "Battery watch", R.id.switch6, R.id.switch7, R.string.health_plan_recalls,
                "UpdateSolsaVioVehicleHealthMutation", R.string.ruleTypeVehicleHealth);
    }

    @Test
    public void theIdlingPlansPtoOptionTurnedOnIsSavedAndShownWhenThePlanIsOpenedAgain() {
        // Job 106: idling alert: set the idle-time limit
        switchedOnAndSaved(plans(), "Idle trucks", R.id.settings_switch1, R.id.settings_switch2, R.string.idling_plan_pto,
                "UpdateSolsaVioIdlingMutation", R.string.ruleTypeIdling);
    }

    /** The list's add button opens an empty editor; its type row opens the type list. */
    private Activity newPlanTypes(Activity list) {
        // The add button must open the editor class itself; a different screen fails here, before
        // the type row is tapped.
        Activity editor = app.clickText(list, string(R.string.addSolsaVioTitle));
        assertEquals(AddEditSolsaVioActivity.class, editor.getClass());
        // editing must point at this editor, because savedNew and handOver go back to it after the
        // type screen closes.
        editing = editor;
        Activity types = open(editor, R.string.plan_row_type);
        assertEquals(TypeSolsaVioActivity.class, types.getClass());
        return types;
    }

    /**
     * The type list has finished with the type's result: back in the editor, which shows the type, the plan gets a
     * title and all vehicles and is saved.
     */
    private void savedNew(Activity types, int typeName, String title, String mutation) {
        // Relies on editing being the editor that newPlanTypes opened in the same flow; a stale
        // editor would fail the type-label check.
        Activity editor = app.back(types, editing);
        assertEquals(string(typeName), label(editor, R.id.label_seven));
        editor = title(editor, title);
        app.clickText(editor, string(R.string.plan_all_vehicles));
        save(editor, mutation);
    }

    /**
     * The screen was opened on its own (its row is hidden): the phone hands what it returns to the fragment that starts
     * it (the type list's, or the plan editor's) as the answer to the request its starter makes with this code.
     */
    private Activity handOver(Activity screen, Activity caller, int requestCode) {
        // The screen must have finished, which means it has set its result; otherwise the handover
        // would carry nothing.
        assertTrue(screen.getClass().getSimpleName() + " did not finish", screen.isFinishing());
        ShadowActivity shadow = shadowOf(screen);
        // The plan editor keeps its fragment in fragmentContainer and the type list in
        // fragment_container, so the id is chosen by the caller's class.
        int container = caller instanceof AddEditSolsaVioActivity ? R.id.fragmentContainer : R.id.fragment_container;
        Fragment asker = ((FragmentActivity) caller).getSupportFragmentManager().findFragmentById(container);
        // onActivityResult is called directly with the finished screen's result code and intent,
        // taken from its shadow, in place of the framework's delivery.
        asker.onActivityResult(requestCode, shadow.getResultCode(), shadow.getResultIntent());
        // The screen that follows the caller is returned; the type-list callers ignore it, while
        // the users test saves the editor it returns.
        return app.follow(caller);
    }

    /**
     * The plan's type screen shows the first switch on and the second off; the second is turned on and the plan saved,
     * and the plan opened again shows both on.
     */
    private void switchedOnAndSaved(Activity list, String plan, int on, int off, int offName, String mutation, int typeName) {
        // Opens the type screen of the named plan; editing is set by edit() for savedEdit.
        Activity screen = open(edit(list, plan), R.string.plan_row_type);
        assertTrue(checked(screen, on));
        assertFalse(checked(screen, off));
        app.clickText(screen, string(offName));
        savedEdit(screen, mutation);
        screen = reopened(plan, typeName);
        // After a fresh load both switches must be on, so the new choice was saved and the old one
        // kept.
        assertTrue(checked(screen, on) && checked(screen, off));
    }

    /** The type's screen opened from the plan's editor: its button brings the value back, then save. */
    private void savedEdit(Activity screen, String mutation) {
        // The editor reference is taken before done is tapped, and the type screen goes back to it
        // for the save.
        Activity editor = editing;
        app.clickText(screen, string(R.string.plan_options_done));
        save(app.back(screen, editor), mutation);
    }

    /** Taps the time (the one shown) and sets the picker it opens to this time. */
    private void pickTime(Activity screen, String shown, String tag, int hour, int minute) {
        // The picker is found by tag under the form in fragmentContainer; the tap on the shown
        // time must have opened it, or the lookup returns null.
        app.clickText(screen, shown);
        Fragment form = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        MaterialTimePicker picker = (MaterialTimePicker) form.getChildFragmentManager().findFragmentByTag(tag);
        picker.setHour(hour);
        picker.setMinute(minute);
        app.clickInDialog(screen, "OK");
    }

    private static String time(Activity screen, int hour, int minute) {
        // Formats only the hour and minute with the screen's time format; for example 21 and 30
        // give "21:30" on a 24-hour clock and "9:30 PM" on a 12-hour one.
        return DateFormat.getTimeFormat(screen).format(new GregorianCalendar(2026, 0, 1, hour, minute).getTime());
    }
}
