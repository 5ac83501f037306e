package com.obromex.roll.jobs;

import static com.obromex.roll.AppRun.dialogText;
import static com.obromex.roll.AppRun.find;
import static com.obromex.roll.AppRun.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.CompoundButton;

import app.api.ApolloRepository;
import app.util.AppSettings;

import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.assigndevice.AssignDeviceListActivity;
import com.obromex.roll.screens.bluetoothdevices.BluetoothDevicesActivity;
import com.obromex.roll.screens.changedevice.devicelist.DeviceListActivity;
import com.obromex.roll.screens.changedevice.scancode.ScanCodeActivity;
import com.obromex.roll.screens.changedevice.scancode.connecting.ConnectingActivity;
import com.obromex.roll.screens.changedevice.scancode.entercode.EnterCodeActivity;
import com.obromex.roll.screens.changedevice.scancode.installobd.InstallObdActivity;
import com.obromex.roll.screens.changedevice.scancode.locatecode.LocateCodeActivity;
import com.obromex.roll.screens.changedevice.scancode.success.SuccessActivity;
import com.obromex.roll.screens.changedevice.scanforcla.ScanForClaActivity;
import com.obromex.roll.screens.changedevice.success.SuccessChangeDeviceActivity;
import com.obromex.roll.screens.devices.vehiclesforattach.VehiclesForAttachActivity;
import com.obromex.roll.screens.devicesfirmware.DevicesFirmwareActivity;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsActivity;
import com.obromex.roll.screens.vehicleedit.firmware.FirmwareActivity;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        Activity home = app.home("ana@fleet.example");
        Activity devices = app.link("roll://devices");
        String shown = app.shows(devices, "Truck 1", "Van 2");
        assertTrue(shown, shown.contains("Truck 1") && shown.contains("Van 2"));
        app.clickText(devices, "Truck 1");
        app.clickInDialog(devices, "Detach");
        assertTrue(app.operations().contains("AssignDevicesMutation"));
        shown = app.shows(devices, "Van 2");
        assertTrue(shown, !shown.contains("Truck 1") && shown.contains("Van 2"));
        // the device list opened again no longer shows the device on Truck 1
        Activity again = app.link("roll://devices");
        shown = app.shows(again, "Van 2");
        assertTrue(shown, !shown.contains("Truck 1") && shown.contains("Van 2"));
        // a search that matches no device says so
        AppRun.type(again, "Search devices", "Nowhere");
        assertTrue(AppRun.shown(app.follow(again)).contains("No devices found"));
        // and Truck 1 is now among the vehicles with no device
        shown = app.shows(app.clickText(app.drawer(app.backTo(home), "Vehicles"), "Vehicles with no device"), "Truck 1");
        assertTrue(shown, shown.contains("Truck 1"));
    }

    @Test
    public void attachingAFreeDeviceToAVehicleConfirmsTheAttachment() {
        // Job 51: attach a device to a vehicle
        app.home("ana@fleet.example");
        Activity list = app.link("roll://devices");
        Activity vehicles = app.clickText(list, "356000000000009");
        assertEquals(VehiclesForAttachActivity.class, vehicles.getClass());
        // a search that matches no vehicle says so (its field goes too: back, and the device tapped again)
        AppRun.type(vehicles, "Search vehicles", "Nowhere");
        assertTrue(AppRun.shown(app.follow(vehicles)).contains("No vehicles found"));
        vehicles = app.clickText(app.backTo(list), "356000000000009");
        AppRun.type(vehicles, "Search vehicles", "Spare");
        String found = AppRun.listed(app.follow(vehicles));
        assertTrue(found, found.contains("Spare car") && !found.contains("Truck 1"));
        app.clickText(vehicles, "Spare car");
        app.clickInDialog(vehicles, "Attach");
        assertTrue(app.operations().contains("AssignDevicesMutation"));
        // The app confirms the attached device, and the devices list opened again shows it on Spare car.
        assertTrue(dialogText(), dialogText().contains("Device attached"));
        Activity devices = app.link("roll://devices");
        String row = AppRun.texts(AppRun.row(devices, R.id.edit_item_list, "356000000000009"));
        assertTrue(row, row.contains("Spare car"));
    }

    @Test
    public void theFirmwareScreenListsTheDevicesThatNeedAnUpdate() {
        // Job 53: devices and their firmware versions
        app.home("ana@fleet.example");
        Activity firmware = app.open(DevicesFirmwareActivity.class, new Intent());
        String shown = app.shows(firmware, "Van 2");
        assertTrue(shown, shown.contains("Van 2") && !shown.contains("Truck 1"));
        // Van 2's device row shows its firmware version.
        assertTrue(rows(firmware).toString(), rows(firmware).stream().anyMatch(row -> row.contains("Van 2") && row.contains("1.9.0")));
        // the count of devices that need an update is the one device listed
        assertEquals(1, AppSettings.getFirmwareUpdateRequiredCount());
    }

    @Test
    public void aDeviceOnTheFirmwareListOffersItsFirmwareUpdate() {
        // Job 54: update a Bluetooth tag's firmware (up to the offer; the transfer itself is Bluetooth LE)
        app.home("ana@fleet.example");
        Activity update = app.clickText(app.open(DevicesFirmwareActivity.class, new Intent()), "Van 2");
        assertEquals(FirmwareActivity.class, update.getClass());
        assertTrue(app.operations().contains("SystemSettingQuery"));
        String shown = app.shows(update, "Keep the phone near the device and the engine running.");
        assertTrue(shown, shown.contains("Keep the phone near the device and the engine running."));
    }

    @Test
    public void theVehiclesCountRowOpensTheVehiclesThatNeedADevice() {
        // Job 60: vehicles that still need a device
        Activity home = app.home("ana@fleet.example");
        Activity vehicles = app.drawer(home, "Vehicles");
        Activity assign = app.clickText(vehicles, "Vehicles with no device");
        assertEquals(AssignDeviceListActivity.class, assign.getClass());
        String shown = app.shows(assign, "Spare car");
        assertTrue(shown, shown.contains("Spare car") && !shown.contains("Truck 1"));
    }

    @Test
    public void typingTheDeviceCodeSetsUpAVehicleAndShowsTheInstallGuide() {
        // Job 55: install a tracker: type the device code by hand
        Activity home = app.home("ana@fleet.example");
        Activity enter = app.click(scanCode(), R.id.btn_submit);
        assertEquals(EnterCodeActivity.class, enter.getClass());
        // the code field comes first, its Submit button below it
        AppRun.settle();
        assertTrue(enter.findViewById(R.id.input_field).getBottom() <= enter.findViewById(R.id.action_button).getTop());
        AppRun.type(enter, enter.getString(R.string.install_code_hint), "356000000000777");
        Activity install = app.click(enter, R.id.action_button);
        assertTrue(app.operations().contains("CreateVehicleWithDeviceMutation"));
        assertEquals(InstallObdActivity.class, install.getClass());
        assertTrue(AppRun.text(install), AppRun.text(install).contains("Plug the device into the vehicle's OBD port"));
        // The server set up a vehicle, named after the code, that carries the device: the fleet's vehicles now list it.
        String shown = app.shows(app.drawer(app.backTo(home), "Vehicles"), "356000000000777");
        assertTrue(shown, shown.contains("356000000000777"));
        Matcher created = Pattern.compile("new id (\\w+) \\(assignDeviceAndSetupVehicle\\)").matcher(app.log());
        assertTrue(created.find());
        Device device = ApolloRepository.getInstance().searchDevices(true, "356000000000777", 1, 1, null).blockingFirst().get(0);
        assertEquals(device.getId(), ApolloRepository.getInstance().fetchVehicle(created.group(1), true).blockingFirst().getDevices().get(0).getId());
    }

    @Test
    public void theScanScreenShowsWhereTheCodeIsPrinted() {
        // Job 55: install a tracker: where is the code on the device
        app.home("ana@fleet.example");
        Activity scan = scanCode();
        Activity locate = app.click(scan, R.id.scan);
        assertEquals(LocateCodeActivity.class, locate.getClass());
        assertTrue(AppRun.text(locate), AppRun.text(locate).contains("The code is printed on the label of the device."));
        app.click(locate, R.id.button);
        assertTrue(locate.isFinishing());
    }

    @Test
    public void aConnectedDeviceEndsOnTheSuccessScreenThatOpensTheNewVehicle() {
        // Job 56: install a tracker: wait for the device, then confirm
        app.home("ana@fleet.example");
        Activity enter = app.click(scanCode(), R.id.btn_submit);
        AppRun.type(enter, enter.getString(R.string.install_code_hint), "356000000000141");
        Activity connecting = app.click(app.click(enter, R.id.action_button), R.id.button);
        assertEquals(ConnectingActivity.class, connecting.getClass());
        assertTrue(AppRun.text(connecting), AppRun.text(connecting).contains("Connecting to 356000000000141"));
        // It listens on the realtime server for the tracking id of the new vehicle, which carries the device with that code.
        Matcher created = Pattern.compile("new id (\\w+) \\(assignDeviceAndSetupVehicle\\)").matcher(app.log());
        assertTrue(created.find());
        Vehicle made = ApolloRepository.getInstance().fetchVehicle(created.group(1), true).blockingFirst();
        Device device = ApolloRepository.getInstance().searchDevices(true, "356000000000141", 1, 1, null).blockingFirst().get(0);
        assertEquals(device.getId(), made.getDevices().get(0).getId());
        assertTrue(app.log(), app.log().contains("realtime join v1/tracking_object:" + made.getExternalId()));
        // The stand-in's tracker reports nothing, so the screen offers to go on after its ten seconds.
        for (int i = 0; i < 30 && !connecting.findViewById(R.id.action_button).isShown(); i++) app.follow(connecting);
        assertTrue(connecting.findViewById(R.id.action_button).isShown());
        Activity success = app.click(connecting, R.id.action_button);
        assertEquals(SuccessActivity.class, success.getClass());
        assertTrue(AppRun.text(success), AppRun.text(success).contains("The device is connected."));
        // Its button opens the vehicle the server set up for the device (a new vehicle has no trip or point to show yet).
        app.operations();
        Activity vehicle = app.click(success, R.id.action_button);
        assertEquals(VehicleDetailsActivity.class, vehicle.getClass());
        assertEquals("Vehicle", vehicle.getTitle().toString());
        assertEquals(created.group(1), vehicle.getIntent().getStringExtra("VEHICLE_ID"));
        assertTrue(app.operations().contains("VehicleDetailsQuery"));
    }

    @Test
    public void aDevicePickedForAVehicleWithoutOneGoesToThatVehicle() {
        // Job 57: install a tracker: pick the device for a vehicle (the device-type and hardware screens that
        // changedevice/DeviceChangeFragment opens are missing, so that fragment is not built)
        Activity home = app.home("ana@fleet.example");
        Activity assign = app.click(app.drawer(home, "Vehicles"), R.id.search_relative_layout);
        Activity devices = app.clickText(assign, "Spare car");
        assertEquals(DeviceListActivity.class, devices.getClass());
        String shown = app.shows(devices, "356000000000141");
        assertTrue(shown, shown.contains("356000000000141"));
        // The free device tapped goes to the Spare car, whose list was opened, without asking for the vehicle again.
        app.operations();
        Activity after = app.clickRow(devices, "356000000000141");
        assertEquals(DeviceListActivity.class, after.getClass());
        assertTrue(app.operations().contains("AssignDevicesMutation"));
        assertTrue(AppRun.listed(after), AppRun.listed(after).contains("Spare car"));
        // the devices list opened again shows it on the Spare car
        String row = AppRun.texts(AppRun.row(app.link("roll://devices"), R.id.edit_item_list, "356000000000141"));
        assertTrue(row, row.contains("Spare car"));
        // and the Spare car is no longer among the vehicles with no device
        shown = app.shows(app.clickText(app.drawer(app.backTo(home), "Vehicles"), "Vehicles with no device"), "Loaner");
        assertTrue(shown, shown.contains("Loaner") && !shown.contains("Spare car"));
    }

    @Test
    public void theTagScanScreenShowsTheVehicleWhileItLooksForTheTag() {
        // Job 58: install a Bluetooth driving tag: scan for it
        app.home("ana@fleet.example");
        // ScanForClaActivity is started only by changedevice/DeviceChangeFragment.openDeviceDetails, which is not built
        // (the device-type, recognition and hardware screens it opens are missing), as ScanForClaActivity.start(context,
        // oldDeviceId, vehicle, showDrawer, device) with the vehicle loaded for it; the screen is opened with that intent.
        Vehicle vehicle = ApolloRepository.getInstance().fetchVehicle("v2", true).blockingFirst();
        Activity scan = app.open(ScanForClaActivity.class, new Intent().putExtra("vehicle", vehicle)
                .putExtra("change_device", (String) null).putExtra("IS_NON_ASSIGNED_DEVICE", false).putExtra("device", (Device) null));
        String shown = AppRun.text(scan);
        assertTrue(shown, shown.contains("Van 2") && shown.contains("Updating the firmware"));
    }

    @Test
    public void namingTheVehicleAfterItsTagIsAssignedRenamesIt() {
        // Job 59: finish an install: name the vehicle and land on its settings
        app.home("ana@fleet.example");
        // SuccessChangeDeviceActivity is started by FirmwareFragment.finishWithSuccess once the Bluetooth tag that
        // ScanForClaActivity looks for is found and assigned (Bluetooth LE, not here), as
        // SuccessChangeDeviceActivity.start(activity, currentDeviceId == null, vehicle, device, showDrawer) with the vehicle and
        // the device found by searchDevices; the screen is opened with that intent.
        Vehicle vehicle = ApolloRepository.getInstance().fetchVehicle("v2", true).blockingFirst();
        Device device = ApolloRepository.getInstance().searchDevices(true, "356000000000141", 1, 1, null).blockingFirst().get(0);
        Activity success = app.open(SuccessChangeDeviceActivity.class, new Intent().putExtra("change_device", true)
                .putExtra("vehicle", vehicle).putExtra("device", device).putExtra("IS_NON_ASSIGNED_DEVICE", false));
        assertTrue(AppRun.text(success), AppRun.text(success).contains("Van 2"));
        assertFalse("no spinner turns while nothing is saved", success.findViewById(R.id.n9).isShown() || success.findViewById(R.id.o9).isShown());
        app.operations();
        AppRun.type(success, "Vehicle name", "Delivery car");
        app.clickText(success, "Save");
        assertTrue(app.operations().contains("UpdateVehicleMutation"));
        // The other button goes on to the vehicle's settings, which load it again.
        Activity settings = app.clickText(success, "Vehicle settings");
        assertTrue(AppRun.text(settings), AppRun.text(settings).contains("Delivery car"));
    }

    /**
     * The install flow's first screen. The drawer's row 17 (NavigationActivityKt.navigateToItem) starts ScanCodeActivity
     * with the extra "SHOW_UP" = true; the app offers that row (and NavigationHelper's start for an empty fleet) only
     * when FeatureFlags.isFeatureUnset(), fixed false in this build, so the screen is opened with that row's intent.
     */
    private Activity scanCode() {
        Activity scan = app.open(ScanCodeActivity.class, new Intent().putExtra("SHOW_UP", true));
        assertEquals(ScanCodeActivity.class, scan.getClass());
        return scan;
    }

    @Test
    public void swappingTheTrackerWithAnotherVehiclesSendsTheSwap() {
        // Job 52: swap devices between two vehicles. The way in (vehicle settings -> device row -> DeviceEditActivity ->
        // "swap") is hidden in driver mode, so the vehicle picker opens with exactly the extras DeviceEditPresenter's
        // openVehicleSwap gives VehiclesForSwapActivity.start: Truck 1's id, its tracker dev1, not a camera.
        app.home("ana@fleet.example");
        app.operations();
        Activity vehicles = app.open(com.obromex.roll.screens.vehicleedit.device.vehiclesforswap.VehiclesForSwapActivity.class,
                new android.content.Intent().putExtra("vehicle_id", "v1").putExtra("device_id", "dev1").putExtra("is_camera", false));
        assertTrue(app.operations().contains("AllVehiclesListQuery"));
        String shown = rows(vehicles).toString();
        assertTrue(shown, shown.contains("Van 2") && !shown.contains("Truck 1"));
        AppRun.type(vehicles, "Search vehicles", "Nowhere");
        assertTrue(AppRun.shown(app.follow(vehicles)).contains("No vehicles found"));
        AppRun.type(vehicles, "Search vehicles", "Van");
        Activity devices = app.clickRow(app.follow(vehicles), "Van 2");
        assertEquals(com.obromex.roll.screens.vehicleedit.device.vehiclesforswap.branoza.BranoZaActivity.class, devices.getClass());
        assertTrue(app.operations().contains("BranoZaQuery"));
        // Van 2's trackers (its camera h4dev1 is left out): dev2, an OBD tracker
        shown = rows(devices).toString();
        assertTrue(shown, shown.contains("356000000000002") && !shown.contains("356000000000441"));
        app.clickRow(devices, "356000000000002");
        assertTrue(AppRun.dialogText().contains(devices.getString(R.string.swapDeviceConfirmationTitle)));
        app.clickInDialog(devices, devices.getString(R.string.confirm));
        assertTrue(app.operations().contains("SwapDevicesMutation"));
        assertTrue(devices.isFinishing());
        // Van 2's trackers, asked again, now hold Truck 1's tracker dev1 instead of dev2.
        vehicles = app.open(com.obromex.roll.screens.vehicleedit.device.vehiclesforswap.VehiclesForSwapActivity.class,
                new android.content.Intent().putExtra("vehicle_id", "v1").putExtra("device_id", "dev2").putExtra("is_camera", false));
        devices = app.clickRow(vehicles, "Van 2");
        shown = rows(devices).toString();
        assertTrue(app.operations().contains("BranoZaQuery"));
        assertTrue(shown, shown.contains("356000000000001") && !shown.contains("356000000000002"));
        // a search that matches none of them says so
        AppRun.type(devices, "Search devices", "Nowhere");
        assertTrue(AppRun.shown(app.follow(devices)).contains("No devices found"));
    }

    @Test
    public void choosingAPairedDeviceAsTheCarDeviceReplacesTheStoredOne() {
        // Job 61: choose the car's Bluetooth device
        app.home("ana@fleet.example");
        // The phone's Bluetooth is on and two devices are paired with it.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice headset = adapter.getRemoteDevice("11:22:33:44:55:66");
        shadowOf(headset).setName("Headset");
        BluetoothDevice paired = adapter.getRemoteDevice("AA:BB:CC:DD:EE:FF");
        shadowOf(paired).setName("Car kit");
        shadowOf(adapter).setBondedDevices(new java.util.LinkedHashSet<>(java.util.Arrays.asList(headset, paired)));
        app.operations();
        // The starter is the home screen's car-Bluetooth set-up question: "Set up now" (NavDrawerActivity.onSetupNow)
        // calls BluetoothDevicesActivity.start(this), a plain intent; the question itself only shows after a
        // tracking-side reminder, so the screen is opened with that intent.
        Activity screen = app.open(BluetoothDevicesActivity.class, new Intent());
        String shown = app.shows(screen, "None", "Truck radio", "Headset", "Car kit");
        assertTrue(shown, shown.contains("None") && shown.contains("Truck radio") && shown.contains("Headset") && shown.contains("Car kit"));
        assertTrue(app.operations().contains("BluetoothDevicesQuery"));

        app.clickText(screen, "Car kit");
        List<String> sent = app.operations();
        assertTrue(sent.toString(), sent.contains("BluetoothDeviceDeleteMutation") && sent.contains("BluetoothDeviceCreateMutation"));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // Opened again, the list shows the new device as the car's device and no longer the removed one.
        Activity again = app.open(BluetoothDevicesActivity.class, new Intent());
        shown = app.shows(again, "None", "Headset", "Car kit");
        assertTrue(app.operations().contains("BluetoothDevicesQuery"));
        assertFalse(shown, shown.contains("Truck radio"));
        assertTrue(shown, AppRun.first(AppRun.row(again, R.id.recyclerView, "Car kit"), CompoundButton.class).isChecked());
        assertFalse(AppRun.first(AppRun.row(again, R.id.recyclerView, "Headset"), CompoundButton.class).isChecked());
        assertFalse(AppRun.first(AppRun.row(again, R.id.recyclerView, "None"), CompoundButton.class).isChecked());
    }
}
