/*
 * Handles the device edit screen's actions for one device of a vehicle. The constructor resolves
 * that device from the vehicle's list by id. Each action then reads the device and calls a single
 * view method, passing its id, serial number, name or model category as that screen needs.
 */
package com.obromex.roll.screens.vehicleedit.device;

import app.branoza.BranoZaActions;
import app.branoza.BranoZaView;
import app.fleet.DeviceType;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;

import schedulers.SchedulerProvider;

import java.util.List;

public class DeviceEditPresenter extends BasePresenter<BranoZaView> implements BranoZaActions {

    private Vehicle vehicle;

    private Device device;

    /**
     * Picks the first device whose id equals deviceId, skipping entries with a null id. If the
     * list is null or nothing matches, device stays null.
     */
    DeviceEditPresenter(BranoZaView view, SchedulerProvider scheduler, Vehicle vehicle, String deviceId) {
        super(view, scheduler);
        this.vehicle = vehicle;
        List<Device> devices = vehicle.getDevices();
        if (devices != null)
            for (Device device : devices) {
                if (device.getId() != null && device.getId().equals(deviceId)) {
                    this.device = device;
                    break;
                }
            }
    }

    @Override
    public void onFirmwareRequested() {
        if (device != null)
            view.openFirmware(device.getSerialNumber(), device.getName());
    }

    /**
     * device is null-checked here and in onSwapRequested, so neither acts if no device matched.
     * Note the cross-wiring: the device-list request opens the vehicle swap, and the swap request
     * opens the device list.
     */
    @Override
    public void onDeviceListRequested() {
        if (device != null)
            view.openVehicleSwap(vehicle.getVehicleId(), device.getId(), device.getModelCategory() == DeviceType.CAMERA);
    }

    @Override
    public void onSwapRequested() {
        if (device != null)
            view.openDeviceList(vehicle, device.getId(), device.getModelCategory());
    }

    /**
     * A CLA device shows its serial number and active flag; a device of any other category hides
     * the swap controls instead.
     */
    @Override
    public void onError() {
        if (device != null) {
            if (DeviceType.CLA == device.getModelCategory())
                view.showDeviceStatus(device.getSerialNumber(), device.isActive());
            else view.hideSwapControls();
        }
    }

}
