/*
 * Robolectric tests that walk the app's list filters and vehicle or group pickers as a signed-in
 * user would. Each test opens the home screen through the AppRun rule, moves through the side menu
 * and screens with its click helpers, and checks three things: which screen class opened, which
 * server operations ran, and what the rows or text show. A bare app.operations() call whose result
 * is dropped comes before a step, so that the next call's list can be checked against that step.
 * Two private helpers find views that the click helpers cannot reach: an icon found by its content
 * description, and a day cell in the date picker.
 */
package com.obromex.roll.jobs;

import static com.obromex.roll.AppRun.listShows;
import static com.obromex.roll.AppRun.rows;
import static com.obromex.roll.AppRun.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Runs each test on Robolectric's simulated Android with TestRollApplication as the application,
 * so no device is needed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class)
public class FiltersJobsTest {
    /**
     * The rule gives every test its own app run, and all navigation and operation checks go
     * through it.
     */
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void theVideoFilterSheetListsTheFilterTypes() {
        // Job 130: choose list filters (video list): open filter types
        Activity videos = app.drawer(app.home("ana@fleet.example"), "Videos");
        // The filter opener is an icon with no text, so it is found by its content description
        // rather than by a label.
        Activity types = app.click(videos, described(videos, "Filters"));
        assertEquals(com.obromex.roll.screens.filters.FilterTypesActivity.class, types.getClass());
        String shown = rows(types).toString();
        // The message carries the whole row dump, so a failure shows what the sheet listed
        // instead.
        assertTrue(shown, shown.contains("Vehicles") && shown.contains("Groups") && shown.contains("Events") && shown.contains("Date"));
    }

    @Test
    public void aDateRangeFilterShowsTheVideosOfThoseDays() {
        // Job 131: filter by a date range (video list): 12 to 13 December
        Activity videos = app.drawer(app.home("ana@fleet.example"), "Videos");
        Activity types = app.click(videos, described(videos, "Filters"));
        // Choosing the Date row opens the date screen, whose first fragment holds the range picker
        // as a child dialog fragment.
        Activity dates = app.clickRow(types, "Date");
        // the date screen covers the filter screen, which the phone pauses: it keeps its filters as its result then
        androidx.fragment.app.Fragment screen = ((androidx.fragment.app.FragmentActivity) dates).getSupportFragmentManager().getFragments().get(0);
        // requireDialog gives the picker's live dialog, whose window is searched for day cells
        // below.
        android.app.Dialog picker = ((androidx.fragment.app.DialogFragment) screen.getChildFragmentManager().findFragmentByTag("dateRangePicker")).requireDialog();
        for (String day : new String[] {"2026-12-12", "2026-12-13"}) {
            // Each ISO day becomes the epoch milliseconds of its UTC midnight, because dayCell
            // compares this exact Long with the grid's item, so any other hour of the same day
            // would find no cell.
            android.view.View cell = dayCell(picker.getWindow().getDecorView(), java.time.LocalDate.parse(day).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
            AppRun.tap(cell);
            // Settling after each tap lets the picker redraw before the next day's cell is
            // searched, so the 12th and 13th are tapped in that order.
            AppRun.settle();
        }
        // OK confirms the chosen range, and back then returns to the filter types screen, which
        // now shows the range.
        app.clickInDialog(dates, "OK");
        types = app.back(dates, types);
        // A date range is shown with " - " between its ends, so a row containing it proves the
        // range came back; on failure the message is the screen's text.
        assertTrue(AppRun.text(types), listShows(types, " - "));
        // Drops the operations so far, so the check two lines down sees only what returning to the
        // list caused.
        app.operations();
        videos = app.backTo(videos);
        // Returning to the list with a filter set must have queried the videos again.
        assertTrue(app.operations().contains("VideosQuery"));
        // both videos are of 13 December
        String shown = AppRun.listed(videos);
        assertTrue(shown, shown.contains("2:10 PM") && shown.contains("11:55 AM"));
    }

    /** The shown view of the screen whose content description is the given one (the list's filter opener, an icon). */
    private static android.view.View described(Activity screen, String description) {
        // findViewsWithText fills this list with every view whose content description matches,
        // including hidden ones.
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, description, android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // isShown is false for a view that is hidden or sits under a hidden parent, so the first
        // view the user can actually see is chosen.
        for (android.view.View view : found) if (view.isShown()) return view;
        // Fails with the screen's text attached instead of returning null, so the calling click
        // gets a real view.
        throw new AssertionError("no view is described as " + description + "\n" + AppRun.text(screen));
    }

    /** The cell of the day (UTC midnight) in a date picker's month grids. */
    private static android.view.View dayCell(android.view.View view, long day) {
        // A day cell is a child of an AdapterView grid, and the grid, not the cell, knows which
        // day the cell stands for.
        if (view.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> grid = (android.widget.AdapterView<?>) view.getParent();
            // The item at the cell's position must equal the day as a Long, so an item of another
            // type or a null item simply does not match.
            if (Long.valueOf(day).equals(grid.getItemAtPosition(grid.getPositionForView(view)))) return view;
        }
        // Otherwise the search goes depth-first through the children, and the first matching cell
        // in child order wins.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = dayCell(((android.view.ViewGroup) view).getChildAt(i), day);
                if (found != null) return found;
            }
        }
        // Null means neither this view nor any view below it is the day's cell.
        return null;
    }

    @Test
    public void theVehiclesFilterListsTheFleetsVehicles() {
        // Job 133: filter by vehicles
        Activity videos = app.drawer(app.home("ana@fleet.example"), "Videos");
        Activity types = app.click(videos, described(videos, "Filters"));
        // Clears the log so the vehicle query can be tied to opening the Vehicles filter.
        app.operations();
        Activity vehicles = app.clickRow(types, "Vehicles");
        assertEquals(com.obromex.roll.screens.filters.vehicles.VehiclesFilterActivity.class, vehicles.getClass());
        assertTrue(app.operations().contains("AllVehiclesListQuery"));
        // the list scrolled through (it takes the screen above the Apply button)
        String shown = AppRun.listed(vehicles, R.id.list);
        assertTrue(shown, shown.contains("Truck 1") && shown.contains("Van 2"));
        // A search that matches no vehicle must switch the list to the no-results message; follow
        // fetches the screen again after the typing.
        AppRun.type(vehicles, "Search", "Nowhere");
        assertTrue(AppRun.shown(app.follow(vehicles)).contains(vehicles.getString(R.string.no_results)));
    }

    @Test
    public void theGroupsFilterShowsTheVideosOfTheChosenGroupsVehicles() {
        // Job 132: filter by vehicle groups
        Activity videos = app.drawer(app.home("ana@fleet.example"), "Videos");
        Activity types = app.click(videos, described(videos, "Filters"));
        app.operations();
        Activity groups = app.clickRow(types, "Groups");
        assertEquals(com.obromex.roll.screens.filters.groups.GroupsFilterActivity.class, groups.getClass());
        assertTrue(app.operations().contains("GroupsQuery"));
        assertTrue(rows(groups).toString().contains("West yard"));
        app.clickText(groups, "North yard");
        // Apply sends the ticked group back, and the types screen then shows it.
        app.clickText(groups, groups.getString(R.string.filter_apply));
        types = app.back(groups, types);
        // Pressing back on the types screen closes it and returns to the videos, now filtered.
        types.onBackPressed();
        videos = app.back(types, videos);
        // North yard holds Van 2 only: its h4m2 (11:55), not Truck 1's h4m1 (2:10 PM)
        String shown = rows(videos).toString();
        assertTrue(shown, shown.contains("11:55 AM") && !shown.contains("2:10 PM"));
    }

    @Test
    public void pickingAnEventTypeShowsTheVideosOfThatEvent() {
        // Job 131: filter by event types
        Activity videos = app.drawer(app.home("ana@fleet.example"), "Videos");
        Activity types = app.click(videos, described(videos, "Filters"));
        Activity events = app.clickRow(types, "Events");
        assertEquals(com.obromex.roll.screens.filters.events.EventsFilterActivity.class, events.getClass());
        app.clickRow(events, "Harsh braking");
        app.clickText(events, events.getString(R.string.filter_apply));
        // Apply alone closes the events screen, with no further back step needed.
        assertTrue(events.isFinishing());
        types = app.back(events, types);
        assertTrue(listShows(types, "Harsh braking"));
        types.onBackPressed();
        videos = app.back(types, videos);
        // h4m1 (2:10 PM) recorded a harsh braking, h4m2 (11:55) a harsh acceleration
        String shown = rows(videos).toString();
        assertTrue(shown, shown.contains("2:10 PM") && !shown.contains("11:55 AM"));
    }

    @Test
    public void choosingTheMobileTrackingVehicleListsTheFleetsVehicles() {
        // Job 136: choose one vehicle
        Activity account = app.drawer(app.home("ana@fleet.example"), "Profile");
        app.operations();
        Activity choose = app.clickText(account, account.getString(R.string.tracking_option_mobile));
        assertEquals(com.obromex.roll.screens.vehicleselect.choosevehicle.ChooseVehicleActivity.class, choose.getClass());
        assertTrue(app.operations().contains("AllVehiclesListQuery"));
        String shown = rows(choose).toString();
        assertTrue(shown, shown.contains("Truck 1") && shown.contains("Van 2"));
        AppRun.type(choose, "Search vehicles", "Nowhere");
        // "Nowhere" matches no vehicle, so the empty message must show; "Van" then narrows the
        // list to Van 2.
        assertTrue(AppRun.shown(app.follow(choose)).contains("No vehicles found"));
        AppRun.type(choose, "Search vehicles", "Van");
        app.clickRow(app.follow(choose), "Van 2");
        // Picking a row closes the chooser, and the tracking mutation is only checked after the
        // account screen is back.
        assertTrue(choose.isFinishing());
        app.back(choose, account);
        assertTrue(app.operations().contains("SetupUserTrackingMutation"));
    }

    @Test
    public void theTripReportsVehiclePickerListsTheFleetsVehicles() {
        // Job 134: choose several vehicles
        Activity report = app.drawer(app.home("ana@fleet.example"), "Trip report");
        Activity select = app.clickText(report, "Choose vehicles");
        app.operations();
        Activity vehicles = app.clickText(select, "Vehicles");
        assertEquals(com.obromex.roll.screens.vehicleselect.choosevehicles.ChooseVehiclesActivity.class, vehicles.getClass());
        assertTrue(app.operations().contains("AllVehiclesListQuery"));
        assertTrue(listShows(vehicles, "Truck 1") && listShows(vehicles, "Van 2"));
        // A larger top means a lower position on screen, so the Done button must start below the
        // list's top.
        assertTrue("Done lies under the list", top(vehicles, R.id.btn_submit) > top(vehicles, R.id.rv));
        // Van 2 ticked and handed back: the selection counts it, and so does the report
        app.clickText(vehicles, "Van 2");
        app.clickText(vehicles, "Done");
        select = app.back(vehicles, select);
        app.clickText(select, "Done");
        report = app.back(select, report);
        // One ticked vehicle and no groups must come through both Done steps into the report's
        // summary line.
        assertTrue(AppRun.text(report), AppRun.text(report).contains("Selected vehicles: 1 | Selected groups: 0"));
    }

    @Test
    public void theTripReportsGroupPickerListsTheFleetsGroups() {
        // Job 135: choose several vehicle groups
        Activity report = app.drawer(app.home("ana@fleet.example"), "Trip report");
        Activity select = app.clickText(report, "Choose vehicles");
        app.operations();
        Activity groups = app.clickText(select, "Groups");
        assertEquals(com.obromex.roll.screens.vehicleselect.choosegroups.ChooseGroupsActivity.class, groups.getClass());
        assertTrue(app.operations().contains("VehiclesGroupListQuery"));
        assertTrue(rows(groups).toString().contains("West yard"));
        assertTrue("Done lies under the list", top(groups, R.id.button) > top(groups, R.id.formRecyclerView));
        // "All groups" ticks its box and keeps the picker open; Done closes it
        assertEquals(groups, app.clickText(groups, "All groups"));
        assertTrue(!groups.isFinishing() && ((android.widget.CheckBox) groups.findViewById(R.id.checkBox)).isChecked());
        app.clickText(groups, "Done");
        assertTrue(groups.isFinishing());
    }

    @Test
    public void theNamesBehindTheAutomatedSelectionsMoreLinkAreListed() {
        // Job 137: show a read-only list of names (the chosen vehicles behind the summary's "more")
        Activity user = app.clickText(app.drawer(app.home("ana@fleet.example"), "Drivers"), "Cora Lin");
        // Driver row, then "Tracking and permissions", then the automated option: three taps
        // chained so that each click returns the next screen.
        Activity select = app.clickText(app.clickText(user, "Tracking and permissions"), user.getString(R.string.tracking_option_automated));
        assertEquals(com.obromex.roll.screens.vehicleselect.VehicleSelectActivity.class, select.getClass());
        app.clickText(select, "All vehicles");
        assertTrue(app.operations().contains("TransientVehiclesSelectionQuery"));
        TextView summary = select.findViewById(R.id.settings_label_four);
        Spanned text = (Spanned) summary.getText();
        // Truck 1 has a defined driver (Ana); a phone identifies the drivers of four others
        assertTrue(text.toString(), text.toString().contains("Vehicle with a defined driver: Truck 1"));
        assertTrue(text.toString(), text.toString().contains("Vehicles identified automatically: Spare car, Dash cam car, Loaner and 4 more"));
        // the first "more" link is the vehicles' (the second, the drivers')
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The summary has exactly two links, one "more" for the vehicles and one for the drivers.
        assertEquals(text.toString(), 2, links.length);
        // getSpans does not promise any order, so the link that starts earlier in the text is
        // taken as the vehicles' link.
        ClickableSpan vehicles = text.getSpanStart(links[0]) < text.getSpanStart(links[1]) ? links[0] : links[1];
        assertEquals("more", text.subSequence(text.getSpanStart(vehicles), text.getSpanEnd(vehicles)).toString());
        // Calls the span's click handler directly with the summary view as the widget, the same
        // way a tap on the link would.
        vehicles.onClick(summary);
        // follow returns the screen that the link started on top of the selection screen.
        Activity names = app.follow(select);
        assertEquals(com.obromex.roll.screens.stringslist.StringsListActivity.class, names.getClass());
        String shown = rows(names).toString();
        // The names list holds the automatically identified vehicles behind "more": Truck 1 has a
        // defined driver and must be left out, and Van 2 must not appear either.
        assertTrue(shown, !shown.contains("Truck 1") && !shown.contains("Van 2") && shown.contains("Spare car") && shown.contains("Dash cam car")
                && shown.contains("Loaner") && shown.contains("Pool car"));
    }
}
