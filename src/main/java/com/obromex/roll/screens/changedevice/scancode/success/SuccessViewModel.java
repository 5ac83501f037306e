/*
 * Reads the three vehicle values once, at construction, from the saved state that the activity's
 * intent extras fill, and exposes them read-only.
 */
package com.obromex.roll.screens.changedevice.scancode.success;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

/**
 * Holds the vehicle that the new device was set up for, as SuccessActivity was started with it.
 */
public final class SuccessViewModel extends BaseViewModel {
    private final String vehicleId;
    private final String vehicleStatus;
    private final String vehicleName;

    public SuccessViewModel(SavedStateHandle savedStateHandle) {
        // The keys must match the ones Navigator.launch writes; a missing key leaves its field
        // null.
        this.vehicleId = savedStateHandle.get("vehicle_id");
        this.vehicleStatus = savedStateHandle.get("vehicle_status");
        this.vehicleName = savedStateHandle.get("vehicle_name");
    }

    public final String getVehicleId() {
        return vehicleId;
    }

    public final String getVehicleStatus() {
        return vehicleStatus;
    }

    public final String getVehicleName() {
        return vehicleName;
    }
}
