/*
 * Edits a vehicle's idle threshold through a PIN-style input. onCodeChanged stores the entered
 * text and turns submit on or off, onSubmit sends the value multiplied by 60, and handleError
 * turns a validation error into a message with its limit divided by 60.
 */
package com.obromex.roll.screens.vehicleedit.idlethreshold;

import android.text.TextUtils;

import app.api.ApolloRepository;
import app.util.AppLogger;
import app.util.ConvertUtils;
import app.verification.PinPresenter;
import app.verification.PinView;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import java.util.Map;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class IdleThresholdPresenter extends BasePresenter<PinView> implements PinPresenter {
    private static final String LOG_TAG = "a";

    /**
     * Holds the raw entered text; it stays null until the first edit, so a submit before any edit
     * closes without saving.
     */
    private String hours;

    private final String vehicleId;
    /**
     * The initial threshold from the intent, shown divided by 60 with integer division, so 150
     * shows as 2.
     */
    private int thresholdSeconds;

    IdleThresholdPresenter(String vehicleId, int threshold, PinView view, SchedulerProvider scheduler) {
        super(view, scheduler);

        this.vehicleId = vehicleId;
        this.thresholdSeconds = threshold;
    }

    private void onThresholdSaved(Vehicle vehicle) throws Exception {
        view.close();
    }

    @Override
    public void onSubmit() {
        if (hours == null) {
            view.close();
            return;
        }

        // Input is cleared before the request; progress is hidden only by the completion callback
        // below, not on error.
        view.clearInput();

        double intHours = ConvertUtils.parseIntLoose(hours);
        // The cast applies before the multiply, so entered 5 is sent as 300, boxed to the Integer
        // that updateVehicleIdleThreshold takes.
        replaceDisposable(ApolloRepository.getInstance().updateVehicleIdleThreshold(vehicleId, Integer.valueOf((int) intHours * 60))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(vehicle -> onThresholdSaved(vehicle), this::handleError, view::hideProgress));
    }

    @Override
    public void onError() {
        // Shows the stored value again, for example 600 as 10, and keeps submit off if the user
        // has entered nothing.
        view.showCountdown(thresholdSeconds / 60);
        if (hours == null) {
            view.disableSubmit();
        }
    }

    @Override
    public void onCodeChanged(String enteredCode) {
        hours = enteredCode;

        // Empty text, or text that parses to 0, cannot be submitted, so this path never sends a
        // zero threshold.
        if (TextUtils.isEmpty(hours) || ConvertUtils.parseIntLoose(hours) == 0) {
            view.disableSubmit();
        } else {
            view.enableSubmit();
        }
    }

    @Override
    public void handleError(Throwable e) {
        // The class must match exactly, so subclasses of ApiException also get the default
        // handling.
        if (e.getClass() != ApiException.class) {
            super.handleError(e);
            return;
        }
        ApiException apiException = (ApiException) e;
        String errorCode = apiException.getCode();
        String formattedLength = "";
        if ("validation_number".equals(errorCode)) {
            Map<String, Object> details = apiException.getDetails();
            if (details != null) {
                Object minLength = details.get("number");
                if (minLength != null) {
                    try {
                        // The limit arrives as a String in details and is shown divided by 60, so
                        // "300" becomes "5"; a non-String or unparsable value is logged and leaves
                        // the text empty.
                        formattedLength = String.valueOf(Integer.valueOf((String) minLength) / 60);
                    } catch (NumberFormatException | ClassCastException ex) {
                        ex.printStackTrace();
                        AppLogger.logError(LOG_TAG, "Number format ex: " + ex.getMessage());
                    }
                }
            }
            // The message is shown even when the limit is missing, with an empty string in its
            // place.
            view.showMessageFormatted(R.string.idleThresholdValidationError, formattedLength);
            return;
        }
        super.handleError(e);
    }
}
