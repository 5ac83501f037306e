/*
 * Builds the list of devices the user can choose as the car's Bluetooth device and stores that
 * choice. onError reads the adapter's paired devices and merges in the devices saved in the
 * repository, querying the repository first when none are cached. It then puts a None entry at the
 * top and hands the list to the screen. onDeviceSelected replaces every saved device with the
 * chosen one through saveSelection and writes its address into the tracking settings. The devices
 * list and the cached remoteDevices are state shared by all of these steps.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import app.bluetooth2.BluetoothDeviceRepository;
import app.util.AppLogger;
import app.util.AppSettings;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BasePresenter;
import com.obromex.tracking.ModusTracking;
import com.obromex.tracking.Settings;

import kotlin.jvm.internal.Intrinsics;

import schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import com.obromex.roll.R;

public final class CarBluetoothPresenter extends BasePresenter<CarBluetoothScreen> implements BluetoothDeviceListener {
    public static final Companion Companion = new Companion();
    private final BluetoothDeviceRepository deviceRepository;
    /**
     * Devices saved in the repository. Stays null until a query returns a non-empty list, so an
     * empty result makes the next onError query again.
     */
    private List<app.chart.BluetoothDevice> remoteDevices;
    /**
     * Rows shown on the screen, rebuilt on each onError. After a build the order is None, then
     * saved devices missing from the paired set, then paired devices.
     */
    private ArrayList<app.chart.BluetoothDevice> devices = new ArrayList<>();

    public CarBluetoothPresenter(CarBluetoothScreen view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.deviceRepository = new BluetoothDeviceRepository();
    }

    // Placeholder entry that clears the car device when chosen; selected while no remote device is stored.
    private void insertNoneEntry() {
        // The fourth argument is the selected flag. It is true when nothing is saved, so tapping
        // None in that state changes nothing in onDeviceSelected.
        app.chart.BluetoothDevice noneDevice = new app.chart.BluetoothDevice(
                "zephyr_none",
                "None",
                "none",
                remoteDevices == null || remoteDevices.isEmpty()
        );
        devices.add(0, noneDevice);
    }

    private void loadRemoteDevices() {
        // The query runs on the io scheduler and its result is applied on the ui scheduler, where
        // the shared lists are changed.
        replaceDisposable(deviceRepository.queryDevices()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(remoteDevices -> {
                    // The lambda parameter shadows the field. Only a non-empty result is cached
                    // and merged; an empty one leaves the field null.
                    if (!remoteDevices.isEmpty()) {
                        this.remoteDevices = remoteDevices;
                        mergeRemoteDevices();
                    }
                    // None is added last, at index 0, so it sits ahead of any saved device the
                    // merge inserted at the front.
                    insertNoneEntry();
                    view.showDevices(devices);
                    view.showRetry();
                }, this::handleError)
        );
    }

    /**
     * Compares devices that are already delivered to the screen and marks selected ones.
     */
    private void mergeRemoteDevices() {
        if (remoteDevices != null) {
            // For each saved device, the first row with an equal address (null-safe compare) is
            // marked selected. A saved device with no matching paired row is inserted at the
            // front, so it still appears and can be replaced.
            for (app.chart.BluetoothDevice remoteDevice : remoteDevices) {
                String address = remoteDevice.getAddress();
                app.chart.BluetoothDevice existing = null;
                for (app.chart.BluetoothDevice device : devices) {
                    if (Intrinsics.areEqual(device.getAddress(), address)) {
                        existing = device;
                        break;
                    }
                }
                if (existing != null) {
                    existing.setSelected(true);
                    view.refreshList();
                } else {
                    devices.add(0, remoteDevice);
                    view.showDeviceAdded(remoteDevice.getAddress());
                }
            }
        }
    }

    private void saveSelection(final app.chart.BluetoothDevice device) {
        // Every saved device is deleted by id. Unless None was picked, the chosen device is then
        // created from its name and address.
        List<io.reactivex.Completable> allDeletionsList = new ArrayList<>();
        if (remoteDevices != null) {
            for (app.chart.BluetoothDevice remoteDevice : remoteDevices) {
                final String id = remoteDevice.getId();
                allDeletionsList.add(deviceRepository.deleteDevice(id));
            }
        }
        // The None entry skips creation, so choosing it leaves no saved device.
        if (!Intrinsics.areEqual(device.getId(), "zephyr_none")) {
            allDeletionsList.add(deviceRepository.createDevice(device.getName(), device.getAddress()));
        }

        // merge subscribes to all the operations together and completes once each has completed.
        // With no saved devices and None chosen, the list is empty and completes at once, and the
        // settings are still cleared.
        replaceDisposable(io.reactivex.Completable.merge(allDeletionsList)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> {
                    AppLogger.logDebug(tag, "BT Device set: " + device.getAddress());
                    Settings settings = ModusTracking.getSettings();
                    // None clears the car ids and allows the vehicle reminder again. Any other
                    // device is stored as a one-element set holding its address.
                    if (Intrinsics.areEqual(device.getId(), "zephyr_none")) {
                        settings.setCarBluetoothIds(null);
                        AppSettings.setVehicleBluetoothReminderAllowed(true);
                        view.showNoCarDevice();
                    } else {
                        settings.setCarBluetoothIds(kotlin.collections.SetsKt.setOf(device.getAddress()));
                        view.showCarDeviceSelected();
                    }
                    // Runs after either branch, so listeners see both setting and clearing.
                    settings.notifySettingsChanged();
                    view.showMessageRes(R.string.resIdDeviceSelected);
                    view.onSelectionComplete();
                }, throwable -> {
                    // Any failing delete or create ends here, before the settings are written.
                    handleError(throwable);
                    view.showRetry();
                })
        );
    }

    @Override
    public void onError() {
        // A null adapter counts as disabled.
        BluetoothAdapter bluetoothAdapter = view.getBluetoothAdapter();
        boolean isEnabled = bluetoothAdapter != null && bluetoothAdapter.isEnabled();
        if (isEnabled) {
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
            // Clearing first keeps repeated calls from duplicating rows. Paired devices get an
            // empty id and start unselected.
            devices.clear();
            if (pairedDevices != null) {
                for (BluetoothDevice device : pairedDevices) {
                    String deviceHardwareAddress = device.getAddress(); // MAC address
                    String deviceName = device.getName();
                    devices.add(new app.chart.BluetoothDevice("", deviceName, deviceHardwareAddress, false));
                }
            }
            // With no cached saved devices, loadRemoteDevices finishes the list asynchronously.
            // Otherwise the cache is merged and shown at once.
            if (remoteDevices == null) {
                view.hideMessage();
                loadRemoteDevices();
            } else {
                mergeRemoteDevices();
                insertNoneEntry();
                view.showDevices(devices);
            }
        } else {
            view.showBluetoothDisabled();
        }
    }

    @Override
    public void onDeviceSelected(app.chart.BluetoothDevice device) {
        // Looks up the presenter's own row by address because that row holds the selected flag.
        // The passed device itself is what gets saved.
        app.chart.BluetoothDevice existing = null;
        for (app.chart.BluetoothDevice d : devices) {
            if (Intrinsics.areEqual(d.getAddress(), device.getAddress())) {
                existing = d;
                break;
            }
        }
        // Unknown addresses and the already selected row are ignored, so tapping the current
        // choice again starts no repository work.
        if (existing != null && !existing.isSelected()) {
            view.hideMessage();
            saveSelection(device);
        }
    }

    /**
     * Has no members and a private constructor; the static Companion field is its only instance.
     */
    public static final class Companion {

        private Companion() {
        }
    }
}
