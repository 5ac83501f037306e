package com.obromex.roll.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.timepicker.MaterialTimePicker;

import com.daimajia.swipe.SwipeLayout;
import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;
import com.obromex.roll.screens.solsavio.addedit.AddEditSolsaVioActivity;
import com.obromex.roll.screens.solsavio.list.SolsaVioListActivity;
import com.obromex.roll.screens.solsavio.typelist.TypeSolsaVioActivity;

import java.util.List;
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
 * geofence, speed, drive-time and reminder plans are edited from existing plans of the data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class)
public class NotificationPlansJobsTest {
    private static final String ANA = "ana@fleet.example";

    @Rule
    public final AppRun app = new AppRun();

    private Activity settings;

    @Test
    public void theNotificationPlansListShowsThePlansAndDeletingOneBySwipingItsRowRemovesIt() {
        // Job 95: see notification plans and delete one
        Activity list = plans();
        assertTrue(listed(list), listed(list).contains("Speeding") && listed(list).contains(string(R.string.ruleTypeSpeedThreshold)));

        View row = row(list, R.id.texts_item_list, "Speeding");
        swipeOpen((SwipeLayout) row);
        row.findViewById(R.id.o0).performClick();
        app.follow(list);
        assertTrue(sent("DeleteSolsaVioMutation"));
        assertFalse(listed(list), listed(list).contains("Speeding"));
        assertFalse(listed(plansAgain()).contains("Speeding"));
    }

    @Test
    public void renamingAPlanInItsEditorShowsTheNewTitleInThePlanList() {
        // Job 96: create or edit a notification plan and save it
        Activity editor = edit(plans(), "Speeding");
        assertEquals("Speeding", label(editor, R.id.label_six));

        editor = title(editor, "Speeding on highways");
        save(editor, "UpdateSolsaVioSpeedThreshol");
        String shown = listed(plansAgain());
        assertTrue(shown, shown.contains("Speeding on highways"));
    }

    @Test
    public void aNewPlanTakesItsTypeAndTitleAndCanBeSavedOnlyOnceItHasVehicles() {
        // Job 97: choose the notification plan type and give the plan a title
        Activity editor = app.click(plans(), R.id.texts_title_text);
        Activity types = app.click(editor, R.id.section_nine);
        assertEquals(TypeSolsaVioActivity.class, types.getClass());
        assertTrue(sent("UserFullQuery"));
        Activity mileage = app.click(types, R.id.detail_scroll_text_view_5);
        ((EditText) mileage.findViewById(R.id.scroll_form_input)).setText("250");
        app.click(mileage, R.id.action_button);
        editor = back(back(mileage, types), editor);
        assertEquals(string(R.string.ruleTypeMileageLimit), label(editor, R.id.label_seven));

        editor = title(editor, "Long hauls");
        assertFalse(editor.findViewById(R.id.action_button).isEnabled());
        editor.findViewById(R.id.toggle_switch).performClick();
        assertTrue(editor.findViewById(R.id.action_button).isEnabled());
    }

    @Test
    public void choosingSmsForAPlanIsSavedAndShownWhenThePlanIsOpenedAgain() {
        // Job 98: choose how the alert is delivered (SMS, push, email)
        Activity editor = edit(plans(), "Speeding");
        assertEquals("2", label(editor, R.id.label_five));
        Activity channels = app.click(editor, R.id.section_seven);
        assertTrue(checked(channels, R.id.second_switch) && checked(channels, R.id.first_switch));
        assertFalse(checked(channels, R.id.third_switch));
        channels.findViewById(R.id.third_switch).performClick();
        app.click(channels, R.id.submit_button);
        editor = back(channels, editor);
        assertEquals("3", label(editor, R.id.label_five));
        save(editor, "UpdateSolsaVioSpeedThreshol");

        channels = app.click(edit(plansAgain(), "Speeding"), R.id.section_seven);
        assertTrue(checked(channels, R.id.third_switch));
    }

    @Test
    public void anOutsideEmailAddedToAPlanIsSavedAndListedWhenThePlanIsOpenedAgain() {
        // Job 100: manage external recipients (outside e-mail addresses / phone numbers)
        Activity editor = edit(plans(), "Speeding");
        Activity externals = app.click(editor, R.id.section_five);
        Activity add = app.click(externals, R.id.loading_empty_text);
        ((EditText) add.findViewById(R.id.emailInput)).setText("dispatch@outside.example");
        app.click(add, R.id.submitButton);
        externals = back(add, externals);
        assertTrue(listed(externals, R.id.loading_item_list).contains("dispatch@outside.example"));
        app.click(externals, R.id.action_button);
        editor = back(externals, editor);
        assertEquals("1", label(editor, R.id.label_two));
        save(editor, "UpdateSolsaVioSpeedThreshol");

        externals = app.click(edit(plansAgain(), "Speeding"), R.id.section_five);
        assertTrue(listed(externals, R.id.loading_item_list).contains("dispatch@outside.example"));
    }

    @Test
    public void choosingAGeofenceForAGeofencePlanIsSavedAndShownCheckedWhenOpenedAgain() {
        // Job 101: geofence alert: choose the geofences to watch
        Activity editor = edit(plans(), "Downtown watch");
        Activity boundaries = app.click(editor, R.id.section_nine);
        tick(boundaries, R.id.recyclerView, "Downtown");
        app.click(boundaries, R.id.button);
        editor = back(boundaries, editor);
        save(editor, "UpdateSolsaVioBoundaryMutation");

        boundaries = app.click(edit(plansAgain(), "Downtown watch"), R.id.section_nine);
        assertTrue(toggle(row(boundaries, R.id.recyclerView, "Downtown")).isChecked());
    }

    @Test
    public void choosingAPlaceForAPlacePlanIsSavedAndShownCheckedWhenOpenedAgain() {
        // Job 102: place alert: choose the places to watch
        Activity editor = edit(plans(), "Depot visits");
        Activity places = app.click(editor, R.id.section_nine);
        tick(places, R.id.recyclerView, "Depot");
        app.click(places, R.id.button);
        save(back(places, editor), "UpdateSolsaVioPlaceMutation");

        places = app.click(edit(plansAgain(), "Depot visits"), R.id.section_nine);
        assertTrue(toggle(row(places, R.id.recyclerView, "Depot")).isChecked());
    }

    @Test
    public void aSpeedThresholdSetForAPlanIsShownWhenThePlanIsOpenedAgain() {
        // Job 103: speeding alert: set the speed threshold
        Activity editor = edit(plans(), "Speeding");
        Activity speed = app.click(editor, R.id.section_nine);
        EditText input = speed.findViewById(R.id.input);
        assertFalse(input.getText().toString().isEmpty());
        input.setText("0");
        assertFalse(speed.findViewById(R.id.button).isEnabled());
        input.setText("60");
        assertTrue(speed.findViewById(R.id.button).isEnabled());
        app.click(speed, R.id.button);
        save(back(speed, editor), "UpdateSolsaVioSpeedThreshol");

        speed = app.click(edit(plansAgain(), "Speeding"), R.id.section_nine);
        assertEquals("60", label(speed, R.id.input));
    }

    @Test
    public void aDistanceLimitSetForANewMileagePlanIsShownWhenThePlanIsOpenedAgain() {
        // Job 104: mileage alert: set the distance limit
        createPlan(R.id.detail_scroll_text_view_5, screen -> ((EditText) screen.findViewById(R.id.scroll_form_input)).setText("300"),
                R.id.action_button, R.string.ruleTypeMileageLimit, "CreateSolsaVioMileageMutation", "Long hauls");
        assertEquals("300", label(reopened("Long hauls", R.string.ruleTypeMileageLimit), R.id.scroll_form_input));
    }

    @Test
    public void aDriveTimeStartSetForAPlanIsShownWhenThePlanIsOpenedAgain() {
        // Job 105: drive-time alert: set the allowed driving hours / time window
        Activity editor = edit(plans(), "Night driving");
        Activity window = app.click(editor, R.id.section_nine);
        String before = label(window, R.id.subtitleText);
        window.findViewById(R.id.subtitleText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment form = ((FragmentActivity) window).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        MaterialTimePicker picker = (MaterialTimePicker) form.getChildFragmentManager().findFragmentByTag("time_from_picker_dialog");
        picker.setHour(21);
        picker.setMinute(30);
        picker.requireDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String start = label(window, R.id.subtitleText);
        assertFalse(start.equals(before));
        assertEquals(android.text.format.DateFormat.getTimeFormat(window).format(new java.util.GregorianCalendar(2026, 0, 1, 21, 30).getTime()), start);
        app.click(window, R.id.button);
        save(back(window, editor), "UpdateSolsaVioDriveTimeMutation");

        window = app.click(edit(plansAgain(), "Night driving"), R.id.section_nine);
        assertEquals(start, label(window, R.id.subtitleText));
    }

    @Test
    public void theIdlingOptionTurnedOnForANewIdlingPlanIsShownWhenThePlanIsOpenedAgain() {
        // Job 106: idling alert: set the idle-time limit
        Activity set = createPlan(R.id.detail_scroll_text_view_8, screen -> screen.findViewById(R.id.settings_switch1).performClick(),
                R.id.button, R.string.ruleTypeIdling, "CreateSolsaVioIdlingMutation", "Idle engines");
        assertTrue(checked(set, R.id.settings_switch1));
        assertTrue(checked(reopened("Idle engines", R.string.ruleTypeIdling), R.id.settings_switch1));
    }

    @Test
    public void theTripStartOptionTurnedOnForANewPlanIsShownWhenThePlanIsOpenedAgain() {
        // Job 107: trip start / stop alert: choose its options
        Activity set = createPlan(R.id.detail_scroll_text_view_2, screen -> screen.findViewById(R.id.notificationSwitch).performClick(),
                R.id.submitButton, R.string.ruleTypeStartStop, "CreateSolsaVioStartStopMutation", "Trip starts");
        assertTrue(checked(set, R.id.notificationSwitch));
        assertTrue(checked(reopened("Trip starts", R.string.ruleTypeStartStop), R.id.notificationSwitch));
    }

    @Test
    public void aReminderOptionTurnedOnIsShownWhenThePlanIsOpenedAgain() {
        // Job 108: reminder alert: set its reminder options (two switches)
        Activity editor = edit(plans(), "Paperwork");
        Activity reminder = app.click(editor, R.id.section_nine);
        assertFalse(checked(reminder, R.id.firstSwitch));
        reminder.findViewById(R.id.firstSwitch).performClick();
        app.click(reminder, R.id.button);
        save(back(reminder, editor), "UpdateSolsaVioReminderMutation");

        reminder = app.click(edit(plansAgain(), "Paperwork"), R.id.section_nine);
        assertTrue(checked(reminder, R.id.firstSwitch));
        assertFalse(checked(reminder, R.id.secondSwitch));
    }

    @Test
    public void aHealthIssueChosenForANewVehicleHealthPlanIsShownWhenThePlanIsOpenedAgain() {
        // Job 109: vehicle-health alert: choose which health issues trigger it
        Activity set = createPlan(R.id.detail_scroll_text_view_10, screen -> screen.findViewById(R.id.switch6).performClick(),
                R.id.button, R.string.ruleTypeVehicleHealth, "CreateSolsaVioVehicleHealthMutation", "Engine watch");
        assertTrue(checked(set, R.id.switch6));
        assertTrue(checked(reopened("Engine watch", R.string.ruleTypeVehicleHealth), R.id.switch6));
    }

    @Test
    public void aHarshEventChosenForANewDriverSafetyPlanIsShownWhenThePlanIsOpenedAgain() {
        // Job 110: driver-safety alert: choose which harsh events trigger it
        Activity set = createPlan(R.id.detail_scroll_text_view_9, screen -> screen.findViewById(R.id.switch1).performClick(),
                R.id.button, R.string.ruleTypeDriverSafety, "CreateSolsaVioSafetyMutation", "Harsh driving");
        assertTrue(checked(set, R.id.switch1));
        assertTrue(checked(reopened("Harsh driving", R.string.ruleTypeDriverSafety), R.id.switch1));
    }

    // ---- the user's way in and back ----

    /** Home, side menu Settings, Notification plans: the plan list. */
    private Activity plans() {
        settings = drawer(app, app.home(ANA), "Settings");
        Activity list = app.click(settings, R.id.scroll_header_text);
        assertEquals(SolsaVioListActivity.class, list.getClass());
        assertTrue(sent("SolsaVioListQuery"));
        return list;
    }

    /** Opens the plan list again from Settings: a fresh query of the plans. */
    private Activity plansAgain() {
        app.operations();
        Activity list = app.click(settings, R.id.scroll_header_text);
        assertTrue(sent("SolsaVioListQuery"));
        return list;
    }

    /** Taps the plan's row in the list: its editor, loaded from the server. */
    private Activity edit(Activity list, String plan) {
        row(list, R.id.texts_item_list, plan).findViewById(R.id.X1).performClick();
        Activity editor = app.follow(list);
        assertEquals(AddEditSolsaVioActivity.class, editor.getClass());
        assertTrue(sent("SolsaVioQuery"));
        return editor;
    }

    /**
     * A new plan from the list's add button: the type row of the type list opens the type's screen, the step sets it
     * and its button brings it back to the editor, which shows the type; then a title, all vehicles, save. Returns the
     * type's screen as the user left it.
     */
    private Activity createPlan(int typeRow, Consumer<Activity> step, int done, int typeName, String mutation, String title) {
        Activity editor = app.click(plans(), R.id.texts_title_text);
        Activity types = app.click(editor, R.id.section_nine);
        Activity screen = app.click(types, typeRow);
        step.accept(screen);
        app.click(screen, done);
        editor = back(back(screen, types), editor);
        assertEquals(string(typeName), label(editor, R.id.label_seven));
        editor = title(editor, title);
        editor.findViewById(R.id.toggle_switch).performClick();
        save(editor, mutation);
        return screen;
    }

    /**
     * The plan list opened again from Settings lists the plan with its type's name; its row opens the plan from the
     * server, whose editor shows the type, and the type row opens the type's screen with the plan's saved values.
     */
    private Activity reopened(String title, int typeName) {
        Activity list = plansAgain();
        String shown = texts(row(list, R.id.texts_item_list, title));
        assertTrue(shown, shown.contains(string(typeName)));
        Activity editor = edit(list, title);
        assertEquals(string(typeName), label(editor, R.id.label_seven));
        return app.click(editor, R.id.section_nine);
    }

    /** Types a title in the plan's title screen (its row in the editor) and brings it back to the editor. */
    private Activity title(Activity editor, String title) {
        Activity screen = app.click(editor, R.id.section_eight);
        ((EditText) screen.findViewById(R.id.scrollFormEditText)).setText(title);
        app.click(screen, R.id.actionButton);
        editor = back(screen, editor);
        assertEquals(title, label(editor, R.id.label_six));
        return editor;
    }

    /** The editor's save button: the mutation goes to the server and the editor closes. */
    private void save(Activity editor, String mutation) {
        app.operations();
        app.click(editor, R.id.action_button);
        assertTrue(mutation + " not sent", sent(mutation));
        assertTrue("the editor stayed open", editor.isFinishing());
    }

    private boolean sent(String operation) {
        for (String name : app.operations()) if (name.startsWith(operation)) return true;
        return false;
    }

    /** The screen finished with a result: the phone hands it to the screen that asked for it. */
    private Activity back(Activity child, Activity parent) {
        assertTrue(child.getClass().getSimpleName() + " did not finish", child.isFinishing());
        ShadowActivity shadow = shadowOf(child);
        shadowOf(parent).receiveResult(child.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        return app.follow(parent);
    }

    /** Taps the side-menu row with this title and follows the app to the screen it opens. */
    static Activity drawer(AppRun app, Activity screen, String title) {
        ListView list = screen.findViewById(R.id.drawerListView);
        if (list == null) list = screen.findViewById(R.id.nav_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (List.of(texts(row).split("\n")).contains(title)) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                return app.follow(screen);
            }
        }
        throw new AssertionError("no menu row " + title + " in " + texts(list));
    }

    /** Waits (up to 10 s) for the list's first rows to arrive. */
    private static RecyclerView rows(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        for (int i = 0; i < 200 && list.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(50);
        }
        return list;
    }

    /** The texts of every row of the list, scrolling through it as a user does. */
    static String listed(Activity screen, int listId) {
        RecyclerView list = rows(screen, listId);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) out.append(texts(holder.itemView));
        }
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return out.toString();
    }

    private static String listed(Activity screen) {
        return listed(screen, R.id.texts_item_list);
    }

    /** The list's row whose texts contain this text, scrolled into view. */
    static View row(Activity screen, int listId, String text) {
        RecyclerView list = rows(screen, listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView).contains(text)) return holder.itemView;
        }
        throw new AssertionError("no row " + text + " in " + listed(screen, listId));
    }

    /** Ticks the switch of the list's row that shows this text. */
    private static void tick(Activity screen, int listId, String text) {
        toggle(row(screen, listId, text)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CompoundButton toggle(View view) {
        if (view instanceof CompoundButton) return (CompoundButton) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = toggle(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Drags the row's surface to the left with the finger, as a user reveals its actions. */
    static void swipeOpen(SwipeLayout row) {
        long t = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        float x = row.getWidth() - 5f;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x - step * (x / 10f), y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 5f, y, 0));
        assertTrue("the row did not open", row.isOpen());
    }

    private static boolean checked(Activity screen, int id) {
        return ((CompoundButton) screen.findViewById(id)).isChecked();
    }

    private static String label(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
