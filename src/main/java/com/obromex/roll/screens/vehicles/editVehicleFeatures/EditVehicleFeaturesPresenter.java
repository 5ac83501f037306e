/*
 * Backs the vehicle feature editor: loadVehicle fetches the vehicle by id and stores it, and the
 * edit, copy and save actions read that stored vehicle, so they expect a load to have finished
 * first. onSuccess marks the data as changed, and that flag goes to the next fetch; onError is the
 * call that starts a load.
 */
package com.obromex.roll.screens.vehicles.editVehicleFeatures;

import android.text.TextUtils;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import app.api.ApolloRepository;
import editfeatures.EditVehicleFeaturesActions;
import editfeatures.EditVehicleFeaturesView;
import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class EditVehicleFeaturesPresenter extends BasePresenter<EditVehicleFeaturesView> implements EditVehicleFeaturesActions {
    private String vehicleId;
    private Vehicle vehicle;
    private boolean changed;

    EditVehicleFeaturesPresenter(EditVehicleFeaturesView view, SchedulerProvider schedulerProvider, String vehicleId) {
        super(view, schedulerProvider);

        this.vehicleId = vehicleId;
    }

    private void loadVehicle() {
        this.view.hideMessage();
        // The changed flag goes to fetchVehicle as its second argument; it is false until
        // onSuccess has run once and stays true afterwards.
        replaceDisposable(ApolloRepository.getInstance().fetchVehicle(vehicleId, changed)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        this::onVehicleLoaded,
                        this::handleError
                ));
    }

    private void onVehicleLoaded(Vehicle vehicle) throws Exception {
        this.vehicle = vehicle;
        this.view.showVehicle(vehicle);
        this.view.showRetry();
    }

    @Override
    public void onEditName() {
        view.showNameEditor(vehicle.getVehicleId());
    }

    @Override
    public void onEditIcon() {
        view.showIconEditor(vehicle.getVehicleId());
    }

    @Override
    public void onCopyVin() {
        // A null or empty VIN copies nothing and gives no feedback.
        if (!TextUtils.isEmpty(vehicle.getVin())) {
            view.copyVin(vehicle.getVin());
        }
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        changed = true;
    }

    @Override
    public void onError() {
        loadVehicle();
    }

    @Override
    public void onSave() {
        // The screen closes only when the vehicle id is set; otherwise a toast is shown.
        if (!TextUtils.isEmpty(vehicle.getVehicleId())) {
            this.view.closeScreen(vehicle);
        } else {
            view.showToastRes(R.string.VEHICLE_VIN_EMPTY);
        }
    }

    @Override
    public void onFeatureEdit() {
        // Uses the constructor's id, not the loaded vehicle, so it works before any fetch
        // completes.
        view.showFeatureEdit(vehicleId);
    }

    @Override
    public void onFeatureRemove() {
        view.showFeatureRemove(vehicleId);
    }

}
