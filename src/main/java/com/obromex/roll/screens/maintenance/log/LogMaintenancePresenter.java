/*
 * Drives the maintenance log form. It tracks the chosen date, enables submission once an odometer
 * value above zero and a note are present, and sends the log through the Apollo repository. The
 * date is replaced by onDateSelected after the picker that cancel opens. A successful response
 * closes the view with a result; error responses and failed requests go to handleError, which maps
 * known API codes to messages.
 */
package com.obromex.roll.screens.maintenance.log;

import android.text.TextUtils;

import app.api.ApolloRepository;
import app.entry.EntryPresenter;
import app.entry.EntryView;
import app.fleet.InputServiceLogItem;
import app.util.ConvertUtils;
import app.util.UnitPreferences;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.R;
import com.obromex.roll.content.MaintenanceItem;
import com.obromex.roll.content.MaintenanceNext;
import com.obromex.roll.network.ApiException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import schedulers.SchedulerProvider;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Optional;

public class LogMaintenancePresenter extends BasePresenter<EntryView> implements EntryPresenter {

    private MaintenanceNext next;
    private String vehicleId;
    /**
     * Defaults to now, so a log submitted without picking a date uses the time the presenter was
     * created.
     */
    private Calendar selectedDate = Calendar.getInstance();

    LogMaintenancePresenter(MaintenanceNext maintenanceNext, EntryView entryView, String vehicleId) {
        super(entryView, SchedulerProvider.getInstance());
        this.next = maintenanceNext;
        this.vehicleId = vehicleId;
    }

    private String formatDate(Calendar selectedDate) {
        int year = selectedDate.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January (0) prints as 1; the result is month/day/year
        // without zero padding.
        int month = selectedDate.get(Calendar.MONTH) + 1;
        int dayOfYear = selectedDate.get(Calendar.DAY_OF_MONTH);
        return month + "/" + dayOfYear + "/" + year;
    }

    private List<InputServiceLogItem> buildItems() {
        ArrayList<InputServiceLogItem> items = new ArrayList<>();
        for (MaintenanceItem maintenanceItem : next.getItems()) {
            if (maintenanceItem != null) {
                // The second field is always an absent Optional because its value is null; the
                // completed state and the rule id come from each non-null item.
                items.add(new InputServiceLogItem(maintenanceItem.isCompleted(), Optional.Companion.presentIfNotNull(null),
                        maintenanceItem.getServiceMaintenanceRuleId()));
            }
        }
        return items;
    }

    private void verifyResponse(final ApolloResponse result) throws Exception {
        // A response carrying GraphQL errors counts as a failure. It is routed to handleError with
        // a generic exception, which is not an ApiException and so falls through to the base
        // handling.
        if (!result.hasErrors()) {
            view.closeWithResult();
        } else {
            handleError(new Exception("Maintenance log request returned errors"));
        }
    }

    @Override
    public void submit(String note, String odo) {
        // Removing spaces first rejects a note made only of spaces, which onAmountChanged would
        // still accept.
        if (TextUtils.isEmpty(note.replace(" ", ""))) {
            view.showToastRes(R.string.cant_log_maintenance_without_note);
        } else {
            view.clearInput();
            // With imperial units the typed value is taken as miles and converted, so the request
            // carries kilometres.
            double doubleOdo = ConvertUtils.parseDoubleLoose(odo);
            if (!UnitPreferences.isMetric()) {
                doubleOdo = ConvertUtils.milesToKm(doubleOdo);
            }
            // The request runs on the io scheduler and reports back on the UI scheduler. Progress
            // is hidden only in the completion callback.
            replaceDisposable(ApolloRepository.getInstance().logServiceMaintenance(
                    selectedDate.getTime(),
                    doubleOdo,
                    buildItems(),
                    next.getRawMileage(),
                    note,
                    vehicleId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe((result) -> verifyResponse(result),
                            this::handleError,
                            view::hideProgress));
        }
    }

    @Override
    public void onError() {
        view.showEntry(formatDate(selectedDate), next.getOdometerDistance());
    }

    @Override
    public void handleError(Throwable throwable) {
        // The check is on the exact class, so subclasses of ApiException skip these codes and go
        // straight to the base handler.
        if (throwable.getClass() == ApiException.class) {
            ApiException apiException = (ApiException) throwable;
            if ("not_found".equals(apiException.getCode())) {
                view.showToastRes(R.string.location_not_found);
                return;
            } else if ("client_error".equals(apiException.getCode())) {
                view.showToastRes(R.string.cant_log_maintenance_with_odom_less_detected);
                return;
            } else if ("validation_number".equals(apiException.getCode())) {
                // The second message follows the unit preference, so it names kilometres or miles
                // to match how the odometer was entered.
                view.showIndicator(R.string.odometer_out_of_range, UnitPreferences.isMetric() ?
                        R.string.below_allowed_km_input : R.string.below_allowed_mi_input);
                return;
            }
        }
        super.handleError(throwable);
    }

    @Override
    public void cancel() {
        view.showDatePicker(selectedDate);
    }

    @Override
    public void onDateSelected(Calendar selectedDate) {
        this.selectedDate = selectedDate;
        view.showEntry(formatDate(selectedDate), next.getOdometerDistance());
    }

    @Override
    public void onAmountChanged(String odo, String note) {
        double doubleOdo = ConvertUtils.parseDoubleLoose(odo);
        view.setSubmitEnabled(doubleOdo > 0 && !TextUtils.isEmpty(note));
    }
}
