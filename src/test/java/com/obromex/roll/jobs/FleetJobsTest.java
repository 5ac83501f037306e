package com.obromex.roll.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;
import com.obromex.roll.screens.deeplink.DeepLinkActivity;
import com.obromex.roll.screens.livemap.LiveMapActivity;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsActivity;
import com.obromex.roll.screens.vehicles.VehiclesActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs of the live map and fleet overview and of the vehicles (jobs.md rows 21-31), done through the app's screens
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class)
public class FleetJobsTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void theLiveMapListsTheFleetsDriversWithTheirStatus() {
        // Job 21: live map of drivers
        Activity home = app.home("ana@fleet.example");
        assertEquals(LiveMapActivity.class, home.getClass());
        assertTrue(app.operations().contains("DriversListQuery"));
        Activity drivers = app.click(home, R.id.inputText);
        String shown = shows(drivers, "Ben Ortiz", "Parked", "Ana Reyes", "Driving");
        assertTrue(shown, shown.contains("Ben Ortiz") && shown.contains("Parked") && shown.contains("Driving"));
    }

    @Test
    public void choosingAGroupFiltersTheLiveMapsDriversByIt() {
        // Job 22: filter the live map by vehicle group
        Activity home = app.home("ana@fleet.example");
        Activity groups = app.click(app.click(home, R.id.inputText), R.id.actionButton);
        EditText search = groups.findViewById(R.id.inputText);
        search.setText("North");
        Activity map = clickText(groups, "North yard");
        // The map's filter chip names the group, and the app asked for the group's vehicles to filter the drivers by.
        assertTrue(app.operations().contains("VehicleIdsQuery"));
        assertTrue(AppRun.text(map), AppRun.text(map).contains("[ ] North yard"));
        search.setText("");
        map.onBackPressed();
        String shown = shows(app.follow(map), "Ben Ortiz");
        assertTrue(shown, shown.contains("Ben Ortiz") && !shown.contains("Ana Reyes"));
    }

    @Test
    public void choosingAVehicleTypeShowsItOnTheLiveMapsFilter() {
        // Job 23: filter the live map by vehicle type
        Activity home = app.home("ana@fleet.example");
        Activity groups = app.click(app.click(home, R.id.inputText), R.id.actionButton);
        Activity types = clickText(groups, "Vehicle type");
        assertTrue(app.operations().contains("VehicleTypeListQuery"));
        Activity map = clickText(types, "Ford F-150");
        String shown = AppRun.text(map);
        assertTrue(shown, shown.contains("F-150"));
    }

    @Test
    public void aDriversLinkOpensTheirLiveDetails() {
        // Job 24: a driver's live detail
        app.home("ana@fleet.example");
        Activity details = link("roll://driverdetail?id=d2");
        String shown = shows(details, "Ben Ortiz");
        assertTrue(shown, shown.contains("Ben Ortiz"));
    }

    @Test
    public void yourFleetListsTheVehiclesWithTheirStatus() {
        // Job 25: your fleet
        app.home("ana@fleet.example");
        Activity fleet = link("roll://yourfleet");
        String shown = shows(fleet, "Truck 1", "Van 2", "Depot", "West yard");
        assertTrue(shown, shown.contains("Truck 1") && shown.contains("Van 2") && shown.contains("Depot") && shown.contains("West yard"));
    }

    @Test
    public void openingAFleetGroupListsItsVehicles() {
        // Job 26: drill into a fleet group
        app.home("ana@fleet.example");
        Activity fleet = clickText(link("roll://yourfleet"), "Groups tab");
        Activity group = clickText(fleet, "North yard");
        String shown = shows(group, "North yard", "Van 2");
        assertTrue(shown, shown.contains("North yard") && shown.contains("Van 2") && !shown.contains("Truck 1"));
    }

    @Test
    public void theVehiclesMenuListsTheVehiclesAndHowManyLackADevice() {
        // Job 27: browse vehicles
        Activity home = app.home("ana@fleet.example");
        Activity vehicles = drawer(home, "Vehicles");
        assertEquals(VehiclesActivity.class, vehicles.getClass());
        String shown = shows(vehicles, "Truck 1", "Van 2", "Spare car");
        assertTrue(shown, shown.contains("Truck 1") && shown.contains("Spare car"));
        assertTrue(app.operations().contains("UnassignedVehiclesCountQuery"));
    }

    @Test
    public void tappingAFleetVehicleOpensItsDetails() {
        // Job 28: one vehicle's screen
        app.home("ana@fleet.example");
        Activity details = clickText(link("roll://yourfleet"), "Truck 1");
        assertEquals(VehicleDetailsActivity.class, details.getClass());
        String shown = shows(details, "Truck 1", "Head office", "Ana Reyes");
        assertTrue(shown, shown.contains("Head office") && shown.contains("Ana Reyes"));
    }

    @Test
    public void locateNowAsksTheVehiclesTrackerForItsPosition() {
        // Job 29: locate now
        app.home("ana@fleet.example");
        Activity details = clickText(link("roll://yourfleet"), "Truck 1");
        app.operations();
        details = app.click(details, R.id.R7); // the map section's locate button (MapDetailBinding.locationButton)
        assertTrue(app.operations().contains("RunCommandMutation"));
        assertEquals("Location request sent message", ShadowToast.getTextOfLatestToast());
    }

    /** Opens a link to the app (a notification's or an e-mail's) as the phone hands it over. */
    private Activity link(String uri) {
        return app.open(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /** Opens the side menu's row with the given label as the user taps it. */
    private Activity drawer(Activity screen, String label) {
        ListView list = screen.findViewById(R.id.drawerListView);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            if (texts(row).contains(label)) {
                list.performItemClick(row, i, adapter.getItemId(i));
                return app.follow(screen);
            }
        }
        throw new AssertionError("no menu row " + label);
    }

    /** Lets the app run until the screen shows every text (its lists scrolled through as a user does); what it shows. */
    private String shows(Activity screen, String... texts) {
        String shown = "";
        for (int round = 0; round < 8; round++) {
            shown = AppRun.text(screen) + listed(screen.getWindow().getDecorView(), screen);
            boolean all = true;
            for (String text : texts) all &= shown.contains(text);
            if (all) break;
            app.follow(screen);
        }
        return shown;
    }

    /** Clicks the row or button that shows the given text (scrolling the lists to it), as a user taps it. */
    private Activity clickText(Activity screen, String text) {
        shows(screen, text);
        View view = find(screen.getWindow().getDecorView(), text);
        for (RecyclerView list : lists(screen.getWindow().getDecorView(), new ArrayList<>())) {
            for (int i = 0; view == null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                frame();
                view = find(screen.getWindow().getDecorView(), text);
            }
        }
        assertTrue("no view shows " + text + "\n" + AppRun.text(screen), view != null);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        return app.follow(screen);
    }

    /** Clicks the button with the given text on the dialog the screen shows. */
    private Activity clickInDialog(Activity screen, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        View view = find(dialog.getWindow().getDecorView(), text);
        assertTrue("the dialog shows no " + text, view != null);
        view.performClick();
        return app.follow(screen);
    }

    private static String listed(View root, Activity screen) {
        StringBuilder all = new StringBuilder();
        for (RecyclerView list : lists(root, new ArrayList<>())) {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                frame();
                all.append(AppRun.text(screen));
            }
            list.scrollToPosition(0);
            frame();
        }
        return all.toString();
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> found) {
        if (view.getVisibility() != View.VISIBLE) return found;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) found.add((RecyclerView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lists(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
