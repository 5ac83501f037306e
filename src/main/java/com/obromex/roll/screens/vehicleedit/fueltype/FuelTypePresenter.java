/*
 * Keeps the user's fuel type choice separate from the vehicle's current one and saves it only when
 * the two differ. The screen finishes once the update returns a vehicle.
 */
package com.obromex.roll.screens.vehicleedit.fueltype;

import android.text.TextUtils;

import app.api.ApolloRepository;
import app.fleet.VehicleFuelType;
import app.fueltype.FuelTypeView;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import schedulers.SchedulerProvider;

public class FuelTypePresenter extends BasePresenter<FuelTypeView> implements app.fueltype.FuelTypePresenter {
    private final String vehicleVin;
    private VehicleFuelType currentFuelType;
    /**
     * Null until the user picks a type; onError resets it to the current type.
     */
    private VehicleFuelType selectedFuelType;

    FuelTypePresenter(String vin, VehicleFuelType currentFuelType, FuelTypeView view, SchedulerProvider scheduler) {
        super(view, scheduler);

        this.vehicleVin = vin;
        this.currentFuelType = currentFuelType;
    }

    private void onFuelTypeSaved(Vehicle vehicle) throws Exception {
        view.finishScreen();
    }

    @Override
    public void onCloseClicked() {
        // With no pick, or with the current type picked again, the screen closes without a network
        // call.
        if (selectedFuelType == null || selectedFuelType.equals(currentFuelType)) {
            view.finishScreen();
            return;
        }

        view.clearInput();
        replaceDisposable(ApolloRepository.getInstance().updateVehicleSettings(vehicleVin, selectedFuelType)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(vehicle -> onFuelTypeSaved(vehicle), this::handleError));
    }

    @Override
    public void onFuelTypeSelected(VehicleFuelType fuelType) {
        selectedFuelType = fuelType;
        view.showSelectedFuelType(fuelType);
    }

    @Override
    public void onError() {
        // With a VIN, the choice is rolled back so the screen shows the stored type again; without
        // one there is nothing to save to, so the screen closes.
        if (!TextUtils.isEmpty(vehicleVin)) {
            selectedFuelType = currentFuelType;
            view.showSelectedFuelType(currentFuelType);
        } else {
            view.finishScreen();
        }
    }
}
