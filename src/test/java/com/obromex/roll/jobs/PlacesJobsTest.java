package com.obromex.roll.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.widget.EditText;

import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;
import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.screens.geofences.addedit.AddEditGeofenceActivity;
import com.obromex.roll.screens.geofences.list.GeofenceListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class, qualifiers = "h1400dp")
public class PlacesJobsTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void deletingAPlaceFromItsSwipeRowRemovesItFromThePlaceList() {
        // Job 89: see places and delete one
        Activity home = app.home("ana@fleet.example");
        Activity settings = app.drawer(home, "Settings");
        Activity places = app.click(settings, R.id.scroll_caption_text);
        String shown = AppRun.text(places);
        assertTrue(shown, shown.contains("Head office") && shown.contains("Depot"));
        app.operations();
        app.swipeDelete(places, "Depot");
        assertTrue(app.operations().contains("DeletePlaceMutation"));
        Activity again = app.click(settings, R.id.scroll_caption_text);
        shown = AppRun.text(again);
        assertTrue(shown, shown.contains("Head office"));
        assertFalse(shown, shown.contains("Depot"));
    }

    @Test
    public void deletingAGeofenceFromItsSwipeRowRemovesItFromTheGeofenceList() {
        // Job 92: see geofences and delete one
        Activity home = app.home("ana@fleet.example");
        Activity geofences = app.open(GeofenceListActivity.class, new Intent());
        String shown = AppRun.text(geofences);
        assertTrue(shown, shown.contains("Downtown") && shown.contains("Harbor"));
        app.operations();
        app.swipeDelete(geofences, "Downtown");
        assertTrue(app.operations().contains("DeleteBoundaryMutation"));
        Activity again = app.open(GeofenceListActivity.class, new Intent());
        shown = AppRun.text(again);
        assertTrue(shown, shown.contains("Harbor"));
        assertFalse(shown, shown.contains("Downtown"));
    }

    @Test
    public void renamingAGeofenceShowsTheNewNameInTheGeofenceList() {
        // Job 93: create or edit a polygon geofence
        Activity home = app.home("ana@fleet.example");
        Activity geofences = app.open(GeofenceListActivity.class, new Intent());
        Activity edit = app.clickText(geofences, "Harbor");
        ((EditText) edit.findViewById(R.id.inputField)).setText("Harbor gate");
        app.click(edit, R.id.actionButton);
        assertTrue(app.operations().contains("UpdateBoundaryMutation"));
        Activity again = app.open(GeofenceListActivity.class, new Intent());
        String shown = AppRun.text(again);
        assertTrue(shown, shown.contains("Harbor gate"));
    }

    @Test
    public void aGeofenceTappedOutOnTheMapIsSavedAndOpensAgainWithItsCorners() {
        // Job 93: create or edit a polygon geofence
        app.home("ana@fleet.example");
        // The list offers "add" only while it is empty; the app's link to a new geofence opens the same screen.
        Activity edit = app.link("roll://geofences/edit");
        assertEquals(AddEditGeofenceActivity.class, edit.getClass());
        Point[] corners = {new Point(60, 60), new Point(250, 90), new Point(140, 250)};
        for (Point corner : corners) app.tapMap(edit, corner);
        // The first corner is held and dragged to a new spot.
        Point moved = new Point(90, 40);
        app.dragMap(edit, corners[0], moved, true);
        LatLng first = AppRun.atMap(edit, moved);
        ((EditText) edit.findViewById(R.id.inputField)).setText("Yard");
        app.operations();
        app.click(edit, R.id.actionButton);
        assertTrue(app.operations().contains("CreateBoundaryMutation"));
        Activity geofences = app.open(GeofenceListActivity.class, new Intent());
        assertTrue(AppRun.text(geofences), AppRun.text(geofences).contains("Yard"));
        // Opened again, it shows its corners (the first where it was dragged): a tap on it takes that corner away,
        // which leaves too few to save.
        Activity again = app.clickText(geofences, "Yard");
        assertTrue(again.findViewById(R.id.actionButton).isEnabled());
        app.tapMap(again, AppRun.onMap(again, first));
        assertFalse(again.findViewById(R.id.actionButton).isEnabled());
    }

    @Test
    public void openingAPlaceShowsItsNameAndAddressFromTheServer() {
        // Job 90: add or edit a place
        Activity settings = app.drawer(app.home("ana@fleet.example"), "Settings");
        Activity places = app.click(settings, R.id.scroll_caption_text);
        app.operations();
        Activity place = app.clickText(places, "Head office");
        assertEquals(com.obromex.roll.screens.places.addedit.PlaceAddEditActivity.class, place.getClass());
        assertTrue(app.operations().contains("PlaceQuery"));
        String shown = AppRun.text(place);
        assertTrue(shown, shown.contains("field null: Head office") && shown.contains("100 Main St, Los Angeles, CA 90012"));
    }

    @Test
    public void namingATripsStartAndEndShowsThemInThePlaceList() {
        // Job 91: save a location as a named place (from a trip's start and end)
        Activity home = app.home("ana@fleet.example");
        Activity driver = app.clickRow(app.drawer(home, "Drivers"), "Ana Reyes");
        Activity trips = app.click(driver, R.id.zh);
        Activity trip = app.clickRow(trips, "12 Harbor Blvd");
        assertEquals(com.obromex.roll.screens.tripdetails.TripDetailsActivity.class, trip.getClass());
        app.shows(trip, "12 Harbor Blvd");
        // The start is the saved place "Depot": the dialog renames it.
        app.clickText(trip, "Depot");
        app.operations();
        name(trip, "Depot yard");
        assertTrue(app.operations().contains("UpdatePlaceMutation"));
        // The end is no saved place: the dialog saves its location as a new place.
        app.clickText(trip, "12 Harbor Blvd");
        app.operations();
        name(trip, "Harbor yard");
        assertTrue(app.operations().contains("CreatePlaceMutation"));
        Activity places = app.click(app.drawer(trip, "Settings"), R.id.scroll_caption_text);
        String shown = AppRun.text(places);
        assertTrue(shown, shown.contains("Depot yard") && shown.contains("Harbor yard\n") && shown.contains("12 Harbor Blvd, Long Beach CA 90802"));
    }

    /** Types the name into the place dialog shown last and saves it; the dialog closes. */
    private void name(Activity screen, String name) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("no place dialog", dialog != null && dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.W4)).setText(name);
        dialog.findViewById(R.id.x0).performClick();
        app.follow(screen);
        assertFalse(dialog.isShowing());
    }
}
