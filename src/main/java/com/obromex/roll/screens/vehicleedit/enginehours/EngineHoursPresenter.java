/*
 * Presenter for the engine-hours screen. It keeps the chosen source (device or calculated) and the
 * last number typed, enabling confirm accordingly. On confirm it sends both to
 * `updateVehicleCalculation` and closes the view with a result on success. `onError` redraws the
 * initial value, change date and source, and `handleError` turns the inclusion validation failure
 * into a specific message.
 */
package com.obromex.roll.screens.vehicleedit.enginehours;

import android.text.TextUtils;

import app.api.ApolloRepository;

import app.fleet.VehicleEngineHoursCalcLogic;

import app.reportdate.DateSourcePresenter;
import app.reportdate.DateSourceView;

import app.util.AppLogger;
import app.util.TextFormatter;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.R;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import schedulers.SchedulerProvider;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

public class EngineHoursPresenter extends BasePresenter<DateSourceView> implements DateSourcePresenter {

  private final String vehicleId;
  private final Double initialValue;
  private final Date changedAt;
  /**
   * Last parsed input; reset to 0 when the text is empty or cannot be parsed.
   */
  private double enteredValue;
  private VehicleEngineHoursCalcLogic calcLogic;

  EngineHoursPresenter(
      String vehicleId,
      Double initialHours,
      VehicleEngineHoursCalcLogic initialCalcLogic,
      Date changedAt,
      DateSourceView view,
      SchedulerProvider schedulerProvider) {
    super(view, schedulerProvider);
    this.vehicleId = vehicleId;
    this.initialValue = initialHours;
    this.calcLogic = initialCalcLogic;
    this.changedAt = changedAt;
  }

  private void onVehicleUpdated(Vehicle vehicle) throws Exception {
    view.finishWithResult();
  }

  @Override
  public void setFilterText(CharSequence filterText) {
    // Parsing uses the device locale, so in a US locale "1,234.5" becomes 1234.5 and enables
    // confirm, while "-3" becomes -3 and leaves it disabled. `NumberFormat.parse` reads a leading
    // number, so "12abc" yields 12.
    boolean isConfirmEnabled = false;
    if (!TextUtils.isEmpty(filterText)) {
      try {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        Number parse = numberFormat.parse(filterText.toString());
        if (parse != null) {
          enteredValue = parse.doubleValue();
          isConfirmEnabled = enteredValue >= 0;
          view.setConfirmEnabled(isConfirmEnabled);
          return;
        }
      } catch (ParseException e) {
        AppLogger.logError(tag,
            "Cant parse value: " + filterText + "; " + e.getMessage());
      }
    }
    enteredValue = 0;
    view.setConfirmEnabled(isConfirmEnabled);
  }

  @Override
  public void selectDeviceSource() {
    calcLogic = VehicleEngineHoursCalcLogic.DEVICE;
    view.showSourceType(calcLogic);
    view.setConfirmEnabled(true);
  }

  @Override
  public void selectCalculatedSource() {
    calcLogic = VehicleEngineHoursCalcLogic.CALCULATED;
    view.showSourceType(calcLogic);
    // Calculated source enables confirm only above 1, so an entered 1 or 0 leaves it disabled here
    // even though `setFilterText` enables any non-negative value.
    view.setConfirmEnabled(enteredValue > 1);
  }

  @Override
  public void onError() {
    view.showDescription(
        initialValue != null ? TextFormatter.formatOneDecimalHalfEven(initialValue) : null,
        calcLogic);
    view.showDate(changedAt);
    view.showSourceType(calcLogic);
  }

  @Override
  public void confirmSelection() {
    // The device source always submits; the calculated source needs a non-negative value. The
    // entered value is sent in both cases.
    if ((calcLogic == VehicleEngineHoursCalcLogic.CALCULATED && enteredValue >= 0)
        || (calcLogic == VehicleEngineHoursCalcLogic.DEVICE)) {
      view.clearInput();
      // The request runs on the io scheduler and reports on the ui scheduler. Success finishes the
      // view with a result, errors go to `handleError`, and completion hides progress.
      replaceDisposable(ApolloRepository.getInstance().updateVehicleCalculation(vehicleId,
          calcLogic, enteredValue)
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.ui())
          .subscribe(this::onVehicleUpdated, this::handleError, view::hideProgress));
    } else {
      view.showMessageRes(R.string.update_engine_hours_incorrect_value);
    }
  }

  @Override
  public void handleError(Throwable e) {
    // The exact class is compared, so subclasses of `ApiException` go to the base handler even
    // when they carry the same code.
    if (e.getClass() == ApiException.class
        && ((ApiException) e).getCode().equals("validation_inclusion")) {
      view.showMessageRes(R.string.error_validation_engine_hours);
    } else {
      super.handleError(e);
    }
  }
}
