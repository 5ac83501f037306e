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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class, qualifiers = "h1400dp")
public class GroupsJobsTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void theSettingsGroupsRowListsTheFleetsGroups() {
        // Job 84: see vehicle groups
        Activity home = app.home("ana@fleet.example");
        Activity settings = drawer(home, "Settings");
        Activity groups = app.click(settings, R.id.scroll_body_text);
        assertTrue(app.operations().contains("VehiclesGroupListQuery"));
        String shown = shownToTheEnd(groups);
        assertTrue(shown, shown.contains("West yard"));
    }

    @Test
    public void creatingAGroupAddsItToTheGroupList() {
        // Job 85: create a group from the group list
        Activity home = app.home("ana@fleet.example");
        Activity settings = drawer(home, "Settings");
        Activity groups = app.click(settings, R.id.scroll_body_text);
        Activity create = app.click(groups, R.id.headerText);
        ((EditText) create.findViewById(R.id.Q4)).setText("East yard");
        Activity vehicles = app.click(create, R.id.h0);
        tick(vehicles, "Spare car");
        app.click(vehicles, R.id.secondaryButton);
        assertTrue(app.operations().contains("CreateVehicleGroupMutation"));
        Activity again = app.click(settings, R.id.scroll_body_text);
        String shown = shownToTheEnd(again);
        assertTrue(shown, shown.matches("(?s).*East yard\\s+1\\s.*"));
    }

    @Test
    public void addingAVehicleToAGroupShowsTheNewCountInTheGroupList() {
        // Job 86: edit or delete a vehicle group
        Activity home = app.home("ana@fleet.example");
        Activity settings = drawer(home, "Settings");
        Activity groups = app.click(settings, R.id.scroll_body_text);
        String listed = shownToTheEnd(groups);
        assertTrue(listed, listed.matches("(?s).*West yard\\s+2\\s.*"));
        Activity edit = clickText(groups, "West yard");
        tick(edit, "Spare car");
        app.click(edit, R.id.secondaryButton);
        assertTrue(app.operations().contains("UpdateVehicleGroupMutation"));
        Activity again = app.click(settings, R.id.scroll_body_text);
        String shown = AppRun.text(again);
        assertTrue(shown, shown.matches("(?s).*West yard\\s+3\\s.*"));
    }

    @Test
    public void deletingACategoryFromItsSwipeRowRemovesItFromTheList() {
        // Job 87: see vehicle categories and swipe to delete one
        Activity home = app.home("ana@fleet.example");
        Activity settings = drawer(home, "Settings");
        Activity categories = app.click(settings, R.id.scroll_subtitle_text);
        String shown = AppRun.text(categories);
        assertTrue(shown, shown.contains("Pickups") && shown.contains("Vans"));
        app.operations();
        swipeDelete(categories, "Pickups");
        assertTrue(app.operations().contains("CategoryDeleteMutation"));
        Activity again = app.click(settings, R.id.scroll_subtitle_text);
        shown = AppRun.text(again);
        assertTrue(shown, shown.contains("Vans"));
        assertFalse(shown, shown.contains("Pickups"));
    }

    @Test
    public void renamingACategoryShowsTheNewNameInTheList() {
        // Job 88: create, edit or delete a vehicle category
        Activity home = app.home("ana@fleet.example");
        Activity settings = drawer(home, "Settings");
        Activity categories = app.click(settings, R.id.scroll_subtitle_text);
        Activity category = clickText(categories, "Pickups");
        ((EditText) category.findViewById(R.id.edit_text)).setText("Pickup trucks");
        app.click(category, R.id.button);
        assertTrue(app.operations().contains("CategoryUpdateMutation"));
        Activity again = app.click(settings, R.id.scroll_subtitle_text);
        String shown = AppRun.text(again);
        assertTrue(shown, shown.contains("Pickup trucks"));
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

    /** What the screen shows once each of its lists is scrolled to its end (rows below the fold laid out). */
    private static String shownToTheEnd(Activity screen) {
        scrollToEnd(screen.getWindow().getDecorView());
        return AppRun.text(screen);
    }

    private static void scrollToEnd(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollToEnd(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Ticks the check box in the row that shows the given text. */
    private void tick(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        assertTrue("no row shows " + text + "\n" + AppRun.text(screen), view != null);
        ViewGroup row = (ViewGroup) view.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof android.widget.CompoundButton) {
                row.getChildAt(i).performClick();
                app.follow(screen);
                return;
            }
        }
        throw new AssertionError("no check box by " + text);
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
