/*
 * Backs the post-assignment screen where the user can rename the vehicle. save validates the name
 * and sends it through ApolloRepository, updating the held vehicle and redisplaying it on success.
 * cancel either returns to editing the vehicle or, in the flagged flow, fetches the current user
 * to set the button states. onError redisplays the vehicle with its device and firstAssignment
 * flag.
 */
package com.obromex.roll.screens.changedevice.success;

import android.text.TextUtils;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;

import app.api.ApolloRepository;
import app.vehicleedit.VehicleEditPresenter;
import app.vehicleedit.VehicleEditView;

import schedulers.SchedulerProvider;

import com.apollographql.apollo3.api.ApolloResponse;
import com.obromex.roll.R;

public class SuccessChangeDevicePresenter
        extends BasePresenter<VehicleEditView>
        implements VehicleEditPresenter {

    private Vehicle vehicle;
    private Device device;
    private boolean firstAssignment;
    private boolean nonAssignedDevice;

    SuccessChangeDevicePresenter(VehicleEditView view, boolean firstAssignment, boolean showDrawer, SchedulerProvider schedulerProvider, Vehicle vehicle, Device device) {
        super(view, schedulerProvider);
        this.firstAssignment = firstAssignment;
        this.nonAssignedDevice = showDrawer;
        this.vehicle = vehicle;
        this.device = device;
    }

    @Override
    public void cancel() {
        // The normal flow goes back to the vehicle editor; the flagged flow stays on this screen
        // and loads permissions and vehicle counts instead.
        if (!nonAssignedDevice) {
            view.openVehicleEdit(vehicle.getVehicleId());
        } else {
            loadDetails();
        }
    }

    @Override
    public void save(String changeName) {
        // An empty name stops here with a toast and sends no request.
        if (changeName == null || TextUtils.isEmpty(changeName)) {
            view.showToastRes(R.string.vehicle_name_not_specified);
            return;
        }

        // Both the error and completion callbacks clear loading, so the indicator is turned off
        // after either outcome.
        view.setLoading(true);

        replaceDisposable(ApolloRepository.getInstance().updateVehicleName(vehicle.getVehicleId(), changeName)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        updated -> onChangeSucceeded(changeName, updated),
                        this::onChangeFailed,
                        this::onChangeCompleted
                ));
    }

    @Override
    public void onError() {
        view.showVehicle(vehicle, device, firstAssignment);
    }

    private void onDetailsLoaded(ApolloResponse<CurrentUserQuery.Data> result) throws Exception {
        CurrentUserQuery.User user = result.data.getUser();
        // The buttons depend on the vehicle-management and device-assignment permissions and on
        // the total counts of assigned and unassigned vehicles.
        view.setButtonsState(user.getPermissions().getVehicleManagement(), user.getPermissions().getDeviceAssignment(), result.data.getAssignedVehicles().getPagination().getTotalEntries(), result.data.getUnassignedVehicles().getPagination().getTotalEntries());
    }

    private void onDetailsError(Throwable error) throws Exception {
        // Runs the shared error handling, then offers a retry.
        handleError(error);
        view.showRetry();
    }

    private void onChangeSucceeded(String changeName, Vehicle updated) throws Exception {
        // Sets the name on the held vehicle so the redisplay shows it without fetching it again.
        vehicle.setName(changeName);
        view.showVehicle(vehicle, device, firstAssignment);
        view.showWarning();
    }

    private void onChangeFailed(Throwable error) throws Exception {
        handleError(error);
        view.setLoading(false);
    }

    private void onChangeCompleted() throws Exception {
        view.setLoading(false);
    }

    private void loadDetails() {
        view.hideMessage();
        replaceDisposable(ApolloRepository.getInstance().getCurrentUser()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onDetailsLoaded, this::onDetailsError));
    }
}
