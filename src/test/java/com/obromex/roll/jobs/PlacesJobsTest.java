package com.obromex.roll.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;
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
        Activity settings = drawer(home, "Settings");
        Activity places = app.click(settings, R.id.scroll_caption_text);
        String shown = AppRun.text(places);
        assertTrue(shown, shown.contains("Head office") && shown.contains("Depot"));
        app.operations();
        swipeDelete(places, "Depot");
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
        swipeDelete(geofences, "Downtown");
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
        Activity edit = clickText(geofences, "Harbor");
        ((EditText) edit.findViewById(R.id.inputField)).setText("Harbor gate");
        app.click(edit, R.id.actionButton);
        assertTrue(app.operations().contains("UpdateBoundaryMutation"));
        Activity again = app.open(GeofenceListActivity.class, new Intent());
        String shown = AppRun.text(again);
        assertTrue(shown, shown.contains("Harbor gate"));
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

    /** Clicks the row or button that shows the given text, as a user taps it. */
    private Activity clickText(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text + "\n" + AppRun.text(screen), view != null);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        return app.follow(screen);
    }

    /** Slides open the swipe row that shows the given text and taps the action it reveals. */
    private Activity swipeDelete(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        assertTrue("no row shows " + text + "\n" + AppRun.text(screen), view != null);
        while (!(view instanceof SwipeLayout)) view = (View) view.getParent();
        SwipeLayout row = (SwipeLayout) view;
        row.open();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row.isOpen());
        row.getChildAt(0).performClick();
        return app.follow(screen);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return view;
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
