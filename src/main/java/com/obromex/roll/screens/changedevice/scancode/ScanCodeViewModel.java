/*
 * Holds the vehicle made from a device code as a state flow that the scan and enter-code screens
 * collect. submitCode shows blocking loading, asks VehicleRepository to create the vehicle and
 * publishes the result. A screen acts on a non-null vehicle and then calls clearVehicle.
 */
package com.obromex.roll.screens.changedevice.scancode;

import app.base.BaseViewModel;
import app.bluetooth2.VehicleRepository;

import com.obromex.roll.content.Vehicle;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Creates the vehicle for a scanned or typed device code and publishes it; the screen then moves
 * on to ConnectingActivity with it.
 */
public final class ScanCodeViewModel extends BaseViewModel {
    private final VehicleRepository vehicleRepository;
    /**
     * null means no vehicle is waiting to be handled.
     */
    private final MutableStateFlow<Vehicle> vehicleState = StateFlowKt.MutableStateFlow(null);
    private final StateFlow<Vehicle> vehicleFlow = FlowKt.asStateFlow(vehicleState);

    public ScanCodeViewModel(VehicleRepository vehicleRepository) {
        this.vehicleRepository = vehicleRepository;
    }

    public final StateFlow<Vehicle> getVehicleFlow() {
        return vehicleFlow;
    }

    public final void submitCode(String code) {
        showBlockingLoading();
        runObservable(vehicleRepository.createVehicleWithDevice(code), vehicle -> {
            setNotLoading();
            // A state flow emits only when its value changes; because clearVehicle resets the
            // value to null, an equal vehicle can be published again later.
            vehicleState.setValue(vehicle);
        });
    }

    /**
     * Called once the screen has acted on the vehicle, so returning to it does not repeat that.
     */
    public final void clearVehicle() {
        vehicleState.setValue(null);
    }
}
