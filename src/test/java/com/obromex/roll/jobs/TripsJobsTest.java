package com.obromex.roll.jobs;

import static com.obromex.roll.AppRun.listShows;
import static com.obromex.roll.AppRun.rows;
import static com.obromex.roll.AppRun.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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
        Activity trips = app.clickText(user, "Trips");
        assertEquals(com.obromex.roll.screens.trips.TripsActivity.class, trips.getClass());
        assertTrue(app.operations().contains("TripsDriverQuery"));
        String shown = rows(trips).toString();
        // trip t1: 24.3 km = 15.1 mi (imperial account), 42 minutes, ended 14:42 at Head office
        assertTrue(shown, shown.contains("Distance | 15.1 mi") && shown.contains("0 h 42 min") && shown.contains("Head office") && shown.contains("2:42 PM"));
    }

    @Test
    public void openingATripShowsItsDetails() {
        // Job 65: see a trip's details
        Activity trips = app.clickText(openDriver(app, app.home("ana@fleet.example"), "Ana Reyes"), "Trips");
        app.operations();
        Activity details = app.clickRow(trips, "Head office");
        assertEquals(com.obromex.roll.screens.tripdetails.TripDetailsActivity.class, details.getClass());
        assertTrue(app.operations().contains("TripDriverDetailsQuery"));
        settle();
        String shown = AppRun.text(app.follow(details));
        // trip t1: 24.3 km = 15.1 mi in 42 minutes, and its video h4m1, not Van 2's h4m2 of trip t2
        assertTrue(shown, shown.matches("(?s).*Distance\\s+15.1 mi.*") && shown.contains("0 h 42 min") && shown.contains("2:10 PM | 13 Dec, 2026") && !shown.contains("11:55 AM"));
        // each place beside its own time: t1 left the Depot at 2:00 PM and reached Head office at 2:42 PM
        assertEquals("Depot 2:00 PM", ((TextView) details.findViewById(R.id.detail_text_view_10)).getText() + " "
                + ((TextView) details.findViewById(R.id.detail_text_view_11)).getText());
        assertEquals("Head office 2:42 PM", ((TextView) details.findViewById(R.id.detail_text_view_12)).getText() + " "
                + ((TextView) details.findViewById(R.id.detail_text_view_13)).getText());
        // The map shows the whole route: the ends of the trip's polyline (38.5,-120.2 to 40.7,-120.95) lie in its view.
        android.view.View map = AppRun.first(details.getWindow().getDecorView(), com.google.android.gms.maps.MapView.class);
        for (double[] end : new double[][] {{38.5, -120.2}, {40.7, -120.95}}) {
            android.graphics.Point at = AppRun.onMap(details, new com.google.android.gms.maps.model.LatLng(end[0], end[1]));
            assertTrue(at.toString(), at.x >= 0 && at.x <= map.getWidth() && at.y >= 0 && at.y <= map.getHeight());
        }
    }

    @Test
    public void aTripsDriverListOffersTheOtherDriversOfTheFleet() {
        // Job 71: pick the driver of a trip. The way in (the trip screen's driver name) is clickable only when
        // FeatureFlags.isFeatureEnabled() is false (fixed true here), so the list opens with the intent TripFragment
        // gives DriverListActivity.start: trip t1 and its driver Ana Reyes (101).
        app.home("ana@fleet.example");
        app.operations();
        Activity drivers = app.open(com.obromex.roll.screens.drivers.DriverListActivity.class,
                new Intent().putExtra("trip_id", "t1").putExtra("driver_id", "101"));
        String shown = app.shows(drivers, "Ben Ortiz");
        assertTrue(app.operations().contains("AssignedDriversListQuery"));
        assertTrue(shown, shown.contains("Ben Ortiz") && !shown.contains("Ana Reyes"));
        // Job 67: picking Ben asks to change the trip's driver; Cancel only closes the dialog, Send request returns Ben.
        app.clickInDialog(app.clickText(drivers, "Ben Ortiz"), "Cancel");
        assertFalse(drivers.isFinishing());
        app.clickInDialog(app.clickText(drivers, "Ben Ortiz"), "Send request");
        assertTrue(drivers.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(drivers).getResultCode());
        assertEquals("102", org.robolectric.Shadows.shadowOf(drivers).getResultIntent().getStringExtra("driver_id"));
    }

    @Test
    public void requestingATripReportForAllVehiclesShowsTheSuccessScreen() {
        // Job 70: request a trip report by email
        Activity report = app.drawer(app.home("ana@fleet.example"), "Trip report");
        Activity select = app.clickText(report, "Choose vehicles");
        assertEquals(com.obromex.roll.screens.vehicleselect.VehicleSelectActivity.class, select.getClass());
        app.clickText(select, "All vehicles");
        app.clickText(select, "Done");
        report = app.back(select, report);
        assertTrue(AppRun.text(report), AppRun.text(report).contains("Selected vehicles: All"));
        app.operations();
        Activity done = app.clickText(report, "Send report");
        assertTrue(app.operations().contains("TripReportMutation"));
        assertEquals(com.obromex.roll.screens.report.success.SuccessReportActivity.class, done.getClass());
        // it says where the report goes; its button leads back to the home screen
        assertTrue(AppRun.text(done), AppRun.text(done).contains(done.getString(R.string.report_success_message)));
        assertEquals(com.obromex.roll.screens.livemap.LiveMapActivity.class, app.clickText(done, done.getString(R.string.report_success_done)).getClass());
    }

    @Test
    public void acceptingAPendingTripChangeRequestGivesTheTripToTheRequestedDriver() {
        // Job 68: review pending trip-change requests and accept one
        Activity home = app.home("ana@fleet.example");
        app.operations();
        Activity requests = app.open(com.obromex.roll.screens.tripchange.TripChangeRequestsActivity.class, new Intent());
        assertTrue(app.operations().contains("TripChangeRequestsQuery"));
        String shown = rows(requests).toString();
        assertTrue(shown, shown.contains("Ben Ortiz") && shown.contains("11:50 AM - 12:10 PM") && shown.contains("Vehicle: VAN 2"));
        Activity request = app.clickRow(requests, "Ben Ortiz");
        assertEquals(com.obromex.roll.screens.tripdetails.TripDetailsActivity.class, request.getClass());
        assertTrue(app.operations().contains("TripChangeRequestDetailsQuery"));
        settle();
        shown = AppRun.text(request);
        assertTrue(shown, shown.contains("Ben Ortiz") && shown.contains("Van 2"));
        app.clickText(request, "Accept");
        assertTrue(app.operations().contains("AcceptTripChangeRequestMutation"));
        assertTrue(request.isFinishing());
        // The trip screen hands the requests screen its result, which the requests screen shows as "Response sent: ..."
        assertEquals("Change accepted", org.robolectric.Shadows.shadowOf(request).getResultIntent().getStringExtra("result"));
        // The accepted request is no longer pending, and Ben's 11:50 trip (ended 12:10 at the depot) is now Ana's.
        shown = rows(app.open(com.obromex.roll.screens.tripchange.TripChangeRequestsActivity.class, new Intent())).toString();
        assertFalse(shown, shown.contains("Ben Ortiz"));
        shown = app.shows(app.clickText(openDriver(app, app.backTo(home), "Ana Reyes"), "Trips"), "12:10 PM", "Depot");
        assertTrue(shown, shown.contains("12:10 PM") && shown.contains("Depot"));
    }

    @Test
    public void aTripsEventsScreenShowsTheTripsDayAndDriver() {
        // Job 69: step through a trip's events
        Activity trips = app.clickText(openDriver(app, app.home("ana@fleet.example"), "Ana Reyes"), "Trips");
        Activity details = app.clickRow(trips, "Head office");
        app.operations();
        Activity events = app.clickText(details, "Trip events");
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
        // the day's header and its ping rows show together (a header does not fill the list)
        String shown = AppRun.shown(pings);
        assertTrue(shown, shown.contains("13 Dec, 2026") && shown.contains("7 Lake Ave, Pasadena"));
    }

    @Test
    public void openingAPingPointShowsIt() {
        // Job 64: see one ping point on the map
        Activity point = app.clickRow(pingsOf(app, "Van 2"), "7 Lake Ave");
        assertEquals(com.obromex.roll.screens.pingpoint.PingPointActivity.class, point.getClass());
        String shown = AppRun.text(point);
        assertTrue(shown, shown.contains("7 Lake Ave, Pasadena CA 91101") && shown.contains("12:30 PM / 13 Dec, 2026"));
    }

    /** Home, the fleet (as its link opens it), the vehicle, its trips button, then the Pings tab. */
    private static Activity pingsOf(AppRun app, String vehicle) {
        app.home("ana@fleet.example");
        Activity fleet = app.link("roll://yourfleet");
        Activity details = app.clickText(fleet, vehicle);
        Activity trips = app.clickText(details, "Trips");
        assertEquals(com.obromex.roll.screens.trips.TripsActivity.class, trips.getClass());
        return app.clickText(trips, "Pings");
    }

    /** From the home screen: the side menu's Drivers row, then the driver's row. */
    static Activity openDriver(AppRun app, Activity home, String name) {
        return app.clickRow(app.drawer(home, "Drivers"), name);
    }

    @Test
    public void openingAVehiclesTripShowsItsDetails() {
        // Job 65: see a trip's details (from a vehicle's trips)
        app.home("ana@fleet.example");
        Activity trips = app.clickText(app.clickRow(app.link("roll://yourfleet"), "Truck 1"), "Trips");
        app.shows(trips, "Head office"); // waits for the trip rows, not only the day headers
        app.operations();
        Activity details = app.clickRow(trips, "Head office");
        assertEquals(com.obromex.roll.screens.tripdetails.TripDetailsActivity.class, details.getClass());
        assertTrue(app.operations().contains("TripVehicleDetailsQuery"));
        // trip t1 of Truck 1: 24.3 km = 15.1 mi, driven by Ana Reyes
        String shown = AppRun.shown(app.follow(details));
        assertTrue(shown, shown.contains("Truck 1") && shown.contains("15.1") && shown.contains("Ana Reyes"));
    }

    @Test
    public void aVehiclesTripEventsShowTheTripsDayAndDriver() {
        // Job 69: step through a trip's events (from a vehicle's trips)
        app.home("ana@fleet.example");
        Activity trips = app.clickText(app.clickRow(app.link("roll://yourfleet"), "Truck 1"), "Trips");
        app.shows(trips, "Head office"); // waits for the trip rows, not only the day headers
        Activity details = app.clickRow(trips, "Head office");
        app.operations();
        Activity events = app.clickText(details, "Trip events");
        assertEquals(com.obromex.roll.screens.tripevents.TripEventsActivity.class, events.getClass());
        assertTrue(app.operations().contains("TripVehicleDetailsEventQuery"));
        String shown = AppRun.shown(events);
        assertTrue(shown, shown.contains("Truck 1") && shown.contains("13 Dec, 2026") && shown.contains("Ana Reyes"));
        // the event cards (trip start, harsh acceleration, trip stop) step with the Next / Previous event buttons
        androidx.viewpager.widget.ViewPager cards = events.findViewById(R.id.Bj);
        assertEquals(3, cards.getAdapter().getCount());
        app.click(events, R.id.p6);
        app.click(events, R.id.p6);
        assertEquals(2, cards.getCurrentItem());
        assertTrue(!events.findViewById(R.id.p6).isShown());
        app.click(events, R.id.o6);
        assertEquals(1, cards.getCurrentItem());
    }

    @Test
    public void taggingATripImportantIsSavedAndShownAgain() {
        // Job 66: tag a trip (this build's vendor: the trip screen's "important" switch, sent as the trip's tag)
        Activity trips = app.clickText(app.clickRow(app.drawer(app.home("ana@fleet.example"), "Drivers"), "Ana Reyes"), "Trips");
        Activity details = app.clickRow(trips, "Head office");
        assertTrue(!AppRun.shown(details).contains("Important"));
        app.operations();
        details = app.clickText(details, "Mark as important");
        assertTrue(app.operations().contains("UpdateTripTagMutation"));
        assertTrue(AppRun.shown(details).contains("Important"));
        // the trip opened again from the list is read from the server with its new tag
        Activity again = app.clickRow(app.backTo(trips), "Head office");
        assertTrue(app.operations().contains("TripDriverDetailsQuery"));
        assertTrue(AppRun.shown(again).contains("Important"));
    }

    @Test
    public void decliningAPendingTripChangeRequestTakesItOffThePendingList() {
        // Job 68: review pending trip-change requests and decline one
        app.home("ana@fleet.example");
        // The app's link to its pending requests (DeepLinkActivity "tripchange"); the other way in, the account
        // settings' row, is itself opened only by a link (DeepLinkActivity starts AccountSettingsActivity).
        Activity requests = app.link("roll://tripchange");
        assertEquals(com.obromex.roll.screens.tripchange.TripChangeRequestsActivity.class, requests.getClass());
        Activity request = app.clickRow(requests, "Ben Ortiz");
        assertEquals(com.obromex.roll.screens.tripdetails.TripDetailsActivity.class, request.getClass());
        app.operations();
        app.clickText(request, "Decline");
        assertTrue(app.operations().contains("DeclineTripChangeRequestMutation"));
        // The trip screen closes and hands the requests screen its result. (The requests screen would
        // tell it in a snackbar, but its layout has no coordinatorLayout to show one in.)
        assertTrue(request.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(request).getResultCode());
        assertEquals("Change declined", org.robolectric.Shadows.shadowOf(request).getResultIntent().getStringExtra("result"));
        app.back(request, requests);
        // The declined request is no longer pending.
        Activity again = app.link("roll://tripchange");
        String shown = rows(again).toString();
        assertFalse(shown, shown.contains("Ben Ortiz"));
        // with none left pending, the list says so
        assertTrue(AppRun.shown(again), AppRun.shown(again).contains("No pending trip change requests"));
    }
}
