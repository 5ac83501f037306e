/*
 * Drives the live map, fleet and vehicle screens the way a user would, through the AppRun rule,
 * and checks both what the screens show and which server operations the app sent. Each test signs
 * in with app.home first, then moves on by clicks, deep links and back presses. After a step,
 * app.operations() is read to see what that step asked the server for. Map checks turn known
 * coordinates into screen points with AppRun.onMap and tap a few pixels above them, because marker
 * icons are drawn above their anchor point.
 */
package com.obromex.roll.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Point;
import android.widget.EditText;
import android.widget.TextView;

import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;
import com.obromex.roll.screens.driverdetails.DriverDetailsActivity;
import com.obromex.roll.screens.trips.TripsActivity;
import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.screens.driverdetails.DriverDetailsMapActivity;
import com.obromex.roll.screens.livemap.LiveMapActivity;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsActivity;
import com.obromex.roll.screens.vehicles.VehiclesActivity;
import com.obromex.roll.screens.health.HealthListActivity;
import com.obromex.roll.screens.maintenance.main.MaintenanceActivity;
import com.obromex.roll.screens.recalls.list.RecallsListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs of the live map and fleet overview and of the vehicles (jobs.md rows 21-31), done through the app's screens
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class)
public class FleetJobsTest {
    /**
     * JUnit builds a new test object, and so a new AppRun, for each test method; every screen step
     * and operation check in a test goes through this one instance.
     */
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void theLiveMapShowsTheDriversWhereTheyAreAndATappedDriverOpensTheirDetails() {
        // Job 21: live map of drivers
        Activity home = app.home("ana@fleet.example");
        // Signing in lands on the live map, and the drivers list query must be among the
        // operations that sign-in sent.
        assertEquals(LiveMapActivity.class, home.getClass());
        assertTrue(app.operations().contains("DriversListQuery"));
        // The realtime server's current data for each driver's vehicle ends the loading (no blur, no spinner), and the
        // camera fits the drivers: Ben's van parked at the depot and Ana driving downtown are both in view.
        assertEquals(android.view.View.GONE, home.findViewById(R.id.blurringView).getVisibility());
        assertEquals(android.view.View.GONE, home.findViewById(R.id.drawerProgressBar).getVisibility());
        // The map container's size bounds the visible area: a projected point counts as in view
        // only when it lies strictly inside it, so a point exactly at 0 or at the width fails.
        int width = home.findViewById(R.id.map_container).getWidth();
        int height = home.findViewById(R.id.map_container).getHeight();
        Point ana = AppRun.onMap(home, new LatLng(34.0522, -118.2437));
        Point ben = AppRun.onMap(home, new LatLng(34.1478, -118.1445));
        for (Point driver : new Point[] {ana, ben}) {
            // The point's toString is the failure message, so a failed check names the coordinate
            // that fell outside.
            assertTrue(driver.toString(), driver.x > 0 && driver.x < width && driver.y > 0 && driver.y < height);
        }
        // The tap is 5 pixels above the projected spot so that it lands on the marker icon rather
        // than under it, and the card then names the driver at that spot.
        app.tapMap(home, new Point(ben.x, ben.y - 5));
        assertEquals("Ben Ortiz", ((TextView) home.findViewById(R.id.form_value_text)).getText().toString());
        // The card's action button opens the details of the driver the card currently shows.
        Activity details = app.click(home, R.id.form_action_button);
        assertEquals(DriverDetailsActivity.class, details.getClass());
        // The returned text is used both for the check and as its failure message, so a miss
        // prints what the screen held.
        String shown = app.shows(details, "Ben Ortiz", "Depot");
        assertTrue(shown, shown.contains("Ben Ortiz") && shown.contains("Depot"));
        // Ana picked from the drivers list is selected too; her card opens her trips.
        Activity drivers = app.click(app.backTo(home), R.id.inputText);
        app.clickText(drivers, "Ana Reyes");
        // The selection is read from the home map's card, not from the list screen, which shows
        // that picking from the list updates the map.
        assertEquals("Ana Reyes", ((TextView) home.findViewById(R.id.form_value_text)).getText().toString());
        // Back from the list the map still holds the drivers' markers: with her card closed, her marker opens it again.
        app.click(home, R.id.form_image);
        assertEquals(0, home.findViewById(R.id.form_content_layout).getHeight());
        tapMarker(home, new LatLng(34.0522, -118.2437));
        assertTrue(home.findViewById(R.id.form_content_layout).getHeight() > 0);
        assertEquals("Ana Reyes", ((TextView) home.findViewById(R.id.form_value_text)).getText().toString());
        // The card's secondary button opens that driver's trips.
        Activity trips = app.click(home, R.id.form_secondary_button);
        assertEquals(TripsActivity.class, trips.getClass());
    }

    /** Taps the marker of the place on the screen's map (its image stands above the point). */
    private void tapMarker(Activity screen, LatLng at) {
        Point point = AppRun.onMap(screen, at);
        // This uses the same 5-pixel upward offset as the first test, so the tap hits the icon and
        // not the empty spot below it.
        app.tapMap(screen, new Point(point.x, point.y - 5));
    }

    @Test
    public void choosingAGroupFiltersTheLiveMapsDriversByIt() {
        // Job 22: filter the live map by vehicle group
        Activity home = app.home("ana@fleet.example");
        // The map's input opens the drivers list, and that screen's action button opens the group
        // chooser.
        Activity groups = app.click(app.click(home, R.id.inputText), R.id.actionButton);
        EditText search = groups.findViewById(R.id.inputText);
        // Typing narrows the groups list before a row is chosen; the search is cleared further
        // down, before the back press.
        search.setText("North");
        Activity map = app.clickText(groups, "North yard");
        // The map's filter chip names the group, and the app asked for the group's vehicles to filter the drivers by.
        assertTrue(app.operations().contains("VehicleIdsQuery"));
        // The chip text starts with an empty box mark, followed by the group's name.
        assertTrue(AppRun.text(map), AppRun.text(map).contains("[ ] North yard"));
        // The group's row reads its name, then its vehicle count.
        assertTrue(AppRun.text(map), AppRun.text(map).matches("(?s).*North yard\n\\s*1\n.*"));
        search.setText("");
        // app.follow(map) gives the screen shown after this back press, which here is the drivers
        // list.
        map.onBackPressed();
        String shown = app.shows(app.follow(map), "Ben Ortiz");
        // Only the group's driver remains; the absence of the other driver proves that the filter
        // applied.
        assertTrue(shown, shown.contains("Ben Ortiz") && !shown.contains("Ana Reyes"));
        // back on the map, Ben's marker is there to tap
        map.onBackPressed();
        // A second back press returns to the map, whose filtered markers still include the group's
        // driver.
        tapMarker(app.follow(map), new LatLng(34.1478, -118.1445));
        assertEquals("Ben Ortiz", ((TextView) map.findViewById(R.id.form_value_text)).getText().toString());
    }

    @Test
    public void choosingAVehicleTypeFiltersTheLiveMapsDriversByIt() {
        // Job 23: filter the live map by vehicle type
        Activity home = app.home("ana@fleet.example");
        Activity groups = app.click(app.click(home, R.id.inputText), R.id.actionButton);
        Activity types = app.clickText(groups, "Vehicle type");
        // Opening the type list sends the vehicle type query.
        assertTrue(app.operations().contains("VehicleTypeListQuery"));
        // each type's row reads its name, then its vehicle count
        assertTrue(AppRun.text(types), AppRun.text(types).matches("(?s).*Ram ProMaster\n\\s*Vehicles 1\n.*"));
        Activity map = app.clickText(types, "Ford F-150");
        // The chip names the type, and the drivers are those of its vehicles: Ana (Truck 1, an F-150), not Ben (a ProMaster).
        assertTrue(app.operations().contains("VehicleIdsQuery"));
        assertTrue(AppRun.text(map), AppRun.text(map).contains("[ ] Ford F-150"));
        // back from the types, then from the groups, to the drivers
        map.onBackPressed();
        app.follow(map).onBackPressed();
        String shown = app.shows(app.follow(map), "Ana Reyes");
        assertTrue(shown, shown.contains("Ana Reyes") && !shown.contains("Ben Ortiz"));
        // back on the map, Ana's marker is there to tap
        map.onBackPressed();
        tapMarker(app.follow(map), new LatLng(34.0522, -118.2437));
        assertEquals("Ana Reyes", ((TextView) map.findViewById(R.id.form_value_text)).getText().toString());
    }

    @Test
    public void aDriversLinkOpensTheirLiveDetailsWhoseHeaderShowsThemOnTheMap() {
        // Job 24: a driver's live detail, and its map view
        app.home("ana@fleet.example");
        // The deep link with id 102 opens the driver details directly, with no taps on the map.
        Activity details = app.link("roll://driverdetail?id=102");
        String shown = app.shows(details, "Ben Ortiz", "Van 2");
        // Ben drives Van 2, parked
        assertTrue(shown, shown.contains("Ben Ortiz") && shown.contains("Van 2") && shown.contains("Parked ("));
        // The result is discarded; the test relies on the next call holding only what the header
        // click sent.
        app.operations();
        // Clicking the details header opens the driver's map screen.
        Activity map = app.click(details, R.id.headerLayout);
        assertEquals(DriverDetailsMapActivity.class, map.getClass());
        assertTrue(app.operations().contains("DriverMTOQuery"));
        // Ben's vehicle Van 2 is parked at the place Depot.
        shown = app.shows(map, "Ben Ortiz", "Depot");
        assertTrue(shown, shown.contains("Ben Ortiz"));
        // The map title shows the place name, not the driver's name.
        assertEquals("Depot", ((TextView) map.findViewById(R.id.map_title_text)).getText().toString());
        // The map stands on Van 2's position (its marker).
        LatLng middle = AppRun.mapMiddle(map);
        assertEquals(34.1478, middle.latitude, 0.0005);
        assertEquals(-118.1445, middle.longitude, 0.0005);
    }

    @Test
    public void yourFleetListsTheVehiclesWithTheirStatus() {
        // Job 25: your fleet
        app.home("ana@fleet.example");
        Activity fleet = app.link("roll://yourfleet");
        String shown = app.shows(fleet, "Truck 1", "Van 2", "Depot", "West yard");
        assertTrue(shown, shown.contains("Truck 1") && shown.contains("Van 2") && shown.contains("Depot") && shown.contains("West yard"));
    }

    /**
     * These landscape qualifiers, 740 by 360 dp at xhdpi, give the fleet screen its map layout.
     */
    @Test
    @Config(qualifiers = "w740dp-h360dp-land-xhdpi")
    public void yourFleetInLandscapeMapsEachVehicleWhereItIs() {
        // Job 25: your fleet, its map in landscape: a tap on each vehicle's spot finds a marker there, and the map
        // centres that marker (the spot moves to the same middle each time)
        app.home("ana@fleet.example");
        // This is null before the first vehicle; after that it holds the centred point, which
        // every later vehicle must also reach.
        Point middle = null;
        for (LatLng spot : new LatLng[] {new LatLng(34.0522, -118.2437), new LatLng(34.1478, -118.1445)}) { // Truck 1, Van 2
            // The fleet screen is opened fresh for each vehicle, so each tap starts from the
            // screen's initial camera.
            Activity fleet = app.link("roll://yourfleet");
            Point at = AppRun.onMap(fleet, spot);
            app.tapMap(fleet, new Point(at.x, at.y - 5)); // a marker's icon stands above its spot
            Point centred = AppRun.onMap(fleet, spot);
            // The spot must move, which shows that the camera re-centred, and it must land where
            // the previous spot did: if Truck 1 ends at point P, Van 2 must end at P too.
            assertTrue(at + " " + centred, !at.equals(centred) && (middle == null || middle.equals(centred)));
            middle = centred;
        }
    }

    @Test
    public void openingAFleetGroupListsItsVehicles() {
        // Job 26: drill into a fleet group
        app.home("ana@fleet.example");
        Activity fleet = app.clickText(app.link("roll://yourfleet"), "Groups");
        Activity group = app.clickText(fleet, "North yard");
        String shown = app.shows(group, "North yard", "Van 2");
        // Only the group's vehicle is listed, so Truck 1 must be absent.
        assertTrue(shown, shown.contains("North yard") && shown.contains("Van 2") && !shown.contains("Truck 1"));
    }

    @Test
    public void theVehiclesMenuListsTheVehiclesAndHowManyLackADevice() {
        // Job 27: browse vehicles
        Activity home = app.home("ana@fleet.example");
        // The Vehicles entry of the navigation drawer opens the vehicles list.
        Activity vehicles = app.drawer(home, "Vehicles");
        assertEquals(VehiclesActivity.class, vehicles.getClass());
        String shown = app.shows(vehicles, "Truck 1", "Van 2", "Spare car");
        assertTrue(shown, shown.contains("Truck 1") && shown.contains("Spare car"));
        // Loading the list also asks how many vehicles have no device assigned.
        assertTrue(app.operations().contains("UnassignedVehiclesCountQuery"));
    }

    @Test
    public void tappingAFleetVehicleOpensItsDetails() {
        // Job 28: one vehicle's screen
        app.home("ana@fleet.example");
        // Tapping a vehicle's name in the fleet list opens its details screen.
        Activity details = app.clickText(app.link("roll://yourfleet"), "Truck 1");
        assertEquals(VehicleDetailsActivity.class, details.getClass());
        String shown = app.shows(details, "Truck 1", "Head office", "Ana Reyes");
        assertTrue(shown, shown.contains("Head office") && shown.contains("Ana Reyes"));
        // The map stands on Truck 1's position (its marker).
        assertTrue(details.findViewById(R.id.d8).getHeight() > 0);
        // The map centre must match the vehicle's coordinates within 0.0005 degrees.
        LatLng middle = AppRun.mapMiddle(details);
        assertEquals(34.0522, middle.latitude, 0.0005);
        assertEquals(-118.2437, middle.longitude, 0.0005);
        // Its battery level, 0.87 of full.
        assertTrue(AppRun.text(details), AppRun.text(details).contains("87%"));
        // The recalls circle counts Truck 1's one open recall.
        assertTrue(AppRun.texts(details.findViewById(R.id.circle_info_2)), AppRun.texts(details.findViewById(R.id.circle_info_2)).contains("1\n"));
        // Its status: driving, heading east; Van 2's: parked.
        assertTrue(app.shows(details, "Driving (East)").contains("Driving (East)"));
        // The stat circles, by their titles, open its recalls, its maintenance and its health (jobs 116, 112, 117).
        assertEquals(RecallsListActivity.class, app.clickText(details, "Recalls").getClass());
        // Each title is clicked on the details screen, reached again with backTo, so that the next
        // circle is looked up there and not on the screen just opened.
        assertEquals(MaintenanceActivity.class, app.clickText(app.backTo(details), "Service due").getClass());
        assertEquals(HealthListActivity.class, app.clickText(app.backTo(details), "Fault codes").getClass());
        // Van 2 is opened from a new fleet link rather than by going back from the health screen.
        Activity van = app.clickText(app.link("roll://yourfleet"), "Van 2");
        assertTrue(app.shows(van, "Parked").contains("Parked"));
    }

    @Test
    public void locateNowAsksTheVehiclesTrackerForItsPosition() {
        // Job 29: locate now (the vehicle screen offers it for an unplugged tracker: Box truck 3's)
        app.home("ana@fleet.example");
        Activity details = app.clickText(app.link("roll://yourfleet"), "Box truck 3");
        // Discarded so that the next read holds only what the locate click sent.
        app.operations();
        // the map section's locate button (MapDetailBinding.locationButton) names what it does
        assertEquals("Locate now", ((TextView) details.findViewById(R.id.R7)).getText().toString());
        // The click sends a command mutation to the vehicle's tracker.
        details = app.click(details, R.id.R7);
        assertTrue(app.operations().contains("RunCommandMutation"));
        // Robolectric's ShadowToast records the last toast shown, which confirms the request was
        // reported to the user.
        assertEquals("Location request sent", ShadowToast.getTextOfLatestToast());
    }
}
