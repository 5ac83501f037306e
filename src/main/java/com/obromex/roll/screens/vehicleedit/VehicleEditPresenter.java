/*
 * Loads one vehicle and routes each detail-row action to a view editor seeded with the vehicle's
 * current values. onError starts the load; onVehicleLoaded caches the vehicle and binds it, or
 * navigates back when no vehicle came back. Every open method except openStartStop does nothing
 * while vehicle is null. updateRegistrationDate saves the picked date and then calls onError
 * again, so the view is rebound with the saved value.
 */
package com.obromex.roll.screens.vehicleedit;

import com.apollographql.apollo3.api.Optional;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Category;
import com.obromex.roll.content.Vehicle;

import java.util.Date;

import app.api.ApolloRepository;
import app.chart.EngineHours;
import app.util.ConvertUtils;
import app.util.UnitPreferences;
import app.vehicle.detail.VehicleActions;
import app.vehicle.detail.VehicleScreen;
import schedulers.SchedulerProvider;

/**
 * Loads the vehicle for the detail screen and turns each row tap into the matching editor,
 * seeded with the vehicle's current value. Does nothing until the vehicle is loaded.
 */
public class VehicleEditPresenter extends BasePresenter<VehicleScreen> implements VehicleActions {
    /**
     * Fixed at construction; every query and every editor gets this id, not an id read from the
     * loaded vehicle.
     */
    private final String vehicleId;
    /**
     * Null until a load returns a vehicle, and null again if a later load returns none; the open
     * methods check it.
     */
    private Vehicle vehicle;

    VehicleEditPresenter(String vehicleId, VehicleScreen view, SchedulerProvider scheduler) {
        super(view, scheduler);
        this.vehicleId = vehicleId;
    }

    @Override
    public void onError() {
        // Called from the view's onResume, so the vehicle is reloaded after each editor closes. Added, not
        // replaced: a date update started from the filter result (delivered before onResume) keeps running.
        addDisposable(ApolloRepository.getInstance().getVehicle(vehicleId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onVehicleLoaded, this::handleError));
    }

    private void onVehicleLoaded(Optional<Vehicle> result) {
        // getOrNull turns an absent value into null, which leads to navigateBack.
        vehicle = result.getOrNull();
        if (vehicle != null) {
            view.bindVehicle(vehicle);
        } else {
            view.navigateBack();
        }
    }

    @Override
    public void updateRegistrationDate(Date date) {
        // Runs on io and reports back on ui; success reloads the vehicle through onError, and
        // failure goes to handleError.
        addDisposable(ApolloRepository.getInstance().updateVehicleDate(vehicleId, date)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(v -> onError(), this::handleError));
    }

    @Override
    public void openDevice(String deviceId) {
        // Passes the whole vehicle, unlike the other editors, which take only the id and one
        // value.
        if (vehicle != null) view.editDevice(vehicle, deviceId);
    }

    @Override
    public void openMakeModelYear() {
        if (vehicle != null) view.editMmy(vehicleId, vehicle.getMake(), vehicle.getModel(), vehicle.getModelYear());
    }

    @Override
    public void openIdleThreshold() {
        if (vehicle != null) view.editIdleThreshold(vehicleId, vehicle.getFrequency());
    }

    @Override
    public void openVin() {
        if (vehicle != null) view.editVin(vehicleId, vehicle.getVin());
    }

    @Override
    public void openOdometer() {
        if (vehicle != null) view.editOdometer(vehicleId, vehicle.getOdometerValue(), vehicle.getOdometerDetails(), vehicle.getOdometerDate());
    }

    @Override
    public void openNickname() {
        if (vehicle != null) view.editNickname(vehicleId, vehicle.getName());
    }

    @Override
    public void openLicensePlate() {
        // The licence plate is kept in note.
        if (vehicle != null) view.editLicensePlate(vehicleId, vehicle.getLicensePlate());
    }

    @Override
    public void openFuelType() {
        if (vehicle != null) view.editFuelType(vehicleId, vehicle.getFuelType());
    }

    @Override
    public void openSpeedBuffer() {
        // The posted speed limit buffer is kept in totalDistance.
        if (vehicle != null) view.editSpeedBuffer(vehicleId, vehicle.getSpeedLimitBuffer());
    }

    @Override
    public void openVehicleType() {
        if (vehicle != null) {
            Category category = vehicle.getCategory();
            // A vehicle without a category opens the editor with a null name.
            view.editCategory(vehicleId, category != null ? category.getName() : null);
        }
    }

    @Override
    public void openRegistrationDate() {
        // The picked registration date comes back to updateRegistrationDate.
        if (vehicle != null) view.showDateFilter(vehicle.getRegistrationDate());
    }

    @Override
    public void openMaintenanceThreshold() {
        // The maintenance threshold reads in the display unit; the editor takes kilometres.
        if (vehicle != null) view.editMaintenanceThreshold(vehicleId,
                UnitPreferences.isMetric() ? vehicle.getMaintenanceThreshold() : ConvertUtils.milesToKm(vehicle.getMaintenanceThreshold()));
    }

    @Override
    public void openStartStop() {
        // Needs no vehicle data, so it opens even before the load has finished.
        view.editStartStop(vehicleId);
    }

    @Override
    public void openPto() {
        // The pto threshold is kept in numTrips.
        if (vehicle != null) view.editPtoThreshold(vehicleId, vehicle.getPtoThreshold());
    }

    @Override
    public void openEstimatedMpg() {
        // The fuel consumption is kept in fuelPercent.
        if (vehicle != null) view.editEstimatedMpg(vehicleId, vehicle.getFuelConsumption());
    }

    @Override
    public void openIcon() {
        if (vehicle != null) view.editIcon(vehicleId, vehicle.getImageUrl());
    }

    @Override
    public void openEngineHours() {
        if (vehicle != null) {
            // Without engine hours, the editor opens with all three values null.
            EngineHours engineHours = vehicle.getEngineHours();
            if (engineHours != null) {
                view.editEngineHours(vehicleId, engineHours.getValue(), engineHours.getCalcLogic(), engineHours.getUpdatedAt());
            } else {
                view.editEngineHours(vehicleId, null, null, null);
            }
        }
    }
}
