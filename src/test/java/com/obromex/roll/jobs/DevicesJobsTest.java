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
import com.obromex.roll.screens.assigndevice.AssignDeviceListActivity;
import com.obromex.roll.screens.deeplink.DeepLinkActivity;
import com.obromex.roll.screens.devices.vehiclesforattach.VehiclesForAttachActivity;
import com.obromex.roll.screens.devicesfirmware.DevicesFirmwareActivity;
import com.obromex.roll.screens.vehicleedit.firmware.FirmwareActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs of the devices, their install and firmware (jobs.md rows 49-61), done through the app's screens against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class)
public class DevicesJobsTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void detachingADeviceFromTheDevicesListLeavesItWithoutAVehicle() {
        // Job 50: all devices, detach one
        app.home("ana@fleet.example");
        Activity devices = link("roll://devices");
        String shown = shows(devices, "Truck 1", "Van 2");
        assertTrue(shown, shown.contains("Truck 1") && shown.contains("Van 2"));
        clickText(devices, "Truck 1");
        clickInDialog(devices, "Detach device action");
        assertTrue(app.operations().contains("AssignDevicesMutation"));
        shown = shows(devices, "Van 2");
        assertTrue(shown, !shown.contains("Truck 1") && shown.contains("Van 2"));
    }

    @Test
    public void attachingAFreeDeviceToAVehicleConfirmsTheAttachment() {
        // Job 51: attach a device to a vehicle
        app.home("ana@fleet.example");
        Activity vehicles = clickText(link("roll://devices"), "356000000000009");
        assertEquals(VehiclesForAttachActivity.class, vehicles.getClass());
        clickText(vehicles, "Spare car");
        clickInDialog(vehicles, "Attach device action");
        assertTrue(app.operations().contains("AssignDevicesMutation"));
        // The app confirms the attached device.
        assertTrue(dialogText(), dialogText().contains("Device attached"));
    }

    @Test
    public void theFirmwareScreenListsTheDevicesThatNeedAnUpdate() {
        // Job 53: devices and their firmware versions
        app.home("ana@fleet.example");
        Activity firmware = app.open(DevicesFirmwareActivity.class, new Intent());
        String shown = shows(firmware, "Van 2");
        assertTrue(shown, shown.contains("Van 2") && !shown.contains("Truck 1"));
    }

    @Test
    public void aDeviceOnTheFirmwareListOffersItsFirmwareUpdate() {
        // Job 54: update a Bluetooth tag's firmware (up to the offer; the transfer itself is Bluetooth LE)
        app.home("ana@fleet.example");
        Activity update = clickText(app.open(DevicesFirmwareActivity.class, new Intent()), "Van 2");
        assertEquals(FirmwareActivity.class, update.getClass());
        assertTrue(app.operations().contains("SystemSettingQuery"));
        String shown = shows(update, "App update warning message");
        assertTrue(shown, shown.contains("App update warning message"));
    }

    @Test
    public void theVehiclesCountRowOpensTheVehiclesThatNeedADevice() {
        // Job 60: vehicles that still need a device
        Activity home = app.home("ana@fleet.example");
        Activity vehicles = drawer(home, "Vehicles");
        Activity assign = app.click(vehicles, R.id.search_relative_layout);
        assertEquals(AssignDeviceListActivity.class, assign.getClass());
        String shown = shows(assign, "Spare car");
        assertTrue(shown, shown.contains("Spare car") && !shown.contains("Truck 1"));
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

    private static String dialogText() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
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
