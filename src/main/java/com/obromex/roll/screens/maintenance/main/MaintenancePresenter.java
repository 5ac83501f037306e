/*
 * Loads a vehicle and decides what the odometer view shows. When the vehicle has a next
 * maintenance mileage above zero, the content appears with the tab requested at launch; otherwise
 * an error state appears. Loading is triggered only through onError, and each load is handed to
 * replaceDisposable. Tab clicks simply forward to the view.
 */
package com.obromex.roll.screens.maintenance.main;

import app.api.ApolloRepository;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import schedulers.SchedulerProvider;

import odometer.OdometerActions;
import odometer.OdometerView;

public class MaintenancePresenter extends BasePresenter<OdometerView> implements OdometerActions {

    private String vehicleId;
    /**
     * Index of the tab to open on the first successful load. Values 0 to 2 pick a tab, and the
     * index is reset to -1 after use, so later reloads do not switch tabs again.
     */
    private int initialTab;

    MaintenancePresenter(String vehicleId, int initialTab, OdometerView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.initialTab = initialTab;
    }

    /**
     * Content and tabs are shown only when the next maintenance mileage is above zero; otherwise
     * the error state reports whether an odometer value exists.
     */
    private void onVehicleLoaded(Vehicle vehicle) throws Exception {
        if (vehicle.getNextMaintenanceMileage() > 0) {
            view.showContent(vehicleId);
            // the requested tab is opened only once
            if (initialTab >= 0) {
                // An index above 2 matches no case, so no tab opens, but the index is still
                // cleared below.
                switch (initialTab) {
                    case 0:
                        view.showFirstTab();
                        break;
                    case 1:
                        view.showSecondTab();
                        break;
                    case 2:
                        view.showThirdTab();
                        break;
                }
                initialTab = -1;
            }
        } else {
            view.showErrorState(vehicle.getOdometerValue() != null,
                    vehicle.getOdometerDetails(), vehicleId);
        }
        // Runs after both the content branch and the error branch of a successful load.
        view.showRetry();
    }

    private void loadVehicle() {
        view.hideMessage();
        replaceDisposable(ApolloRepository.getInstance().fetchVehicle(vehicleId, true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe((vehicle) -> onVehicleLoaded(vehicle),
                        this::handleError));
    }

    @Override
    public void onFirstTabClick() {
        view.showFirstTab();
    }

    @Override
    public void onSecondTabClick() {
        view.showSecondTab();
    }

    @Override
    public void onThirdTabClick() {
        view.showThirdTab();
    }

    @Override
    public void onError() {
        loadVehicle();
    }
}
