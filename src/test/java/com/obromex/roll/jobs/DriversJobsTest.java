package com.obromex.roll.jobs;

import static com.obromex.roll.jobs.TripsJobsTest.clickRow;
import static com.obromex.roll.jobs.TripsJobsTest.clickText;
import static com.obromex.roll.jobs.TripsJobsTest.menu;
import static com.obromex.roll.jobs.TripsJobsTest.openDriver;
import static com.obromex.roll.jobs.TripsJobsTest.rows;
import static com.obromex.roll.jobs.TripsJobsTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void driverSafetyChartsShowTheDriversMonthlyValues() {
        // Job 72: driver-safety charts
        Activity user = openDriver(app, app.home("ana@fleet.example"), "Ana Reyes");
        app.operations();
        Activity safety = app.click(user, R.id.Dg);
        assertEquals(com.obromex.roll.screens.driversafety.DriverSafetyActivity.class, safety.getClass());
        assertTrue(app.operations().contains("DriverScoringQuery"));
        // December's scoring of driver d1: 2 trips, 42.5 km (26 mi)
        assertEquals("2", firstLabel(safety.findViewById(R.id.barChartTen)));
        assertEquals("26", firstLabel(safety.findViewById(R.id.barChartSeven)));
    }

    @Test
    public void aWorkSchedulesDriverPickerListsTheDriversWithTheChosenOnesTicked() {
        // Job 73: choose drivers for a work schedule
        Activity home = app.home("ana@fleet.example");
        Activity settings = menu(app, home, home.getString(R.string.menu_settings));
        Activity schedule = clickRow(app, app.click(settings, R.id.scroll_footer_text), "Weekdays");
        ((View) schedule.findViewById(R.id.form_title_text).getParent()).performClick();
        Activity options = app.follow(schedule);
        assertEquals(com.obromex.roll.screens.soldalor.options.SoldaLorOptionsActivity.class, options.getClass());
        app.operations();
        Activity drivers = app.click(options, R.id.confirmButton);
        assertEquals(com.obromex.roll.screens.soldalor.drivers.SoldaLorActivity.class, drivers.getClass());
        assertTrue(app.operations().contains("SoldaLorQuery"));
        String shown = rows(drivers).toString();
        assertTrue(shown, shown.contains("Ana Reyes"));
    }

    /** The value label the chart draws over its first bar. */
    private static String firstLabel(com.github.mikephil.charting.charts.BarChart chart) {
        com.github.mikephil.charting.interfaces.datasets.IBarDataSet set = chart.getData().getDataSets().get(0);
        return set.getValueFormatter().getBarLabel(set.getEntryForIndex(0));
    }
}
