package com.obromex.roll.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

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
public class TripsJobsTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void aDriversTripsListShowsTheTripsFromTheServer() {
        // Job 62: see a driver's trips
        Activity user = openDriver(app, app.home("ana@fleet.example"), "Ana Reyes");
        app.operations();
        Activity trips = app.click(user, R.id.zh);
        assertEquals(com.obromex.roll.screens.trips.TripsActivity.class, trips.getClass());
        assertTrue(app.operations().contains("TripsDriverQuery"));
        String shown = rows(trips).toString();
        // trip t1: 24.3 km = 15.1 mi (imperial account), ended 14:42 at Head office
        assertTrue(shown, shown.contains("15.1") && shown.contains("Head office") && shown.contains("2:42 PM"));
    }

    @Test
    public void openingATripShowsItsDetails() {
        // Job 65: see a trip's details
        Activity trips = app.click(openDriver(app, app.home("ana@fleet.example"), "Ana Reyes"), R.id.zh);
        app.operations();
        Activity details = clickRow(app, trips, "Head office");
        assertEquals(com.obromex.roll.screens.tripdetails.TripDetailsActivity.class, details.getClass());
        assertTrue(app.operations().contains("TripDriverDetailsQuery"));
        settle();
        String shown = AppRun.text(app.follow(details));
        // trip t1: 24.3 km = 15.1 mi, and its video h4m1
        assertTrue(shown, shown.contains("15.1") && shown.contains("2:10 PM | 13 Dec, 2026"));
    }

    @Test
    public void requestingATripReportForAllVehiclesShowsTheSuccessScreen() {
        // Job 70: request a trip report by email
        Activity report = menu(app, app.home("ana@fleet.example"), "Trip report");
        Activity select = app.click(report, R.id.footer_layout);
        assertEquals(com.obromex.roll.screens.vehicleselect.VehicleSelectActivity.class, select.getClass());
        app.click(select, R.id.toggle_switch);
        app.click(select, R.id.action_button);
        report = back(app, select, report);
        app.operations();
        Activity done = app.click(report, R.id.button);
        assertTrue(app.operations().contains("TripReportMutation"));
        assertEquals(com.obromex.roll.screens.report.success.SuccessReportActivity.class, done.getClass());
    }

    @Test
    public void acceptingAPendingTripChangeRequestSendsTheAcceptance() {
        // Job 68: review pending trip-change requests and accept one
        app.home("ana@fleet.example");
        app.operations();
        Activity requests = app.open(com.obromex.roll.screens.tripchange.TripChangeRequestsActivity.class, new Intent());
        assertTrue(app.operations().contains("TripChangeRequestsQuery"));
        String shown = rows(requests).toString();
        assertTrue(shown, shown.contains("Ben Ortiz") && shown.contains("11:50 AM - 12:10 PM"));
        Activity request = clickRow(app, requests, "Ben Ortiz");
        assertEquals(com.obromex.roll.screens.tripdetails.TripDetailsActivity.class, request.getClass());
        assertTrue(app.operations().contains("TripChangeRequestDetailsQuery"));
        settle();
        shown = AppRun.text(request);
        assertTrue(shown, shown.contains("Ben Ortiz") && shown.contains("Van 2"));
        app.click(request, R.id.detail_first_button);
        assertTrue(app.operations().contains("AcceptTripChangeRequestMutation"));
        assertTrue(request.isFinishing());
    }

    @Test
    public void aTripsEventsScreenShowsTheTripsDayAndDriver() {
        // Job 69: step through a trip's events
        Activity trips = app.click(openDriver(app, app.home("ana@fleet.example"), "Ana Reyes"), R.id.zh);
        Activity details = clickRow(app, trips, "Head office");
        app.operations();
        Activity events = app.click(details, R.id.detail_constraint_layout_2);
        assertEquals(com.obromex.roll.screens.tripevents.TripEventsActivity.class, events.getClass());
        assertTrue(app.operations().contains("TripDriverDetailsEventQuery"));
        settle();
        String shown = AppRun.text(events);
        assertTrue(shown, shown.contains("13 Dec, 2026") && shown.contains("Ana Reyes"));
    }

    @Test
    public void aVehiclesPingsTabListsItsPingPoints() {
        // Job 63: see a vehicle's ping points grouped by day
        Activity pings = pingsOf(app, "Van 2");
        assertTrue(app.operations().contains("PingPointsQuery"));
        assertTrue(rows(pings).toString().contains("13 Dec, 2026"));
        assertTrue(listShows(pings, "7 Lake Ave, Pasadena"));
    }

    @Test
    public void openingAPingPointShowsIt() {
        // Job 64: see one ping point on the map
        Activity point = clickRow(app, pingsOf(app, "Van 2"), "7 Lake Ave");
        assertEquals(com.obromex.roll.screens.pingpoint.PingPointActivity.class, point.getClass());
        String shown = AppRun.text(point);
        assertTrue(shown, shown.contains("7 Lake Ave, Pasadena CA 91101") && shown.contains("12:30 PM / 13 Dec, 2026"));
    }

    /** Home, the fleet (as its link opens it), the vehicle, its trips button, then the Pings tab. */
    private static Activity pingsOf(AppRun app, String vehicle) {
        app.home("ana@fleet.example");
        Activity fleet = app.open(com.obromex.roll.screens.deeplink.DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("roll://yourfleet")));
        Activity details = clickText(app, fleet, vehicle);
        Activity trips = app.click(details, R.id.detail_bottom_action_layout);
        assertEquals(com.obromex.roll.screens.trips.TripsActivity.class, trips.getClass());
        com.google.android.material.tabs.TabLayout tabs = trips.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        return app.follow(trips);
    }

    /** True when one of the screen's list rows (scrolled to in turn) shows this text. */
    static boolean listShows(Activity screen, String text) {
        settle();
        for (androidx.recyclerview.widget.RecyclerView list : lists(screen.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            if (list.getAdapter() == null) continue;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                settle();
                androidx.recyclerview.widget.RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(i);
                if (shown != null && find(shown.itemView, text) != null) return true;
            }
        }
        return false;
    }

    /** Ends the child screen's visit: its result goes back to the screen that asked for it. */
    static Activity back(AppRun app, Activity child, Activity caller) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(child);
        org.robolectric.Shadows.shadowOf(caller).receiveResult(child.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        return app.follow(caller);
    }

    /** From the home screen: the side menu's Drivers row, then the driver's row. */
    static Activity openDriver(AppRun app, Activity home, String name) {
        return clickRow(app, menu(app, home, "Drivers"), name);
    }

    /** Clicks the side menu's row with this title, as the user does after opening the drawer. */
    static Activity menu(AppRun app, Activity screen, String title) {
        ListView list = screen.findViewById(R.id.drawerListView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (title.equals(firstText(row))) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                return app.follow(screen);
            }
        }
        throw new AssertionError("no menu row " + title);
    }


    /** Clicks the (clickable parent of the) view showing this text. */
    static Activity clickText(AppRun app, Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no text " + text + " in\n" + AppRun.text(screen));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        return app.follow(screen);
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String t = firstText(((android.view.ViewGroup) view).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Lets the screen draw its frames (the lists lay out the rows their data gave them). */
    static void settle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /** The texts of each row the screen's lists show. */
    static java.util.List<String> rows(Activity screen) {
        settle();
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (androidx.recyclerview.widget.RecyclerView list : lists(screen.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            for (int i = 0; i < list.getChildCount(); i++) {
                StringBuilder text = new StringBuilder();
                texts(list.getChildAt(i), text);
                rows.add(text.toString());
            }
        }
        return rows;
    }

    /** Scrolls the screen's list row by row to the row showing this text and clicks it, as the user does. */
    static Activity clickRow(AppRun app, Activity screen, String text) {
        settle();
        for (androidx.recyclerview.widget.RecyclerView list : lists(screen.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            if (list.getAdapter() == null) continue;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                settle();
                androidx.recyclerview.widget.RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(i);
                if (shown == null) continue;
                StringBuilder row = new StringBuilder();
                texts(shown.itemView, row);
                if (!row.toString().contains(text)) continue;
                View view = find(shown.itemView, text);
                while (view != shown.itemView && !view.isClickable()) view = (View) view.getParent();
                view.performClick();
                return app.follow(screen);
            }
        }
        throw new AssertionError("no row " + text + " in " + rows(screen));
    }

    static java.util.List<androidx.recyclerview.widget.RecyclerView> lists(View view, java.util.List<androidx.recyclerview.widget.RecyclerView> found) {
        if (view.getVisibility() != View.VISIBLE) return found;
        if (view instanceof androidx.recyclerview.widget.RecyclerView) found.add((androidx.recyclerview.widget.RecyclerView) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) lists(((android.view.ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    static void texts(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) text.append(((TextView) view).getText()).append(" | ");
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts(((android.view.ViewGroup) view).getChildAt(i), text);
        }
    }
}
