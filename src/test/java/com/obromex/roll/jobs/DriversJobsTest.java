/*
 * Runs the app under Robolectric through the driver safety screen and the work schedule's driver
 * picker. The safety screen is reached three ways: from a user, from a vehicle's last-trip title,
 * and from the side menu's Users. Each test signs in through the AppRun rule, moves between
 * screens by their visible text, and checks both the class of the activity that opened and the
 * query names AppRun records. Chart values are read through firstLabel, so the expected strings
 * are the labels as drawn, with formatting applied.
 */
package com.obromex.roll.jobs;

import static com.obromex.roll.AppRun.rows;
import static com.obromex.roll.jobs.TripsJobsTest.openDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.core.widget.NestedScrollView;

import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class)
public class DriversJobsTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own AppRun
     * rule.
     */
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void driverSafetyChartsShowTheDriversMonthlyValues() {
        // Job 72: driver-safety charts
        Activity user = openDriver(app, app.home("ana@fleet.example"), "Ana Reyes");
        // The result is dropped so that the read after the click can be tied to the query the
        // safety screen sends.
        app.operations();
        Activity safety = app.clickText(user, "Driver safety");
        assertEquals(com.obromex.roll.screens.driversafety.DriverSafetyActivity.class, safety.getClass());
        assertTrue(app.operations().contains("DriverScoringQuery"));
        // December's scoring of driver d1: 2 trips, 42.5 km (26 mi)
        assertEquals("2", firstLabel(safety.findViewById(R.id.barChartTen)));
        assertEquals("26", firstLabel(safety.findViewById(R.id.barChartSeven)));
        // the charts take room on the screen (they stood at 0 px)
        AppRun.settle();
        assertTrue(safety.findViewById(R.id.barChartTen).getHeight() > 0);
    }

    @Test
    public void aWorkSchedulesDriverPickerListsTheDriversWithTheChosenOnesTicked() {
        // Job 73: choose drivers for a work schedule
        Activity home = app.home("ana@fleet.example");
        Activity settings = app.drawer(home, home.getString(R.string.menu_settings));
        Activity schedule = app.clickRow(app.clickText(settings, "Work schedules"), "Weekdays");
        Activity options = app.clickText(schedule, schedule.getString(R.string.work_schedule_drivers));
        assertEquals(com.obromex.roll.screens.soldalor.options.SoldaLorOptionsActivity.class, options.getClass());
        app.operations();
        Activity drivers = app.clickText(options, options.getString(R.string.driver_picker_next));
        assertEquals(com.obromex.roll.screens.soldalor.drivers.SoldaLorActivity.class, drivers.getClass());
        assertTrue(app.operations().contains("SoldaLorQuery"));
        // every driver's row shows at once (a row does not fill the list), the schedule's driver ticked
        String shown = AppRun.shown(drivers);
        // (?s) lets . cross line breaks, so the pattern matches when a "[x] " tick appears
        // anywhere before the ticked driver's name in the whole screen text. The second driver
        // must only be present; its tick state is not checked.
        assertTrue(shown, shown.matches("(?s).*\\[x\\] .*Ana Reyes.*") && shown.contains("Ben Ortiz"));
        // searching a driver's name lists that driver only
        AppRun.type(drivers, "Search drivers", "Ben");
        // The list is read from the screen that follow returns after typing, so the check sees the
        // rows that match the search.
        shown = AppRun.shown(app.follow(drivers));
        assertTrue(shown, shown.contains("Ben Ortiz") && !shown.contains("Ana Reyes"));
        // a name no driver has: the list says so
        AppRun.type(drivers, "Search drivers", "Zed");
        shown = AppRun.shown(app.follow(drivers));
        assertTrue(shown, shown.contains("No drivers found"));
    }

    /** The value label the chart draws over its first bar. */
    private static String firstLabel(com.github.mikephil.charting.charts.BarChart chart) {
        // Only the first data set and its entry at index 0 are read, so a chart with no data set
        // or no entries fails here with an exception rather than returning a label.
        com.github.mikephil.charting.interfaces.datasets.IBarDataSet set = chart.getData().getDataSets().get(0);
        // The entry goes through the set's own value formatter, so the result is the text the
        // chart draws over the bar, such as "26" for a distance bar, not the entry's raw value.
        return set.getValueFormatter().getBarLabel(set.getEntryForIndex(0));
    }

    @Test
    public void aVehiclesSafetyScreenShowsItsScoresAndThenItsCrashes() {
        // Job 72: driver-safety charts and events for a vehicle, then the events of a driver
        app.home("ana@fleet.example");
        Activity details = app.clickRow(app.link("roll://yourfleet"), "Truck 1");
        // The result is dropped before the click, so the next read holds only what opening the
        // safety screen sends.
        app.operations();
        // the vehicle screen's "last trip" title (VehicleDetailsFragment.onScoringTitleClicked -> openDriverSafety)
        Activity safety = app.clickText(details, "LAST TRIP");
        assertEquals(com.obromex.roll.screens.driversafety.DriverSafetyActivity.class, safety.getClass());
        assertTrue(app.operations().contains("VehicleScoringQuery"));
        // December's scoring of vehicle v1: 3 trips, 64.4 km (40 mi)
        assertEquals("3", firstLabel(safety.findViewById(R.id.barChartTen)));
        assertEquals("40", firstLabel(safety.findViewById(R.id.barChartSeven)));
        // scrolling to the end of the charts loads the events page
        NestedScrollView charts = AppRun.first(safety.getWindow().getDecorView(), NestedScrollView.class);
        charts.scrollTo(0, charts.getChildAt(0).getHeight());
        app.follow(safety);
        assertTrue(app.operations().contains("VehicleCrashesQuery"));
        // crash alert s4h4c1 of v1: driver Ana Reyes, 12 Dec 09:30
        String shown = rows(safety).toString();
        assertTrue(shown, shown.contains("Ana Reyes") && shown.contains("9:30 AM; 12 Dec, 2026"));
        // the same events for a driver: the side menu's Users, Ana Reyes, her safety button, scrolled to the end
        Activity driver = app.clickRow(app.drawer(safety, "Users"), "Ana Reyes");
        safety = app.clickText(driver, "Driver safety");
        assertEquals(com.obromex.roll.screens.driversafety.DriverSafetyActivity.class, safety.getClass());
        charts = AppRun.first(safety.getWindow().getDecorView(), NestedScrollView.class);
        // The read comes after the second safety screen opens but before the scroll, so the crash
        // query checked below is the one the scroll causes.
        app.operations();
        charts.scrollTo(0, charts.getChildAt(0).getHeight());
        app.follow(safety);
        assertTrue(app.operations().contains("DriverCrashesQuery"));
        shown = rows(safety).toString();
        assertTrue(shown, shown.contains("Truck 1") && shown.contains("9:30 AM; 12 Dec, 2026"));
    }
}
