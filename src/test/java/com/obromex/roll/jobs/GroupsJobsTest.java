/*
 * Covers vehicle groups and vehicle categories under Settings: listing them, creating, renaming
 * and deleting them, and switching system groups on and off. Each step is checked by the operation
 * the app sends and by what the list shows when opened again. The tests reach the screens through
 * the drawer and Settings. They reopen a list with backTo(settings) followed by a click, so that
 * it loads anew. The colour helper finds a swatch by its content description. shownToTheEnd
 * scrolls every RecyclerView to its last row and lays it out, so that rows below the fold appear
 * in the screen text.
 */
package com.obromex.roll.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The 1400 dp height qualifier gives each screen a tall window, so more of a list's rows are laid
 * out at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class, qualifiers = "h1400dp")
public class GroupsJobsTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void theSettingsGroupsRowListsTheFleetsGroups() {
        // Job 84: see vehicle groups
        Activity home = app.home("ana@fleet.example");
        Activity settings = app.drawer(home, "Settings");
        Activity groups = app.clickText(settings, "Groups");
        assertTrue(app.operations().contains("VehiclesGroupListQuery"));
        // The list is scrolled to its end before reading, so that groups below the fold are part
        // of the text.
        String shown = shownToTheEnd(groups);
        assertTrue(shown, shown.contains("West yard"));
        // A sub-group of West yard, made with the intent a group's sub-group list gives (SubGroupPresenter.openCreateGroup ->
        // CreateGroupActivity.start(context, null, parentId)), is not listed at the top level.
        Activity create = app.open(com.obromex.roll.screens.group.create.CreateGroupActivity.class,
                new android.content.Intent().putExtra("group_id", (String) null).putExtra("parent_group_id", "g1"));
        AppRun.type(create, "Group name", "Bay 3");
        // The Next label is read from resources, so the click follows whatever that string
        // resource holds.
        Activity vehicles = app.clickText(create, create.getString(R.string.group_edit_next));
        app.clickText(vehicles, "Spare car");
        app.clickText(vehicles, "Save");
        assertTrue(app.operations().contains("CreateVehicleGroupMutation"));
        // Going back to Settings and opening Groups again makes the list query run anew, which the
        // next line checks.
        shown = shownToTheEnd(app.clickText(app.backTo(settings), "Groups"));
        assertTrue(app.operations().contains("VehiclesGroupListQuery"));
        // The parent group stays listed, but its new sub-group must not appear at the top level.
        assertTrue(shown, shown.contains("West yard") && !shown.contains("Bay 3"));
    }

    @Test
    public void creatingAGroupAddsItToTheGroupList() {
        // Job 85: create a group from the group list
        Activity home = app.home("ana@fleet.example");
        Activity settings = app.drawer(home, "Settings");
        Activity groups = app.clickText(settings, "Groups");
        Activity create = app.clickText(groups, "Add a group");
        // The shared option's label must be on the screen; the screen's full text is the failure
        // message.
        assertTrue(AppRun.text(create), AppRun.find(create, create.getString(R.string.group_edit_shared)) != null);
        AppRun.type(create, "Group name", "East yard");
        // The swatch is found by its content description and clicked, which selects that colour.
        app.click(create, colour(create, "Teal"));
        Activity vehicles = app.clickText(create, create.getString(R.string.group_edit_next));
        app.clickText(vehicles, "Spare car");
        app.clickText(vehicles, "Save");
        assertTrue(app.operations().contains("CreateVehicleGroupMutation"));
        Activity again = app.clickText(app.backTo(settings), "Groups");
        String shown = shownToTheEnd(again);
        // The new group's row must read its name followed by the count 1, for the one vehicle
        // picked.
        assertTrue(shown, shown.matches("(?s).*East yard\\s+1\\s.*"));
        // the new group is not shared: its row opens its sub-groups, whose add button starts a group under it
        Activity sub = app.clickText(again, "East yard");
        assertEquals(com.obromex.roll.screens.group.subgroup.SubGroupActivity.class, sub.getClass());
        Activity child = app.clickText(sub, sub.getString(R.string.subgroup_add));
        assertEquals(com.obromex.roll.screens.group.create.CreateGroupActivity.class, child.getClass());
        // The child editor's parent id must equal the id the sub-group screen was opened with,
        // which places the new group under it.
        assertEquals(sub.getIntent().getStringExtra("group_id"), child.getIntent().getStringExtra("parent_group_id"));
    }

    @Test
    public void addingAVehicleToAGroupShowsTheNewCountInTheGroupList() {
        // Job 86: edit or delete a vehicle group
        Activity home = app.home("ana@fleet.example");
        Activity settings = app.drawer(home, "Settings");
        Activity groups = app.clickText(settings, "Groups");
        String listed = shownToTheEnd(groups);
        // Before the edit, West yard lists 2 vehicles; this is the baseline for the later count.
        assertTrue(listed, listed.matches("(?s).*West yard\\s+2\\s.*"));
        Activity edit = app.clickText(groups, "West yard");
        // the editor's header (the group's colour, name and count) opens its name and colour
        Activity name = app.click(edit, R.id.empty_layout);
        AppRun.type(name, name.getString(R.string.group_edit_name_hint), "West lot");
        app.click(name, colour(name, "Teal"));
        app.clickText(name, name.getString(R.string.save));
        // app.back returns from the name screen to the editor, so the rename is saved before the
        // vehicle list is changed.
        app.back(name, edit);
        // opened again, the name and colour screen marks the colour the server now holds
        Activity colours = app.click(edit, R.id.empty_layout);
        // right_image inside the swatch is its selection mark; isShown is true only if the mark
        // and all its ancestors are visible.
        assertTrue(colour(colours, "Teal").findViewById(R.id.right_image).isShown());
        app.backTo(edit);
        // The editor's header must already show the new name.
        assertTrue(AppRun.text(edit), AppRun.texts(edit.findViewById(R.id.empty_layout)).contains("West lot"));
        app.clickText(edit, "Spare car");
        app.clickText(edit, "Save");
        assertTrue(app.operations().contains("UpdateVehicleGroupMutation"));
        Activity again = app.clickText(app.backTo(settings), "Groups");
        String shown = AppRun.text(again);
        // After the rename and the added Spare car, the row reads West lot with 3, one more than
        // the 2 at the start.
        assertTrue(shown, shown.matches("(?s).*West lot\\s+3\\s.*"));
    }

    @Test
    public void deletingACategoryFromItsSwipeRowRemovesItFromTheList() {
        // Job 87: see vehicle categories and swipe to delete one
        Activity home = app.home("ana@fleet.example");
        Activity settings = app.drawer(home, "Settings");
        Activity categories = app.clickText(settings, "Vehicle categories");
        String shown = AppRun.text(categories);
        assertTrue(shown, shown.contains("Pickups") && shown.contains("Vans"));
        // The result is discarded so that the next read holds only what the swipe sent.
        app.operations();
        // Swiping the Pickups row and confirming its delete action sends the category delete
        // mutation.
        app.swipeDelete(categories, "Pickups");
        assertTrue(app.operations().contains("CategoryDeleteMutation"));
        Activity again = app.clickText(app.backTo(settings), "Vehicle categories");
        shown = AppRun.text(again);
        assertTrue(shown, shown.contains("Vans"));
        assertFalse(shown, shown.contains("Pickups"));
    }

    @Test
    public void renamingACategoryShowsTheNewNameInTheList() {
        // Job 88: create, edit or delete a vehicle category
        Activity home = app.home("ana@fleet.example");
        Activity settings = app.drawer(home, "Settings");
        Activity categories = app.clickText(settings, "Vehicle categories");
        Activity category = app.clickText(categories, "Pickups");
        // The name field is found by its hint text and overwritten with the new name.
        AppRun.type(category, "Category name", "Pickup trucks");
        app.clickText(category, category.getString(R.string.save));
        assertTrue(app.operations().contains("CategoryUpdateMutation"));
        Activity again = app.clickText(app.backTo(settings), "Vehicle categories");
        String shown = AppRun.text(again);
        assertTrue(shown, shown.contains("Pickup trucks"));
    }

    /** The colour swatch that reads the colour's name. */
    private static View colour(Activity screen, String name) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // With the content-description flag, findViewsWithText collects views whose description
        // contains the name; Android matches this case-insensitively.
        screen.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue("no colour " + name, !found.isEmpty());
        // The first match is taken; an empty result has already failed the test with the missing
        // colour's name.
        return found.get(0);
    }

    /** What the screen shows once each of its lists is scrolled to its end (rows below the fold laid out). */
    private static String shownToTheEnd(Activity screen) {
        scrollToEnd(screen.getWindow().getDecorView());
        return AppRun.text(screen);
    }

    /**
     * Walks the view tree depth first; a RecyclerView is handled by scrolling it, and its own
     * children are not walked.
     */
    private static void scrollToEnd(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            // A list with no adapter or no items is left alone, since the last position would then
            // be -1.
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                // scrollToPosition only requests the scroll; measuring at the list's current size
                // and laying it out at its current bounds makes it bind the last rows now, without
                // waiting for a frame.
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollToEnd(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void deletingAGroupTakesItOffTheGroupList() {
        // Job 86: edit or delete a vehicle group
        Activity settings = app.drawer(app.home("ana@fleet.example"), "Settings");
        Activity groups = app.clickText(settings, "Groups");
        Activity edit = app.clickText(groups, "West yard");
        app.operations();
        app.clickText(edit, "Delete group");
        assertTrue(app.operations().contains("DeleteVehicleGroupMutation"));
        // After the delete mutation the editor closes itself.
        assertTrue(edit.isFinishing());
        // The list searched for the fleet's yards (a search asks the server, not the cache).
        Activity again = app.clickText(app.backTo(settings), "Groups");
        // Typing into the search sends a new server query, and app.follow gives the screen after
        // the typing.
        AppRun.type(again, "Search groups", "yard");
        String shown = AppRun.text(app.follow(again));
        assertTrue(app.operations().contains("VehiclesGroupListQuery"));
        assertTrue(shown, shown.contains("North yard"));
        // The deleted group is absent from the search results, while another yard still matches.
        assertFalse(shown, shown.contains("West yard"));
    }

    @Test
    public void aSystemGroupSwitchedOffStaysOffWhenTheListOpensAgain() {
        // Job 84: see vehicle groups and switch built-in system groups on/off
        Activity settings = app.drawer(app.home("ana@fleet.example"), "Settings");
        Activity groups = app.clickText(settings, "Groups");
        // The system group's row is found by the label from resources.
        String type = groups.getString(R.string.statusVehicleType);
        View row = AppRun.find(groups, type);
        assertTrue(AppRun.text(groups), row != null);
        // The switch is the first CompoundButton under the row's parent, not inside the text view
        // itself.
        android.widget.CompoundButton toggle = AppRun.first((View) row.getParent(), android.widget.CompoundButton.class);
        assertTrue(toggle.isChecked());
        app.operations();
        // Clicking the row's text flips the switch and sends the system group mutation.
        app.clickText(groups, type);
        assertTrue(app.operations().contains("UpdateSystemGroupMutation"));
        assertFalse(toggle.isChecked());
        // The list opened again shows first what the app cached (the switch's mutation reads back only the id) while it
        // asks the server; opened once more it shows the server's answer: off.
        app.clickText(app.backTo(settings), "Groups");
        groups = app.clickText(app.backTo(settings), "Groups");
        // The switch is looked up again on the new screen, since the earlier reference belongs to
        // the previous list.
        toggle = AppRun.first((View) AppRun.find(groups, type).getParent(), android.widget.CompoundButton.class);
        assertFalse(toggle.isChecked());
    }

    @Test
    public void creatingACategoryWithAVehicleAddsItToTheList() {
        // Job 88: create, edit or delete a vehicle category and choose its vehicles
        Activity settings = app.drawer(app.home("ana@fleet.example"), "Settings");
        Activity categories = app.clickText(settings, "Vehicle categories");
        Activity category = app.clickText(categories, "Add a category");
        AppRun.type(category, "Category name", "Trucks");
        Activity vehicles = app.clickText(category, category.getString(R.string.category_choose_vehicles));
        assertEquals(com.obromex.roll.screens.filters.vehicles.VehiclesFilterActivity.class, vehicles.getClass());
        app.clickText(vehicles, "Truck 1");
        // Apply confirms the vehicle choice, and app.back then returns to the category editor.
        app.clickText(vehicles, vehicles.getString(R.string.filter_apply));
        app.back(vehicles, category);
        // The result is discarded so that the save's create mutation is read on its own.
        app.operations();
        app.clickText(category, category.getString(R.string.save));
        assertTrue(app.operations().contains("CategoryCreateMutation"));
        assertTrue(category.isFinishing());
        Activity again = app.clickText(app.backTo(settings), "Vehicle categories");
        String shown = AppRun.text(again);
        // The category's row must read its name, then the line "Assets in the category: 1" for the
        // one vehicle chosen.
        assertTrue(shown, shown.matches("(?s).*Trucks\\s+Assets in the category: 1\\s.*"));
    }
}
