/*
 * Handles a number-entry screen that edits a vehicle's idle (PTO) threshold. The user works in
 * minutes while the stored value and the server use seconds. submitValue sends the update on the
 * io scheduler and handles the result on the ui scheduler. On success it closes the screen; on
 * failure a numeric validation error is turned into a minutes message. onError re-shows the
 * original value in minutes.
 */
package com.obromex.roll.screens.vehicleedit.ptothreshold;

import app.api.ApolloRepository;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import numberentry.NumberEntryPresenter;
import numberentry.NumberEntryView;

import schedulers.SchedulerProvider;

import app.util.AppLogger;
import app.util.ConvertUtils;

import java.util.Map;
import com.obromex.roll.R;

public class IdleThresholdPresenter extends BasePresenter<NumberEntryView> implements NumberEntryPresenter {
    private static final String TAG = "a";
    private final String vehicleId;
    /**
     * Held in seconds. For example, 300 is shown as 5 by onError.
     */
    private int threshold;

    IdleThresholdPresenter(String vehicleId, int threshold, NumberEntryView numberEntryView, SchedulerProvider schedulerProvider) {
        super(numberEntryView, schedulerProvider);
        this.vehicleId = vehicleId;
        this.threshold = threshold;
    }

    private void onVehicleLoaded(Vehicle vehicle) throws Exception {
        // The returned vehicle is not used; success alone closes the screen.
        this.view.closeScreen();
    }

    @Override
    public void onError() {
        this.view.showValue(this.threshold / 60);
    }

    @Override
    public void submitValue(String value) {
        // A null value closes the screen without sending anything.
        if (value != null) {
            this.view.showLoading();
            double minutes = ConvertUtils.parseIntLoose(value);
            // entered in minutes, stored in seconds
            replaceDisposable(ApolloRepository.getInstance().updateVehiclePtoThreshold(this.vehicleId, (int) minutes * 60).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(vehicle -> this.onVehicleLoaded(vehicle), this::handleError, this.view::hideLoading));
            return;
        }
        this.view.closeScreen();
    }

    @Override
    public void handleError(Throwable error) {
        // Exact class match, so subclasses of ApiException go to the base handler.
        if (error.getClass() == ApiException.class) {
            ApiException apiException = (ApiException) error;
            if ("validation_number".equals(apiException.getCode())) {
                Map details = apiException.getDetails();
                // The server's limit is read as a seconds string. For example, "600" becomes "10"
                // minutes. A missing, non-string or unparsable value leaves the text blank while
                // still showing the error.
                Object limit = details != null ? details.get("number") : null;
                String minutesText = "";
                if (limit != null) {
                    try {
                        minutesText = String.valueOf(Integer.valueOf((String) limit).intValue() / 60);
                    } catch (NumberFormatException | ClassCastException e) {
                        e.printStackTrace();
                        AppLogger.logError(TAG, "Number format ex: " + e.getMessage());
                    }
                }
                this.view.showError(R.string.invalidNumberError, minutesText);
                return;
            }
        }
        // Every other error goes to BasePresenter's default handling.
        super.handleError(error);
    }
}
