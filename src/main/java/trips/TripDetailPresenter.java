/*
 * Loads one trip and drives the trip map view. Each onError call, which the map fragment makes
 * from onResume, hands a new subscription to replaceDisposable. That subscription fetches the trip
 * on the io scheduler and delivers it on the ui scheduler. With a tripKey it fetches the shared
 * vehicle trip; otherwise it fetches the driver trip by tripCode, in both cases with the route id.
 * A loaded trip is cached, drawn and titled, and refreshTrip and onPageSelected later reuse that
 * cache to redraw the whole map or only the markers.
 */
package trips;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.RollApplication;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Trip;

import app.api.ApolloRepository;
import app.util.VehicleFormatter;

import schedulers.SchedulerProvider;

import io.reactivex.disposables.Disposable;

public class TripDetailPresenter extends BasePresenter<TripMapView>
        implements TripDetailView {

    private String routeId;
    private String tripKey;
    private String tripCode;
    private Trip trip;
    private Boolean redrawPending;

    public TripDetailPresenter(String routeId, String tripKey, String tripCode,
            TripMapView view, SchedulerProvider provider) {
        super(view, provider);
        this.routeId = routeId;
        this.tripKey = tripKey;
        this.tripCode = tripCode;
    }

    @Override
    public void refreshTrip() {
        redrawPending = true;
        // Before the first load finishes there is nothing to draw; the loaded callbacks draw the
        // trip themselves when it arrives.
        if (trip != null) {
            view.showTrip(trip);
        }
    }

    @Override
    public void onPageSelected() {
        redrawPending = true;
        if (trip != null) {
            // A page change only refreshes the markers and camera; the route itself is not
            // redrawn.
            view.updateMarkers(trip);
        }
    }

    @Override
    public void onError() {
        view.hideMessage();
        if (tripKey != null) {
            replaceDisposable(loadSharedTrip());
        } else {
            replaceDisposable(loadTrip());
        }
    }

    private Disposable loadTrip() {
        return ApolloRepository.getInstance().getDriverTrip(tripCode, routeId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onDriverTripLoaded, this::handleError);
    }

    private Disposable loadSharedTrip() {
        return ApolloRepository.getInstance().getVehicleTrip(tripKey, routeId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onTripLoaded, this::handleError);
    }

    private void onTripLoaded(Trip trip) throws Exception {
        this.trip = trip;
        view.showTrip(trip);
        // The title is the vehicle name formatted with the application context's resources.
        view.setTitle(VehicleFormatter.formatName(trip.getVehicle(), RollApplication.getAppContext().getResources()));
        view.showRetry();
    }

    private void onDriverTripLoaded(Trip trip) throws Exception {
        this.trip = trip;
        view.showTrip(trip);
        Driver driver = this.trip.getDriver();
        // Without a driver, the title is left as it was.
        if (driver != null) {
            view.setTitle(driver.getUser().getPhone());
        }
        view.showRetry();
    }
}
