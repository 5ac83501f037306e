/*
 * Presenter for estimated MPG. `onError` prefills the stored value when it is positive. `save`
 * skips the request for null or unchanged text; otherwise it converts the typed number according
 * to the unit preferences and sends it with `updateVehicleFuelConsumption`, finishing on success.
 * `handleError` maps the `validation_number` code to a range message chosen by vendor and unit
 * preference.
 */
package com.obromex.roll.screens.vehicleedit.estimatempg;

import mpg.VehicleEstimatedMPGCallbacks;
import mpg.VehicleEstimatedMPGView;

import app.api.ApolloRepository;

import app.bluetooth2.TelematicsProvider;
import app.bluetooth2.VendorResolver;

import app.util.ConvertUtils;
import app.util.UnitPreferences;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.R;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import schedulers.SchedulerProvider;

public class VehicleEstimatedMPGPresenter extends BasePresenter<VehicleEstimatedMPGView> implements
    VehicleEstimatedMPGCallbacks {

  private final String vehicleId;
  private double mpg;

  VehicleEstimatedMPGPresenter(String vehicleId, double mpg, VehicleEstimatedMPGView view,
      SchedulerProvider schedulerProvider) {
    super(view, schedulerProvider);
    this.vehicleId = vehicleId;
    this.mpg = mpg;
  }

  private void onVehicleUpdated(Vehicle vehicle) throws Exception {
    view.finish();
  }

  @Override
  public void onError() {
    if (mpg > 0) {
      view.setMpg(mpg);
    }
  }

  @Override
  public void save(String mpgString) {
    // The comparison is textual: a stored 25.0 matches "25.0" but not "25", so typing "25" still
    // sends a request.
    if (mpgString == null || mpgString.equals(String.valueOf(mpg))) {
      view.finish();
    } else {
      view.showLoading();

      // This local shadows the field, so the field keeps the value the screen opened with.
      double mpg = ConvertUtils.parseDoubleLoose(mpgString);
      // Metric without metric-or-hybrid converts with `mpgToKml`, and metric with it sends the
      // number as typed. Non-metric with metric-or-hybrid uses `mphToKph`, and otherwise
      // `mpgToKml`.
      if (UnitPreferences.isMetric()) {
        if (!UnitPreferences.usesMetricOrHybrid()) {
          mpg = ConvertUtils.mpgToKml(mpg);
        }
      } else {
        if (UnitPreferences.usesMetricOrHybrid()) {
          mpg = ConvertUtils.mphToKph(mpg);
        } else {
          mpg = ConvertUtils.mpgToKml(mpg);
        }
      }

      replaceDisposable(ApolloRepository.getInstance().updateVehicleFuelConsumption(vehicleId, mpg)
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.ui())
          .subscribe(this::onVehicleUpdated, this::handleError, view::hideLoading));
    }
  }

  @Override
  public void handleError(Throwable e) {
    if (e.getClass() == ApiException.class && "validation_number"
        .equals(((ApiException) e).getCode())) {
      // For vendors other than ODO, hybrid is tested before metric, so a preference reporting both
      // gets the hybrid range.
      if (VendorResolver.resolveVendor() != TelematicsProvider.ODO) {
        if (UnitPreferences.isHybrid()) {
          view.showValidationError(R.string.validation_estimated_mpg, String.valueOf(1),
              String.valueOf(21));
        } else if (UnitPreferences.isMetric()) {
          view.showValidationError(R.string.validation_estimated_mpg, String.valueOf(3),
              String.valueOf(33));
        } else {
          view.showValidationError(R.string.validation_estimated_mpg, String.valueOf(7),
              String.valueOf(77));
        }
      } else {
        view.showValidationError(R.string.validation_estimated_mpg, String.valueOf(3),
            String.valueOf(32));
      }
    } else {
      super.handleError(e);
    }
  }
}
