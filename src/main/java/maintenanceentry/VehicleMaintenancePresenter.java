/*
 * Edits one vehicle's maintenance threshold. The threshold is held in kilometres and converted to
 * miles for display, and back again on save, when the unit preference is not metric. A changed
 * positive value goes to the repository on the io scheduler, and the screen closes when the update
 * result arrives on the ui scheduler.
 */
package maintenanceentry;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import app.api.ApolloRepository;
import app.util.ConvertUtils;
import app.util.TextFormatter;
import app.util.UnitPreferences;

import schedulers.SchedulerProvider;

public class VehicleMaintenancePresenter extends BasePresenter<VehicleMaintenanceView> {
    private final String vehicleId;
    /**
     * The value the screen opened with, in kilometres; save compares against it to skip unchanged
     * entries.
     */
    private final double threshold;

    public VehicleMaintenancePresenter(String vehicleId, double threshold, VehicleMaintenanceView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.threshold = threshold;
    }

    private void onVehicleUpdated(Vehicle vehicle) throws Exception {
        view.finish();
    }

    @Override
    public void onError() {
        // A threshold of zero or less leaves the field empty, so its hint shows.
        if (threshold > 0) {
            double shown = UnitPreferences.isMetric() ? threshold : ConvertUtils.kilometersToMiles(threshold);
            view.showValue(TextFormatter.formatOneDecimalHalfEven(shown));
        }
    }

    /**
     * The threshold is stored in kilometres; a value that is not positive, or an unchanged one, closes the screen without a network call.
     */
    public void save(String text) {
        double value = ConvertUtils.parseDoubleLoose(text);
        if (!UnitPreferences.isMetric()) {
            value = ConvertUtils.milesToKm(value);
        }
        // The comparison comes after the conversion, so both sides are in kilometres.
        if (value <= 0 || value == threshold) {
            view.finish();
        } else {
            view.showLoading();
            replaceDisposable(ApolloRepository.getInstance().updateVehicleMaintenanceThreshold(vehicleId, value)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onVehicleUpdated, this::handleError, view::hideLoading));
        }
    }
}
