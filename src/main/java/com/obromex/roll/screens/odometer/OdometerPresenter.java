/*
 * Lets the user choose how a vehicle's distance is tracked, either by a device or by an entered
 * distance, and saves that choice. The view calls onError to fill in the odometer, the update time
 * and date and the current source; that call also loads the vehicle once to learn whether it has a
 * smartphone, and caches the answer. Text changes update calculatedDistance and the submit button.
 * onSubmit sends the source and distance through ApolloRepository and finishes the view on
 * success, and handleError maps one validation failure to a message.
 */
package com.obromex.roll.screens.odometer;

import android.text.TextUtils;

import app.api.ApolloRepository;
import app.fleet.CalculationLogic;
import app.util.ConvertUtils;
import app.util.TextFormatter;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.R;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import schedulers.SchedulerProvider;

import sourceselect.SourceSelectActions;
import sourceselect.SourceSelectView;

public class OdometerPresenter extends BasePresenter<SourceSelectView> implements SourceSelectActions {
    private Double odometer;
    private String vehicleId;
    private String updateTime;
    private String updateDate;
    /**
     * Distance parsed from the input field; 0 when the field is empty.
     */
    private double calculatedDistance;
    /**
     * Null until the vehicle has been loaded; afterwards it holds vehicle.hasSmartphone(), so
     * later onError calls skip the network fetch.
     */
    private Boolean cachedValidation = null;
    private CalculationLogic calculationLogic;

    OdometerPresenter(String vehicleId, Double odometer, String updateTime, String updateDate, CalculationLogic calculationLogic, SourceSelectView fragmentView, SchedulerProvider schedulerProvider) {
        super(fragmentView, schedulerProvider);
        this.odometer = odometer;
        this.vehicleId = vehicleId;
        this.updateTime = updateTime;
        this.updateDate = updateDate;
        this.calculationLogic = calculationLogic;
    }

    private void onVehicleSaved(Vehicle vehicle) throws Exception {
        view.finishWithResult();
    }

    private void onVehicleLoaded(Vehicle vehicle) throws Exception {
        cachedValidation = vehicle.hasSmartphone();
        // The device option is enabled only when the vehicle reports no smartphone.
        view.setDeviceOptionEnabled(!cachedValidation);
    }

    private void loadVehicle() {
        // The fetch runs on the io scheduler and results arrive on the ui scheduler, where the
        // view is updated.
        replaceDisposable(ApolloRepository.getInstance().fetchVehicle(vehicleId, false)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onVehicleLoaded, this::handleError));
    }

    @Override
    public void onDeviceSourceSelected() {
        this.calculationLogic = CalculationLogic.DEVICE;
        view.setSourceType(calculationLogic);
        // The device source needs no distance, so submit is enabled at once.
        view.setSubmitEnabled(true);
    }

    @Override
    public void onSubmit() {
        // Accepted when the source is DEVICE, or when it is CALCULATED with a positive distance;
        // for example, CALCULATED with an empty field (distance 0) falls through to the error
        // message.
        if ((calculationLogic == CalculationLogic.CALCULATED && calculatedDistance > 0.0)
                || calculationLogic == CalculationLogic.DEVICE) {
            view.clearInput();
            // calculatedDistance is sent even for DEVICE. view.hideProgress runs on completion,
            // and onVehicleSaved closes the screen with a result.
            replaceDisposable(ApolloRepository.getInstance()
                    .updateVehicle(vehicleId, calculationLogic, calculatedDistance)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onVehicleSaved, this::handleError, view::hideProgress));
        } else {
            view.showMessageRes(R.string.incorrect_odometer_value);
        }
    }

    @Override
    public void onCalculatedSourceSelected() {
        calculationLogic = CalculationLogic.CALCULATED;
        view.setSourceType(calculationLogic);
        // The check is strictly greater than 1, so an entered 1 keeps submit disabled and 1.5
        // enables it.
        view.setSubmitEnabled(calculatedDistance > 1);
    }

    @Override
    public void onError() {
        SourceSelectView view = this.view;
        view.setOdometer(
                odometer != null ? TextFormatter.formatOneDecimalHalfEven(odometer) : null,
                calculationLogic
        );
        view.setSubtitle(TextFormatter.styleNumericParts(updateTime));
        view.setHeader(updateDate);
        view.setSourceType(calculationLogic);

        // Only the first call fetches the vehicle; later calls reuse the cached smartphone flag.
        if (cachedValidation == null) {
            loadVehicle();
        } else {
            view.setDeviceOptionEnabled(!cachedValidation);
        }
    }

    @Override
    public void handleError(Throwable e) {
        // Matches only the exact class ApiException, not its subclasses, and only the code
        // validation_inclusion; every other error goes to the base handler.
        if (e.getClass() == ApiException.class && ((ApiException) e).getCode().equals("validation_inclusion")) {
            view.showMessageRes(R.string.no_smartphone_data);
        } else {
            super.handleError(e);
        }
    }

    @Override
    public void onDistanceTextChanged(CharSequence s) {
        if (!TextUtils.isEmpty(s)) {
            // For example, input 12.5 gives 12.5 and enables submit; the value is stored whichever
            // source is selected.
            calculatedDistance = ConvertUtils.parseFloatLoose(s.toString());
            view.setSubmitEnabled(calculatedDistance > 1);
        } else {
            calculatedDistance = 0;
            view.setSubmitEnabled(false);
        }
    }
}
