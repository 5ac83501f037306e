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
import com.obromex.roll.screens.users.UserListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class, qualifiers = "h1400dp")
public class UsersJobsTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void theUserListShowsTheFleetsUsers() {
        // Job 75: see the list of users
        Activity home = app.home("ana@fleet.example");
        Activity users = app.open(UserListActivity.class, new Intent());
        assertTrue(app.operations().contains("UsersQuery"));
        String shown = AppRun.text(users);
        assertTrue(shown, shown.contains("Ben Ortiz"));
    }

    @Test
    public void openingADriverShowsTheirDetailsFromTheServer() {
        // Job 76: see one user
        Activity home = app.home("ana@fleet.example");
        Activity users = drawer(home, "Drivers");
        Activity user = clickText(users, "Ben Ortiz");
        assertTrue(app.operations().contains("UserFullQuery"));
        String shown = AppRun.text(user);
        assertTrue(shown, shown.contains("Ben Ortiz") && shown.contains("1 vehicle"));
    }

    @Test
    public void editingADriverShowsTheirContactDetails() {
        // Job 77: edit a user
        Activity home = app.home("ana@fleet.example");
        Activity users = drawer(home, "Drivers");
        Activity user = clickText(users, "Ben Ortiz");
        Activity edit = app.click(user, R.id.Kd);
        String shown = AppRun.text(edit);
        assertTrue(shown, shown.contains("ben@fleet.example") && shown.contains("555-010-0002"));
    }

    @Test
    public void changingADriversNameShowsTheNewNameInMyDrivers() {
        // Job 78: edit one field of a user
        Activity home = app.home("ana@fleet.example");
        Activity users = drawer(home, "Drivers");
        Activity user = clickText(users, "Ben Ortiz");
        Activity edit = app.click(user, R.id.Kd);
        ((View) edit.findViewById(R.id.email).getParent()).performClick();
        Activity field = app.follow(edit);
        ((EditText) field.findViewById(R.id.passwordEditText)).setText("Benito Ortiz");
        shadowOf(Looper.getMainLooper()).idle();
        app.operations();
        app.click(field, R.id.buttonToPlayerDetail);
        assertTrue(app.operations().contains("UpdateUserChangeMutation"));
        Activity again = drawer(home, "Drivers");
        String shown = AppRun.text(again);
        assertTrue(shown, shown.contains("Benito Ortiz"));
    }

    @Test
    public void invitingAUserFromTheUserListSendsTheInviteWithTheirSettings() {
        // Job 80: invite a user
        Activity home = app.home("ana@fleet.example");
        Activity users = app.open(UserListActivity.class, new Intent());
        Activity invite = app.click(users, R.id.searchTitle);
        ((EditText) invite.findViewById(R.id.personName)).setText("Dana");
        ((EditText) invite.findViewById(R.id.phone)).setText("Cruz");
        ((EditText) invite.findViewById(R.id.password)).setText("dana@fleet.example");
        shadowOf(Looper.getMainLooper()).idle();
        Activity settings = app.click(invite, R.id.actionButton);
        assertTrue(AppRun.text(settings), AppRun.text(settings).contains("Dana Cruz"));
        app.operations();
        settings.findViewById(R.id.switch1).performClick();
        app.click(settings, R.id.button);
        assertTrue(app.operations().contains("InviteUserMutation"));
        android.app.Dialog invited = ShadowDialog.getLatestDialog();
        assertTrue(invited != null && invited.isShowing());
        assertTrue(texts(invited.getWindow().getDecorView()), texts(invited.getWindow().getDecorView()).contains("Dana Cruz"));
    }

    @Test
    public void removingADriverTakesThemOffMyDrivers() {
        // Job 81: see my drivers and remove one
        Activity home = app.home("ana@fleet.example");
        Activity users = drawer(home, "Drivers");
        String shown = AppRun.text(users);
        assertTrue(shown, shown.contains("Ben Ortiz"));
        View name = find(users.getWindow().getDecorView(), "Ben Ortiz");
        while (!name.isLongClickable()) name = (View) name.getParent();
        name.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = firstList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        menu.performItemClick(menu.getChildAt(0), 0, menu.getAdapter().getItemId(0));
        app.follow(users);
        assertTrue(app.operations().contains("DeleteUserMutation"));
        Activity again = drawer(home, "Drivers");
        shown = AppRun.text(again);
        assertTrue(shown, shown.contains("Ana Reyes"));
        assertFalse(shown, shown.contains("Ben Ortiz"));
    }

    private static ListView firstList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void invitingDriversSendsTheInvitesAndSaysSo() {
        // Job 82: invite several drivers at once
        Activity home = app.home("ana@fleet.example");
        Activity users = drawer(home, "Drivers");
        Activity invite = app.click(users, R.id.tab_pager_title);
        ((EditText) invite.findViewById(R.id.phone_input)).setText("2015550123");
        ((EditText) invite.findViewById(R.id.code_input)).setText("Dana Cruz");
        shadowOf(Looper.getMainLooper()).idle();
        app.click(invite, R.id.drawerConstraintLayout);
        assertTrue(app.operations().contains("InviteUsersMutation"));
        android.app.Dialog sent = ShadowDialog.getLatestDialog();
        assertTrue(sent != null && sent.isShowing());
        assertTrue(texts(sent.getWindow().getDecorView()), texts(sent.getWindow().getDecorView()).contains("The invites were sent."));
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
