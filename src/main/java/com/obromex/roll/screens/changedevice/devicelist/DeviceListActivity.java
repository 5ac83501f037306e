/*
 * Reuses DevicesActivity's device list for the one vehicle passed in the intent. start packs the
 * serial number, vehicle, messages flag, device type and assign flag as extras. The override
 * catches the list's launch of the vehicle picker: it assigns the tapped device to this vehicle on
 * the server and delivers a result built like the picker's to the list's pending request.
 */
package com.obromex.roll.screens.changedevice.devicelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.api.ApolloRepository;
import app.fleet.DeviceType;
import app.util.VehicleFormatter;

import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.devices.DevicesActivity;
import com.obromex.roll.screens.devices.vehiclesforattach.VehiclesForAttachActivity;

import java.util.ArrayList;
import java.util.List;

import schedulers.SchedulerProvider;

/** The fleet's device list, opened for a vehicle whose device is to be set or changed. */
public final class DeviceListActivity extends DevicesActivity {
    public static void start(Context context, String serialNumber, Vehicle vehicle, boolean messages, DeviceType deviceType, boolean fromAssign) {
        Intent intent = new Intent(context, DeviceListActivity.class);
        intent.putExtra("SERIAL_NUMBER", serialNumber);
        // The vehicle is read back in startActivityForResult as a parcelable extra; without it
        // every launch goes through unchanged.
        intent.putExtra("VEHICLE", vehicle);
        intent.putExtra("MESSAGES", messages);
        intent.putExtra("DEVICE_TYPE", deviceType);
        intent.putExtra("FROM_ASSIGN", fromAssign);
        context.startActivity(intent);
    }

    /**
     * A free device tapped here goes to this screen's vehicle: instead of the vehicle picker the list opens, the device
     * is assigned to the vehicle (with the vehicle's other devices, as the picker does) and the list hears the picker's
     * answer for it.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        Vehicle vehicle = getIntent().getParcelableExtra("VEHICLE");
        // Launches of any other screen, and any launch when no vehicle was passed, take the normal
        // route.
        if (vehicle == null || intent.getComponent() == null || !VehiclesForAttachActivity.class.getName().equals(intent.getComponent().getClassName())) {
            super.startActivityForResult(intent, requestCode, options);
            return;
        }
        // The reply reuses the picker's extra keys, so the list reads it as if the user had chosen
        // this vehicle in the picker.
        String deviceId = intent.getStringExtra(VehiclesForAttachActivity.DEVICE_MOBILE_ID_KEY);
        Intent picked = new Intent().putExtra(VehiclesForAttachActivity.DEVICE_MOBILE_ID_KEY, deviceId)
                .putExtra(VehiclesForAttachActivity.VEHICLE_ID_KEY, vehicle.getVehicleId())
                .putExtra(VehiclesForAttachActivity.VEHICLE_NAME_KEY, VehicleFormatter.getDisplayName(vehicle, getResources()));
        // Results are observed on the UI thread: success dispatches RESULT_OK with the
        // picker-shaped intent to the launcher that owns requestCode, and failure dispatches
        // RESULT_CANCELED with no data.
        SchedulerProvider schedulers = SchedulerProvider.getInstance();
        ApolloRepository.getInstance().getDevices(vehicle.getVehicleId()).flatMap(devices -> {
            List<String> deviceIds = new ArrayList<>();
            boolean hasSmartphone = false;
            // Smartphones are left out of the id list and only reported through the flag. Example:
            // devices A (smartphone) and B, with C tapped, send [B, C] and a smartphone flag of
            // true.
            for (Device device : devices) {
                if (device.getDeviceType() == DeviceType.SMARTPHONE) {
                    hasSmartphone = true;
                } else {
                    deviceIds.add(device.getId());
                }
            }
            // Appended after the loop, so the tapped device is always last in the list.
            deviceIds.add(deviceId);
            return ApolloRepository.getInstance().assignDevicesToVehicle(vehicle.getVehicleId(), deviceIds, hasSmartphone);
        }).subscribeOn(schedulers.io()).observeOn(schedulers.ui()).subscribe(
                done -> getActivityResultRegistry().dispatchResult(requestCode, RESULT_OK, picked),
                error -> getActivityResultRegistry().dispatchResult(requestCode, RESULT_CANCELED, null));
    }
}
