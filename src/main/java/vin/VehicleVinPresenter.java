/*
 * Presenter for editing a vehicle's VIN. It holds the vehicle id and the current VIN given at
 * construction. save either closes the view at once or sends the new VIN through ApolloRepository
 * on the io scheduler and handles the reply on the ui scheduler. A successful update finishes the
 * view, and completion hides the loading state.
 */
package vin;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import app.api.ApolloRepository;

import schedulers.SchedulerProvider;

public class VehicleVinPresenter extends BasePresenter<VehicleVinView> {
    private final String vehicleId;
    private final String vin;

    public VehicleVinPresenter(String vehicleId, String vin, VehicleVinView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.vin = vin;
    }

    /**
     * Called with the updated vehicle; the vehicle is ignored and the screen simply closes.
     */
    private void onVehicleUpdated(Vehicle vehicle) throws Exception {
        view.finish();
    }

    @Override
    public void onError() {
        // Puts the VIN the screen opened with back into the view; nothing is shown when it was
        // created with a null VIN.
        if (vin != null) {
            view.showValue(vin);
        }
    }

    /**
     * An unchanged VIN closes the screen without a network call.
     */
    public void save(String text) {
        // A null text counts as unchanged, so the screen closes without calling the repository.
        if (text == null || text.equals(vin)) {
            view.finish();
        } else {
            view.showLoading();
            // Failures go to handleError and completion to view::hideLoading, so showLoading above
            // is paired with a hide only on the completion path.
            replaceDisposable(ApolloRepository.getInstance().updateVehicleVin(vehicleId, text)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onVehicleUpdated, this::handleError, view::hideLoading));
        }
    }
}
