/*
 * Drives the scan-and-assign step for a CLA device. While no device is selected, onError starts
 * the pulse and registers Bluetooth discovery, unsupported-firmware and timeout listeners with
 * ModusTracking. A discovery or firmware report unregisters them and records the device id.
 * confirmUpdate then either opens the firmware screen for a firmware-flagged device, or looks the
 * selected id up as a CLA device and assigns it to the vehicle in place of the replaced one,
 * ending in view.finishWithSuccess. The deviceFound and selectedDeviceId fields carry state
 * between the listener callbacks and the view's confirm and retry actions.
 */
package com.obromex.roll.screens.changedevice.scanforcla;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;
import com.obromex.tracking.BTDeviceDiscoveryListener;
import com.obromex.tracking.BoschTimeoutListener;
import com.obromex.tracking.BoschUnsupportedFirmwareListener;
import com.obromex.tracking.ModusTracking;

import app.api.ApolloRepository;
import app.chart.BoundedList;
import app.firmware.FirmwarePresenter;
import app.firmware.FirmwareView;
import app.fleet.DeviceType;

import java.util.ArrayList;
import java.util.List;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class ScanForClaPresenter
        extends BasePresenter<FirmwareView>
        implements FirmwarePresenter {

    /**
     * Set only by the unsupported-firmware listener; it switches confirmUpdate to the firmware
     * screen and retryUpdate to the unsupported-firmware message.
     */
    private boolean deviceFound;
    /**
     * Id reported by a listener; while it is null, onError starts scanning again.
     */
    private String selectedDeviceId;

    private final Vehicle vehicle;
    private String currentDeviceId;
    private boolean nonAssignedDevice;

    private BTDeviceDiscoveryListener discoveryListener;
    private BoschUnsupportedFirmwareListener firmwareListener;
    private BoschTimeoutListener timeoutListener;

    /**
     * Keeps the three ModusTracking listeners from being registered or unregistered twice, since
     * several paths call both methods.
     */
    private boolean listenersRegistered;

    ScanForClaPresenter(FirmwareView view, Vehicle vehicle, String currentDeviceId, boolean showDrawer) {
        super(view, SchedulerProvider.getInstance());
        this.vehicle = vehicle;
        this.currentDeviceId = currentDeviceId;
        this.nonAssignedDevice = showDrawer;

        // Unregisters before storing the id so no further discovery or firmware callback
        // overwrites it.
        discoveryListener = new BTDeviceDiscoveryListener() {
            @Override
            protected void onDiscovered(String deviceId) {
                unregisterListeners();
                selectedDeviceId = deviceId;
                view.showError(selectedDeviceId);
            }
        };

        firmwareListener = this::onDeviceFound;
        timeoutListener = this::onTimeout;
    }

    @Override
    public void confirmUpdate() {
        if (deviceFound) {
            view.openFirmwareScreen("10.3", selectedDeviceId);
            // Both fields are reset so the next confirm does not reopen this device.
            selectedDeviceId = null;
            deviceFound = false;
        } else {
            view.clearInput();
            // With no firmware flag, the selected id is searched for as an IMEI and the match is
            // assigned to the vehicle.
            loadClaDevices(selectedDeviceId);
        }
    }

    @Override
    public void retryUpdate() {
        if (deviceFound) {
            view.showUnsupportedFirmware();
        } else {
            view.showConfirm(vehicle, nonAssignedDevice);
        }
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        unregisterListeners();
    }

    @Override
    public void onError() {
        view.showVehicle(vehicle);
        if (selectedDeviceId == null) {
            view.startPulse();
            registerListeners();
        } else {
            view.showError(selectedDeviceId);
        }
    }

    @Override
    public void handleError(Throwable error) {
        // Exact class match, so a subclass of ApiException falls through to the base handling;
        // only the validation_unique code gets its own toast.
        if (error.getClass() == ApiException.class) {
            String code = ((ApiException) error).getCode();
            switch (code) {
                case "validation_unique":
                    view.showToastRes(R.string.device_not_unique);
                    return;
            }
        }

        super.handleError(error);
    }

    private void loadClaDevices(String imei) {
        List<DeviceType> deviceTypes = new ArrayList<>();
        deviceTypes.add(DeviceType.CLA);
        // onDevicesLoaded uses only the first result of this CLA-typed search.
        replaceDisposable(ApolloRepository.getInstance().searchDevices(true, imei, 1, 1, deviceTypes)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onDevicesLoaded, this::handleError));
    }

    private void onDevicesLoaded(BoundedList<Device> devices) throws Exception {
        if (!devices.isEmpty()) {
            checkUniqueDevice(vehicle, devices.get(0));
        } else {
            view.showToastRes(R.string.imei_not_found);
            view.hideProgress();
        }
    }

    private void checkUniqueDevice(Vehicle vehicle, Device device) {
        // Keep the vehicle's other devices and add the new one in place of the current device
        List<String> deviceIdsCurrent = new ArrayList<>();
        // For devices A and B with currentDeviceId A and new device C, the list sent is B, C; with
        // no current id it is A, B, C. Devices with null ids are dropped.
        List<Device> devicesCurrent = vehicle.getDevices();
        if (devicesCurrent != null) {
            for (Device devCurrent : devicesCurrent) {
                String deviceId = devCurrent.getId();
                if (deviceId != null && !deviceId.equals(currentDeviceId)) {
                    deviceIdsCurrent.add(deviceId);
                }
            }
        }

        deviceIdsCurrent.add(device.getId());

        replaceDisposable(ApolloRepository.getInstance().assignDevicesToVehicle(vehicle.getVehicleId(), deviceIdsCurrent, false)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(_null -> onDeviceAssigned(device, _null), this::handleError));
    }

    private void onDeviceAssigned(Device device, String _null) throws Exception {
        // currentDeviceId being null becomes the success screen's firstAssignment flag.
        view.finishWithSuccess(vehicle, device, currentDeviceId == null, nonAssignedDevice);
    }

    private void onDeviceFound(String deviceId) {
        unregisterListeners();

        deviceFound = true;
        selectedDeviceId = deviceId;
        view.showError(selectedDeviceId);
        view.showUnsupportedFirmware();
    }

    /**
     * The device id is ignored; every timeout shows the same alert.
     */
    private void onTimeout(String deviceId) {
        view.showInternetAlert();
    }

    private void registerListeners() {
        if (!listenersRegistered) {
            ModusTracking.getBTDeviceDiscoverer().registerDiscoveryListener(discoveryListener);
            ModusTracking.registerBoschUnsupportedFirmwareListener(firmwareListener);
            ModusTracking.registerBoschTimeoutListener(timeoutListener);
            listenersRegistered = true;
        }

    }

    private void unregisterListeners() {
        if (listenersRegistered) {
            ModusTracking.getBTDeviceDiscoverer().unregisterDiscoveryListener();
            ModusTracking.unregisterBoschUnsupportedFirmwareListener();
            ModusTracking.unregisterBoschTimeoutListener();
            listenersRegistered = false;
        }
    }
}
