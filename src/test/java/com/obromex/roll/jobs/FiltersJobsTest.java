package com.obromex.roll.jobs;

import static com.obromex.roll.AppRun.listShows;
import static com.obromex.roll.AppRun.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
public class FiltersJobsTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void theVideoFilterSheetListsTheFilterTypes() {
        // Job 130: choose list filters (video list): open filter types
        Activity videos = app.drawer(app.home("ana@fleet.example"), "Videos");
        Activity types = app.click(videos, R.id.close_button);
        assertEquals(com.obromex.roll.screens.filters.FilterTypesActivity.class, types.getClass());
        String shown = rows(types).toString();
        assertTrue(shown, shown.contains("Filter vehicles") && shown.contains("Filter groups") && shown.contains("Filter events") && shown.contains("Filter date"));
    }

    @Test
    public void theVehiclesFilterListsTheFleetsVehicles() {
        // Job 133: filter by vehicles
        Activity videos = app.drawer(app.home("ana@fleet.example"), "Videos");
        Activity types = app.click(videos, R.id.close_button);
        app.operations();
        Activity vehicles = app.clickRow(types, "Filter vehicles");
        assertEquals(com.obromex.roll.screens.filters.vehicles.VehiclesFilterActivity.class, vehicles.getClass());
        assertTrue(app.operations().contains("AllVehiclesListQuery"));
        String shown = rows(vehicles).toString();
        assertTrue(shown, shown.contains("Truck 1") && shown.contains("Van 2"));
    }

    @Test
    public void theGroupsFilterListsTheFleetsGroups() {
        // Job 132: filter by vehicle groups
        Activity videos = app.drawer(app.home("ana@fleet.example"), "Videos");
        Activity types = app.click(videos, R.id.close_button);
        app.operations();
        Activity groups = app.clickRow(types, "Filter groups");
        assertEquals(com.obromex.roll.screens.filters.groups.GroupsFilterActivity.class, groups.getClass());
        assertTrue(app.operations().contains("GroupsQuery"));
        assertTrue(rows(groups).toString().contains("West yard"));
    }

    @Test
    public void pickingAnEventTypeShowsItAsTheEventsFilter() {
        // Job 131: filter by event types and by a date range
        Activity videos = app.drawer(app.home("ana@fleet.example"), "Videos");
        Activity types = app.click(videos, R.id.close_button);
        Activity events = app.clickRow(types, "Filter events");
        assertEquals(com.obromex.roll.screens.filters.events.EventsFilterActivity.class, events.getClass());
        app.clickRow(events, "Harsh braking");
        app.clickText(events, events.getString(R.string.filter_apply));
        assertTrue(events.isFinishing());
        types = app.back(events, types);
        assertTrue(listShows(types, "Harsh braking"));
        // the date range: the picker's dialog over the range screen; its first and fifth days, then its OK button
        Activity range = app.clickRow(types, "Filter date");
        assertEquals(com.obromex.roll.screens.filters.daterange.DateRangeFilterActivity.class, range.getClass());
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(picker != null && picker.isShowing());
        AppRun.settle();
        View shownMonth = AppRun.lists(picker.getWindow().getDecorView()).get(0).getChildAt(0);
        android.widget.GridView month = AppRun.first(shownMonth, android.widget.GridView.class);
        for (int position = 0, days = 0; position < month.getAdapter().getCount() && days < 5; position++) {
            if (month.getAdapter().getItem(position) == null) continue;
            if (++days % 4 == 1) month.performItemClick(month.getChildAt(position - month.getFirstVisiblePosition()), position, position);
        }
        AppRun.settle();
        picker.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        app.follow(range);
        assertTrue(range.isFinishing());
        types = app.back(range, types);
        assertTrue(AppRun.text(types), listShows(types, " - "));
    }

    @Test
    public void choosingTheMobileTrackingVehicleListsTheFleetsVehicles() {
        // Job 136: choose one vehicle
        Activity account = app.drawer(app.home("ana@fleet.example"), "Profile");
        app.operations();
        Activity choose = app.click(account, R.id.thirdOption);
        assertEquals(com.obromex.roll.screens.vehicleselect.choosevehicle.ChooseVehicleActivity.class, choose.getClass());
        assertTrue(app.operations().contains("AllVehiclesListQuery"));
        String shown = rows(choose).toString();
        assertTrue(shown, shown.contains("Truck 1") && shown.contains("Van 2"));
        app.clickRow(choose, "Van 2");
        assertTrue(choose.isFinishing());
        app.back(choose, account);
        assertTrue(app.operations().contains("SetupUserTrackingMutation"));
    }

    @Test
    public void theTripReportsVehiclePickerListsTheFleetsVehicles() {
        // Job 134: choose several vehicles
        Activity report = app.drawer(app.home("ana@fleet.example"), "Trip report");
        Activity select = app.click(report, R.id.footer_layout);
        app.operations();
        Activity vehicles = app.click(select, R.id.footer_layout);
        assertEquals(com.obromex.roll.screens.vehicleselect.choosevehicles.ChooseVehiclesActivity.class, vehicles.getClass());
        assertTrue(app.operations().contains("AllVehiclesListQuery"));
        assertTrue(listShows(vehicles, "Truck 1") && listShows(vehicles, "Van 2"));
    }

    @Test
    public void theTripReportsGroupPickerListsTheFleetsGroups() {
        // Job 135: choose several vehicle groups
        Activity report = app.drawer(app.home("ana@fleet.example"), "Trip report");
        Activity select = app.click(report, R.id.footer_layout);
        app.operations();
        Activity groups = app.click(select, R.id.header_layout);
        assertEquals(com.obromex.roll.screens.vehicleselect.choosegroups.ChooseGroupsActivity.class, groups.getClass());
        assertTrue(app.operations().contains("VehiclesGroupListQuery"));
        assertTrue(rows(groups).toString().contains("West yard"));
    }
}
