/*
 * Carries the speed-buffer choice from the spinner to the backend. onItemSelected parses the
 * picked label and converts it to km. onConfirmClick saves the value only when it is positive and
 * differs from the starting buffer; otherwise it just closes the screen. searchItems supplies the
 * options, and onError puts the starting amount back on the view.
 */
package com.obromex.roll.screens.vehicleedit.speedbuffer;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import app.api.ApolloRepository;
import app.util.ConvertUtils;
import app.util.UnitPreferences;

import java.util.ArrayList;

import schedulers.SchedulerProvider;

import app.spinner.SpinnerPresenter;
import app.spinner.SpinnerView;

public class SpeedBufferPresenter extends BasePresenter<SpinnerView>
        implements SpinnerPresenter {
    private String vehicleId;
    private double speedBuffer;
    /**
     * Last selection in km; it stays 0 until onItemSelected runs, and then confirm only closes the
     * screen.
     */
    private double currentSpeed;

    SpeedBufferPresenter(SpinnerView view, String vehicleId,
                         SchedulerProvider schedulerProvider, double speedBuffer) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.speedBuffer = speedBuffer;
    }

    private void onVehicleSaved(Vehicle vehicle) throws Exception {
        view.finishScreen();
    }

    @Override
    public void onConfirmClick() {
        // Example: the starting buffer is 10 and "10 km/h" is picked in metric mode, so
        // currentSpeed is 10 and the screen closes without a request.
        if (currentSpeed > 0 && currentSpeed != speedBuffer) {
            view.clearInput();
            // The request runs on the io scheduler and results arrive on the UI scheduler. Success
            // closes the screen, errors go to handleError and completion hides progress.
            addDisposable(ApolloRepository.getInstance().updateVehicleSpeedLimitBuffer(vehicleId, currentSpeed)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onVehicleSaved, this::handleError, view::hideProgress));
        } else view.finishScreen();
    }

    public void validateSpeed(String speed) {
        double value = ConvertUtils.parseDoubleLoose(speed);
        // Confirm is enabled only when the parsed value is above zero.
        view.setConfirmEnabled(value > 0);
    }

    @Override
    public void onItemSelected(String speed) {
        validateSpeed(speed);
        double value = ConvertUtils.parseDoubleLoose(speed);
        // Imperial picks are converted, so the stored value is in km in both unit modes.
        if (!UnitPreferences.isMetric()) {
            value = ConvertUtils.milesToKm(value);
        }
        currentSpeed = value;
    }

    @Override
    public void onError() {
        view.showAmount(this.speedBuffer);
    }

    @Override
    public ArrayList<String> searchItems(String metrics) {
        ArrayList<String> speedBufferOptions = new ArrayList<>();
        // Yields exactly three labels, i = 5, 10, 15; with "mph" these are "5 mph", "10 mph" and
        // "15 mph".
        for (int i = 5; i <= 15; i += 5) {
            speedBufferOptions.add(i + " " + metrics);
        }
        return speedBufferOptions;
    }
}
