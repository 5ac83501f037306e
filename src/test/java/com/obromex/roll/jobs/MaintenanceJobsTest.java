/*
 * Checks a vehicle's maintenance, recall and health screens: what they list, the detail screens
 * their rows open, and the server operations their actions send. Every test goes through openFor,
 * which signs in, discards the operations recorded so far, and then opens the screen directly with
 * vehicle v1's id. checkBoxBy finds a row's check box from a text shown in that row. It is used
 * both to mark a recall done and to choose a service to log.
 */
package com.obromex.roll.jobs;

import static com.obromex.roll.AppRun.find;
import static com.obromex.roll.AppRun.shown;
import static com.obromex.roll.AppRun.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;
import com.obromex.roll.screens.health.HealthListActivity;
import com.obromex.roll.screens.maintenance.future.detail.FutureMaintenanceDetailActivity;
import com.obromex.roll.screens.maintenance.log.LogMaintenanceActivity;
import com.obromex.roll.screens.maintenance.main.MaintenanceActivity;
import com.obromex.roll.screens.maintenance.past.detail.PastMaintenanceDetailActivity;
import com.obromex.roll.screens.recalls.detail.RecallDetailActivity;
import com.obromex.roll.screens.recalls.list.RecallsListActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A vehicle's maintenance, recalls and health (jobs 112-117). Their screens start from the vehicle screen
 * (VehicleDetailsActivity, job 28, another area's test): each test signs in and opens the screen with the extra the
 * vehicle screen puts (VEHICLE_ID), then uses its tabs, rows and detail screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class)
public class MaintenanceJobsTest {
    /**
     * Each test gets its own AppRun, and every screen step and operation check goes through it.
     */
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void theMaintenanceScreenShowsTheNextServiceAndThePastServices() {
        // Job 112: see a vehicle's maintenance (tabs)
        Activity maintenance = openFor(MaintenanceActivity.class);
        List<String> ops = app.operations();
        // ops holds what opening the screen sent; the Past tab's operations are appended to it
        // further down, so both queries are checked against one list.
        assertTrue(ops.toString(), ops.contains("VehicleMaintenanceQuery"));
        String next = shown(maintenance);
        // The next service shows the odometer formatted with a thousands separator, one decimal
        // and the mi unit.
        assertTrue(next, next.contains("Tire rotation") && next.contains("26,097.6 mi"));
        // the odometer row opens the odometer's editor
        assertEquals(com.obromex.roll.screens.odometer.OdometerActivity.class, app.clickText(maintenance, "Odometer").getClass());
        // backTo returns from the odometer editor, so the tab clicks that follow act on the
        // maintenance screen.
        app.backTo(maintenance);
        app.clickText(maintenance, "Past");
        ops.addAll(app.operations());
        assertTrue(ops.toString(), ops.contains("VehicleMaintenancePastQuery"));
        String past = shown(maintenance);
        // Past services show their mileage rounded, without decimals.
        assertTrue(past, past.contains("25,476"));
        app.clickText(maintenance, "Upcoming");
        String upcoming = shown(maintenance);
        assertTrue(upcoming, upcoming.contains("31,069"));
    }

    @Test
    public void anUpcomingServiceOpensItsDetails() {
        // Job 113: see details of upcoming maintenance items
        Activity maintenance = openFor(MaintenanceActivity.class);
        app.clickText(maintenance, "Upcoming");
        // The upcoming row is opened by its mileage text.
        Activity detail = app.clickText(maintenance, "31,069");
        assertEquals(FutureMaintenanceDetailActivity.class, detail.getClass());
        assertTrue(shown(detail), shown(detail).contains("Brake inspection"));
        app.backTo(maintenance);
        // Back on the list, the same row is still shown, so the tab did not reset when the detail
        // closed.
        assertTrue(shown(maintenance), shown(maintenance).contains("31,069"));
    }

    @Test
    public void aPastServiceOpensItsRecord() {
        // Job 115: see one past service record
        Activity maintenance = openFor(MaintenanceActivity.class);
        app.clickText(maintenance, "Past");
        Activity detail = app.clickText(maintenance, "25,476");
        assertEquals(PastMaintenanceDetailActivity.class, detail.getClass());
        // The record shows its service type and a date line that starts with "Service on".
        assertTrue(shown(detail), shown(detail).contains("Oil change") && shown(detail).contains("Service on 2 Nov, 2026"));
        app.backTo(maintenance);
        assertTrue(shown(maintenance), shown(maintenance).contains("25,476"));
    }

    @Test
    public void theRecallsListShowsTheVehiclesOpenRecallAndItsDetails() {
        // Job 116: see a vehicle's recalls
        Activity recalls = openFor(RecallsListActivity.class);
        assertTrue(app.operations().contains("VehicleRecallsQuery"));
        String shown = shown(recalls);
        assertTrue(shown, shown.contains("26V-123"));
        assertTrue(shown, shown.contains("Passenger air bag inflator may fail"));
        Activity detail = app.clickText(recalls, "26V-123");
        assertEquals(RecallDetailActivity.class, detail.getClass());
        // The detail shows the remedy text and a button to mark the recall completed.
        assertTrue(shown(detail), shown(detail).contains("Dealers replace the inflator.") && shown(detail).contains("Mark as completed"));
    }

    @Test
    public void aRecallMarkedDoneMovesToTheCompletedRecallsAndBack() {
        // Job 116: mark a recall done / not done
        Activity list = openFor(RecallsListActivity.class);
        CompoundButton done = checkBoxBy(list, "26V-123");
        assertTrue(!done.isChecked());
        // Clicking the box marks the recall done.
        app.click(list, done);
        List<String> ops = app.operations();
        // The mutation must be sent, and the last recalls query must come after it, which shows
        // the list reloaded following the change.
        assertTrue(ops.toString(), ops.contains("DeactivateServiceRecallMutation") && ops.lastIndexOf("VehicleRecallsQuery") > ops.indexOf("DeactivateServiceRecallMutation"));
        // The recall has left the open list, so the open section shows its empty text.
        assertTrue(shown(list), shown(list).contains(list.getString(R.string.noActiveRecallsText)));
        // The box is looked up again after the reload instead of reusing done, and it must now be
        // checked.
        assertTrue(checkBoxBy(list, "26V-123").isChecked());
        Activity detail = app.clickText(list, "26V-123");
        assertEquals(RecallDetailActivity.class, detail.getClass());
        app.clickText(detail, "Mark as open");
        // Marking the recall open from its detail screen closes that screen.
        assertTrue(detail.isFinishing());
        app.back(detail, list);
        ops = app.operations();
        // As before, the recalls query must come after the activate mutation.
        assertTrue(ops.toString(), ops.contains("ActivateServiceRecallMutation") && ops.lastIndexOf("VehicleRecallsQuery") > ops.indexOf("ActivateServiceRecallMutation"));
        // The recall has moved back to the open list, so the completed section shows its empty
        // text.
        assertTrue(shown(list), shown(list).contains(list.getString(R.string.noCompletedRecallsText)));
        assertTrue(!checkBoxBy(list, "26V-123").isChecked());
    }

    @Test
    public void theHealthListShowsTheVehiclesEngineIssue() {
        // Job 117: see a vehicle's health issues
        Activity health = openFor(HealthListActivity.class);
        assertTrue(app.operations().contains("HealthListQuery"));
        String shown = app.shows(health, "Engine coolant temperature high", "Past health events");
        // The issue is active: it is listed under the current health, before the past events.
        int issue = shown.indexOf("Engine coolant temperature high");
        // indexOf gives -1 for a missing text; the first part rules out a missing "Current health"
        // heading, and the rest requires the issue to come after that heading and before the past
        // events.
        assertTrue(shown, shown.indexOf("Current health") >= 0 && issue > shown.indexOf("Current health") && issue < shown.indexOf("Past health events"));
        // It has no past events: the list says so.
        assertTrue(shown, shown.indexOf("No past health events") > shown.indexOf("Past health events"));
    }

    /** Signs in as the owner, then opens the screen for Truck 1 (v1) as the vehicle screen starts it. */
    private Activity openFor(Class<? extends Activity> screen) {
        app.home("ana@fleet.example");
        // The result is discarded so that each test's first read holds only what its screen sent.
        app.operations();
        return app.open(screen, new Intent().putExtra("VEHICLE_ID", "v1"));
    }

    /** The check box of the shown row that holds the text (the box itself or one beside the text). */
    private static CompoundButton checkBoxBy(Activity screen, String text) {
        shown(screen);
        // The text is searched for from the window's root view.
        View view = find(screen.getWindow().getDecorView(), text);
        assertTrue("no " + text + " on " + AppRun.text(screen), view != null);
        while (!(view instanceof CompoundButton) && view.findViewById(R.id.checkBox) == null) view = (View) view.getParent();
        return view instanceof CompoundButton ? (CompoundButton) view : (CompoundButton) view.findViewById(R.id.checkBox);
    }

    @Test
    public void aLoggedServiceShowsInThePastServices() {
        // Job 114: log a completed service
        Activity screen = openFor(MaintenanceActivity.class);
        // Checking the next service's box selects it for logging.
        CompoundButton item = checkBoxBy(screen, "Tire rotation");
        app.click(screen, item);
        Activity log = app.clickText(screen, "Log service");
        assertEquals(LogMaintenanceActivity.class, log.getClass());
        AppRun.type(log, "Notes", "Quick Lube");
        // the odometer when it was done (the form offers the vehicle's 26,097.6 mi)
        assertTrue(AppRun.text(log), AppRun.text(log).contains("field Odometer: 26,097.6"));
        AppRun.type(log, "Odometer", "26,300.5");
        // Compares the top positions of the button and the second input, so the button must sit
        // lower on the screen.
        assertTrue("Log service lies under the fields", top(log, R.id.action_button) > top(log, R.id.input_two));
        assertTrue("no spinner turns under Notes", !log.findViewById(R.id.progress_bar).isShown());
        app.clickText(log, "Log service");
        assertTrue(log.isFinishing());
        assertTrue(app.operations().contains("LogServiceMaintenanceMutation"));
        // The maintenance screen is opened anew, so the past list reloads from the server.
        screen = app.open(MaintenanceActivity.class, new Intent().putExtra("VEHICLE_ID", "v1"));
        app.clickText(screen, "Past");
        assertTrue(app.operations().contains("VehicleMaintenancePastQuery"));
        // The logged 26,300.5 mi is rounded to 26,301 in the past row's label.
        Activity record = app.clickText(screen, "At 26,301 mi");
        assertEquals(PastMaintenanceDetailActivity.class, record.getClass());
        assertTrue(shown(record), shown(record).contains("Quick Lube"));
    }
}
