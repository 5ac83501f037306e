/*
 * Loads one trip for a TripView, by vehicle or by driver, and fills in missing point addresses by
 * reverse geocoding. It then shows the trip with a title, a driver name and an optional
 * highlighted event point. reloadTrip picks the query, which runs on the io scheduler and delivers
 * to a show method on the ui scheduler. The last loaded trip is kept in the trip field, which
 * onMapLoaded, onError and onDriverNameClick read. Assigning a driver sends a change request and
 * then reloads.
 */
package com.obromex.roll.screens.tripevents;

import android.text.TextUtils;

import app.api.ApolloRepository;
import app.trip2.TripPresenter;
import app.trip2.TripView;
import app.util.VehicleFormatter;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.RollApplication;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.User;

import java.util.List;

import schedulers.SchedulerProvider;

public class TripEventsPresenter extends BasePresenter<TripView>
        implements TripPresenter {

    /**
     * Key of the point to select after each load; null means no point is selected.
     */
    private final String eventId;
    private String driverId;
    private String driverName;
    /**
     * Id of the trip's own driver from the last load. It is the picker's fallback when no driverId
     * was passed in.
     */
    private String tripDriverId;
    private String vehicleId;
    private String tripId;
    private Trip trip;

    TripEventsPresenter(String tripId, String vehicleId, String driverId, String eventId,
                        TripView view, SchedulerProvider schedulerProvider) {

        super(view, schedulerProvider);

        this.tripId = tripId;
        this.vehicleId = vehicleId;
        this.driverId = driverId;
        this.eventId = eventId;
    }

    /**
     * After a driver is assigned the navigation badges are updated and the trip is reloaded, so
     * the presenter keeps current data.
     */
    private void onDriverAssigned(String result) throws Exception {
        view.updateBadges();
        reloadTrip();
    }

    private void showTripByVehicle(Trip trip) throws Exception {
        this.trip = trip;
        view.showTrip(trip);
        highlightEventPoint();

        driverName = VehicleFormatter.formatName(trip.getVehicle(), RollApplication.getAppContext()
                .getResources());
        view.setScreenTitle(driverName);

        // A trip that is not accepted shows its own driver with the flag false. An accepted trip
        // shows the requested driver with the flag true. A missing driver shows as an empty name.
        if (!this.trip.isAccepted()) {
            Driver driver = this.trip.getDriver();
            if (driver != null) {
                tripDriverId = driver.getId();
                view.setDriverName(driver.getUser().getFullName(), false);
            } else {
                view.setDriverName("", false);
            }
        } else {
            Driver driver = this.trip.getRequestedDriver();
            view.setDriverName(driver != null ? driver.getUser().getFullName() : "", true);
        }
        view.showRetry();
    }

    private void showTripByDriver(Trip trip) throws Exception {
        this.trip = trip;
        view.showTrip(trip);
        highlightEventPoint();

        Driver tripDriver = this.trip.getDriver();
        if (tripDriver != null) {
            // When the trip has no driver, driverName and tripDriverId keep their values from an
            // earlier load, or stay null on the first.
            driverName = tripDriver.getUser().getFullName();
            tripDriverId = tripDriver.getId();
        }
        view.setScreenTitle(driverName);

        if (!this.trip.isAccepted()) {
            view.setDriverName(driverName, false);
        } else {
            Driver driver = this.trip.getRequestedDriver();
            view.setDriverName(driver != null ? driver.getUser().getFullName() : "", true);
        }
        view.showRetry();
    }

    private io.reactivex.disposables.Disposable loadTripByDriver() {
        return ApolloRepository.getInstance().getDriverTrip(driverId, tripId)
                .map(this::resolveAddresses)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::showTripByDriver, this::handleError);
    }

    /**
     * Runs inside map on the io scheduler, so each blocking reverse-geocode waits off the ui
     * thread. Only points with an empty location name are geocoded, one after another. Each
     * address is written into that point's Location.
     */
    private Trip resolveAddresses(Trip trip){
        List<Point> items = trip.getPoints();
        for (Point p : items) {
            if (TextUtils.isEmpty(p.getLocationName())) {
                Location location = p.getLocation();
                Address address = ApolloRepository.getInstance()
                        .reverseGeocode(location.getLatitude(), location.getLongitude()).blockingFirst();
                location.setAddress(address);
            }
        }
        return trip;
    }

    private io.reactivex.disposables.Disposable loadTripByVehicle() {
        return ApolloRepository.getInstance().getVehicleTrip(vehicleId, tripId)
                .map(this::resolveAddresses)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::showTripByVehicle, this::handleError);
    }

    private void highlightEventPoint() {
        if (eventId != null) {
            int index = 0;
            for (Point p : trip.getPoints()) {
                // index counts every point, so a match on the third point selects index 2. Each
                // matching key triggers its own selectPoint call.
                if (eventId.equals(p.getKey())) {
                    view.selectPoint(index);
                }
                index++;
            }
        }
    }

    public void reloadTrip() {
        view.hideMessage();
        // The vehicle query wins whenever vehicleId is non-null, even if driverId is also set.
        replaceDisposable(vehicleId != null ? loadTripByVehicle() : loadTripByDriver());
    }

    @Override
    public void onCancelDialogConfirmed() {
        reloadTrip();
    }

    @Override
    public void onError() {
        // Retries only while nothing has loaded. An error after a successful load keeps the shown
        // trip.
        if (trip == null) reloadTrip();
    }

    @Override
    public void onMapLoaded() {
        // The map and the trip can arrive in either order. This redraws the trip when the map
        // finishes second.
        if (trip != null) {
            view.showTrip(trip);
            highlightEventPoint();
        }
    }

    @Override
    public void onDriverNameClick() {
        // Reads the trip from the last successful load. When it is not accepted, the picker opens
        // preferring the passed-in driverId. When it is accepted, a dialog offers to cancel the
        // pending change request for the requested driver.
        if (!trip.isAccepted()) {
            view.startDriverPicker(tripId, driverId != null ? driverId : tripDriverId);
        } else {
            Driver driver = trip.getRequestedDriver();
            if (driver != null) {
                User u = driver.getUser();
                view.showCancelDialog(u.getFullName(), u.getAvatarUrl(), trip.getChangeRequestId());
            }
        }
    }

    @Override
    public void assignDriver(String driverId) {
        view.hideMessage();
        // The result string is ignored. Success only refreshes the badges and reloads the trip.
        addDisposable(ApolloRepository.getInstance()
                .sendTripChangeRequest(driverId, tripId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onDriverAssigned, this::handleError));
    }
}
