/*
 * Drives the places and geofence screens end to end under Robolectric. Each test starts from
 * app.home, moves between screens through the AppRun rule, and checks both the text shown and the
 * names of the server operations sent. The rule's operations() is called once with its result
 * dropped before an action and again after it, so the later check only covers what that action
 * sent. Map gestures are built here: pinch feeds a two-finger MotionEvent series, made by
 * twoFingers, into the MapView. The PhoneGeocoder shadow applies only to the search test and
 * answers one address with the SPOT coordinates.
 */
package com.obromex.roll.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.location.Address;
import android.location.Geocoder;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;
import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.screens.geofences.addedit.AddEditGeofenceActivity;
import com.obromex.roll.screens.geofences.list.GeofenceListActivity;
import com.obromex.roll.screens.geofences.schedule.GeofenceScheduleActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The h1400dp qualifier gives every test a screen 1400dp tall, and the layout checks below compare
 * the getTop values of views laid out on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class, qualifiers = "h1400dp")
public class PlacesJobsTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own rule and starts
     * again from app.home before using any other screen.
     */
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void deletingAPlaceFromItsSwipeRowRemovesItFromThePlaceList() {
        // Job 89: see places and delete one
        Activity home = app.home("ana@fleet.example");
        Activity settings = app.drawer(home, "Settings");
        Activity places = app.clickText(settings, "Places");
        String shown = AppRun.text(places);
        assertTrue(shown, shown.contains("Head office") && shown.contains("Depot"));
        // The result is unused here: this read marks where the operations checked after the
        // swipe-delete begin.
        app.operations();
        app.swipeDelete(places, "Depot");
        assertTrue(app.operations().contains("DeletePlaceMutation"));
        // The list is opened again from Settings instead of being read in place, so the check sees
        // the places as loaded again after the delete.
        Activity again = app.clickText(app.backTo(settings), "Places");
        shown = AppRun.text(again);
        assertTrue(shown, shown.contains("Head office"));
        assertFalse(shown, shown.contains("Depot"));
    }

    @Test
    public void deletingAGeofenceFromItsSwipeRowRemovesItFromTheGeofenceList() {
        // Job 92: see geofences and delete one
        Activity home = app.home("ana@fleet.example");
        // The geofence list is started directly with an empty Intent, not through a menu; the
        // later list checks reopen it the same way.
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
        AppRun.type(edit, "Geofence name", "Harbor gate");
        // The days row (Harbor alerts on Mondays) opens the days; Saturday and Sunday are ticked by their rows.
        Activity days = app.clickText(edit, "Selected days");
        assertEquals(GeofenceScheduleActivity.class, days.getClass());
        // Save lies under the days it saves.
        assertTrue(days.findViewById(R.id.saveButton).getTop() > days.findViewById(R.id.secondSection).getTop());
        // Saturday and Sunday are added to Monday, which Harbor already has, so the final check
        // expects three ticked days and Friday unticked.
        app.clickText(days, "SATURDAY");
        app.clickText(days, "SUNDAY");
        app.clickText(days, "Save");
        // app.back returns to the edit screen so that its own Save, which sends the update, can be
        // pressed.
        app.back(days, edit);
        app.clickText(edit, "Save");
        assertTrue(app.operations().contains("UpdateBoundaryMutation"));
        Activity again = app.open(GeofenceListActivity.class, new Intent());
        String shown = AppRun.text(again);
        assertTrue(shown, shown.contains("Harbor gate"));
        // opened again, it shows its address, and its days are Monday, Saturday and Sunday
        Activity geofence = app.clickText(again, "Harbor gate");
        shown = AppRun.text(geofence);
        assertTrue(shown, shown.contains("Long Beach, CA"));
        shown = AppRun.text(app.clickText(geofence, "Selected days"));
        // Days are rendered as "[x]" or "[ ]" before the day in capitals; checking Friday as
        // unticked means a tick on every day would fail.
        assertTrue(shown, shown.contains("[x] MONDAY") && shown.contains("[ ] FRIDAY") && shown.contains("[x] SATURDAY") && shown.contains("[x] SUNDAY"));
    }

    @Test
    public void aGeofenceTappedOutOnTheMapIsSavedAndOpensAgainWithItsCorners() {
        // Job 93: create or edit a polygon geofence
        app.home("ana@fleet.example");
        Activity edit = app.clickText(app.open(GeofenceListActivity.class, new Intent()), "Add a geofence");
        assertEquals(AddEditGeofenceActivity.class, edit.getClass());
        // These are three pixel points on the map view. The final check shows that three corners
        // allow Save and two do not.
        Point[] corners = {new Point(60, 60), new Point(250, 90), new Point(140, 250)};
        for (Point corner : corners) app.tapMap(edit, corner);
        // The first corner is held and dragged to a new spot.
        Point moved = new Point(90, 40);
        app.dragMap(edit, corners[0], moved, true);
        // The dragged corner's LatLng is read at the pixel it was moved to, so onMap can turn it
        // back into a pixel on the reopened screen, where pixels need not match.
        LatLng first = AppRun.atMap(edit, moved);
        AppRun.type(edit, "Geofence name", "Yard");
        // The result is dropped so that the check after Save reads only the operations that Save
        // sent.
        app.operations();
        app.clickText(edit, "Save");
        assertTrue(app.operations().contains("CreateBoundaryMutation"));
        Activity geofences = app.open(GeofenceListActivity.class, new Intent());
        assertTrue(AppRun.text(geofences), AppRun.text(geofences).contains("Yard"));
        // Opened again, it shows its corners (the first where it was dragged): a tap on it takes that corner away,
        // which leaves too few to save.
        Activity again = app.clickText(geofences, "Yard");
        // With the three saved corners loaded, actionButton starts enabled.
        assertTrue(again.findViewById(R.id.actionButton).isEnabled());
        // The tap lands on a corner only if the first corner was stored at its dragged spot.
        // Removing it leaves two corners and disables the button.
        app.tapMap(again, AppRun.onMap(again, first));
        assertFalse(again.findViewById(R.id.actionButton).isEnabled());
    }

    @Test
    public void openingAPlaceShowsItsNameAndAddressFromTheServer() {
        // Job 90: add or edit a place
        Activity settings = app.drawer(app.home("ana@fleet.example"), "Settings");
        Activity places = app.clickText(settings, "Places");
        app.operations();
        Activity place = app.clickText(places, "Head office");
        assertEquals(com.obromex.roll.screens.places.addedit.PlaceAddEditActivity.class, place.getClass());
        // Opening a place sends PlaceQuery, and the name and address checked next come from its
        // answer.
        assertTrue(app.operations().contains("PlaceQuery"));
        String shown = AppRun.text(place);
        // AppRun.text renders an input as "field <hint>: <value>", which is why the name is
        // matched with its hint in front.
        assertTrue(shown, shown.contains("field Place name: Head office") && shown.contains("100 Main St, Los Angeles, CA 90012"));
        // Save lies under the fields and the map, whose overlay draws the place's circle.
        assertTrue(place.findViewById(R.id.buttonToPlayerDetail).getTop() > ((View) place.findViewById(R.id.mapView).getParent()).getTop());
        // A drawable on photoImageView is the overlay image that the place's circle is drawn on.
        assertTrue(((android.widget.ImageView) place.findViewById(R.id.photoImageView)).getDrawable() != null);
    }

    @Test
    @Config(shadows = PlacesJobsTest.PhoneGeocoder.class)
    public void aPlaceFoundBySearchAndZoomedToItsRadiusIsSavedAndShowsInThePlaceList() {
        // Job 90: add or edit a place
        Activity settings = app.drawer(app.home("ana@fleet.example"), "Settings");
        Activity place = app.clickText(app.clickText(settings, "Places"), "Add a place");
        assertEquals(com.obromex.roll.screens.places.addedit.PlaceAddEditActivity.class, place.getClass());
        // The address field opens the place search; the phone's geocoder finds the typed address.
        Activity search = app.click(place, withHint(place.getWindow().getDecorView(), "Address"));
        AppRun.type(search, "Search", "12 Colorado Blvd, Pasadena");
        app.clickText(search, "Search");
        // The search ends on its own later. follow is called until the search screen is finishing,
        // at most 50 times, so the loop ends even if it never finishes.
        for (int i = 0; i < 50 && !search.isFinishing(); i++) app.follow(search);
        place = app.back(search, place);
        // A latitude within 1e-4 degrees of SPOT shows that the map was centred on the geocoded
        // address.
        assertEquals(SPOT.latitude, AppRun.mapMiddle(place).latitude, 1e-4);
        // Two fingers pinched to half their distance zoom the map out one step: the circle under the overlay doubles.
        pinch(place, 200, 100);
        AppRun.type(place, "Place name", "Studio");
        app.operations();
        app.clickText(place, "Save");
        assertTrue(app.operations().contains("CreatePlaceMutation"));
        Activity again = app.clickText(app.backTo(settings), "Places");
        String shown = AppRun.text(again);
        // Requiring "Studio\n" makes the name its own line of text, not just the start of a longer
        // one.
        assertTrue(shown, shown.contains("Studio\n") && shown.contains("12 Colorado Blvd, Pasadena"));
        // Opened again from the list, the place is drawn at its spot with its radius.
        Activity opened = app.clickText(again, "Studio");
        LatLng middle = AppRun.mapMiddle(opened);
        assertEquals(SPOT.longitude, middle.longitude, 1e-4);
        View overlay = opened.findViewById(R.id.photoImageView);
        // computeDistanceBetween gives metres. This is the ground distance from the map middle to
        // the top centre of the overlay, where the circle's edge lies.
        double radius = com.google.maps.android.SphericalUtil.computeDistanceBetween(middle,
                AppRun.atMap(opened, new Point(overlay.getLeft() + overlay.getWidth() / 2, overlay.getTop())));
        assertEquals(402, radius, 20);
    }

    /** The shown field under the view whose hint is the given one (a field that opens a search when tapped). */
    private static EditText withHint(View view, String hint) {
        // The view itself is tested before its children, so the first shown field with that hint
        // in depth-first order wins, and hidden fields are passed over.
        if (view instanceof EditText && view.isShown() && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        // The instanceof test in the loop condition also guards the casts: for a plain View the
        // loop ends at once.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            EditText found = withHint(((android.view.ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        // null means neither this view nor any view below it matched.
        return null;
    }

    /**
     * SPOT is both the geocoder's answer and the point that the map middle is checked against.
     */
    private static final LatLng SPOT = new LatLng(34.1003, -118.2004);

    /** Two fingers on the middle of the screen's map, moved from one distance apart to another. */
    private void pinch(Activity screen, int from, int to) {
        View map = AppRun.first(screen.getWindow().getDecorView(), com.google.android.gms.maps.MapView.class);
        // Coordinates are relative to the map view, and the fingers straddle its centre.
        float x = map.getWidth() / 2f, y = map.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // The first finger goes down alone, from/2 to the left of centre; with from=200 it lands
        // at x-100.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x - from / 2f, y, 0));
        for (int step = 0; step <= 10; step++) {
            // half moves in a straight line over 11 steps: with from=200 and to=100 it is 100 at
            // step 0, 75 at step 5 and 50 at step 10, with events 20 ms apart.
            float half = (from + (to - from) * step / 10f) / 2;
            // Step 0 is the second finger's down, with pointer index 1 put into the action bits;
            // the later steps move both fingers.
            int action = step == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            map.dispatchTouchEvent(twoFingers(t, t + step * 20, action, x, y, half));
        }
        // The second finger lifts at to/2 from centre 220 ms in, then the first finger lifts alone
        // at 240 ms, after the last move at 200 ms.
        map.dispatchTouchEvent(twoFingers(t, t + 220, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, to / 2f));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, x - to / 2f, y, 0));
        app.follow(screen);
    }

    private static MotionEvent twoFingers(long down, long time, int action, float x, float y, float half) {
        // The ids are fixed at 0 and 1, matching the index 1 coded into the pointer-down and
        // pointer-up actions.
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int i = 0; i < 2; i++) {
            fingers[i].id = i;
            fingers[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            // The fingers sit symmetrically about x, half a distance each side and on the same y,
            // so only their distance changes.
            at[i].x = i == 0 ? x - half : x + half;
            at[i].y = y;
        }
        // The event has two pointers, no meta or button state, x and y precision 1, and zero for
        // device, edge flags, source and flags.
        return MotionEvent.obtain(down, time, action, 2, fingers, at, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    /** The phone's geocoder: it knows the address the user searches. */
    @Implements(Geocoder.class)
    public static class PhoneGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // This reports a geocoder as present on the device.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            List<Address> found = new ArrayList<>();
            // Only names starting with this street match; any other name gets an empty list, and
            // max is not used.
            if (name.startsWith("12 Colorado Blvd")) {
                Address address = new Address(Locale.US);
                address.setFeatureName("12 Colorado Blvd");
                address.setLatitude(SPOT.latitude);
                address.setLongitude(SPOT.longitude);
                found.add(address);
            }
            return found;
        }
    }

    @Test
    public void namingATripsStartAndEndShowsThemInThePlaceList() {
        // Job 91: save a location as a named place (from a trip's start and end)
        Activity home = app.home("ana@fleet.example");
        Activity driver = app.clickRow(app.drawer(home, "Drivers"), "Ana Reyes");
        Activity trips = app.clickText(driver, "Trips");
        Activity trip = app.clickRow(trips, "12 Harbor Blvd");
        assertEquals(com.obromex.roll.screens.tripdetails.TripDetailsActivity.class, trip.getClass());
        app.shows(trip, "12 Harbor Blvd");
        // The start is the saved place "Depot": the dialog renames it.
        app.clickText(trip, "Depot");
        app.operations();
        name(trip, "Depot yard");
        // The start is an existing place, so naming it sends an update, not a create.
        assertTrue(app.operations().contains("UpdatePlaceMutation"));
        // The end is no saved place: the dialog saves its location as a new place.
        app.clickText(trip, "12 Harbor Blvd");
        assertTrue(AppRun.dialogText(), AppRun.dialogText().contains("Do you want to save this address in the places directory? Go to Places to edit a saved place."));
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // This compares the tops of messageText and W4 in the dialog shown last.
        assertTrue("the question lies above the name field", ask.findViewById(R.id.messageText).getTop() < ask.findViewById(R.id.W4).getTop());
        app.operations();
        name(trip, "Harbor yard");
        // The end has no saved place, so the same dialog now creates one.
        assertTrue(app.operations().contains("CreatePlaceMutation"));
        Activity places = app.clickText(app.drawer(trip, "Settings"), "Places");
        String shown = AppRun.text(places);
        // The list holds both the renamed place and the new one, with the trip end's address.
        assertTrue(shown, shown.contains("Depot yard") && shown.contains("Harbor yard\n") && shown.contains("12 Harbor Blvd, Long Beach CA 90802"));
    }

    /** Types the name into the place dialog shown last and saves it; the dialog closes. */
    private void name(Activity screen, String name) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog must be showing before the name is typed; after Save it must have closed.
        assertTrue("no place dialog", dialog != null && dialog.isShowing());
        AppRun.type(screen, "Place name", name);
        // The Save label is read from resources so that the click matches the dialog button's
        // text.
        app.clickInDialog(screen, screen.getString(R.string.place_dialog_save));
        assertFalse(dialog.isShowing());
    }
}
