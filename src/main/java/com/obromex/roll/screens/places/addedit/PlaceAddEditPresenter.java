/*
 * Drives the add/edit place map screen. It tracks the chosen coordinates, the reverse-geocoded
 * address and the radius, and saves them through ApolloRepository. Choosing a point (tapped,
 * located or default) starts reverse geocoding, whose result fills the address; in edit mode
 * onError loads the existing place instead. Saving creates a location when placeId is empty and
 * updates the place otherwise, then opens the geofence editor or finishes the screen. Requests run
 * on the io scheduler and deliver on the ui scheduler, and failures go through handleError.
 */
package com.obromex.roll.screens.places.addedit;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Place;
import com.obromex.roll.network.ApiException;

import app.api.ApolloRepository;
import app.geofence2.GeofencePresenter;
import app.geofence2.GeofenceView;
import app.util.AppLogger;

import schedulers.SchedulerProvider;

import com.apollographql.apollo3.api.ApolloResponse;

import io.reactivex.Flowable;
import com.obromex.roll.R;

public class PlaceAddEditPresenter extends BasePresenter<GeofenceView> implements GeofencePresenter {

    /**
     * Null until a point is chosen or the place loads; savePlace, onMapConfigured,
     * onLocationResolved and onError all branch on it.
     */
    private LatLng location;
    private String address;
    /**
     * Set only from a loaded place, so it stays 0 for a new place.
     */
    private double radius;
    private String placeId;
    /**
     * Set once the map is configured; onPlaceLoaded draws the radius circle only after this, so a
     * load that finishes before the map is ready draws nothing itself.
     */
    private boolean pendingLocate;

    PlaceAddEditPresenter(GeofenceView view, SchedulerProvider scheduler, String placeId) {
        super(view, scheduler);
        this.placeId = placeId;
    }

    @Override
    public void onPlaceSelected(LatLng latLng) {
        this.location = latLng;
        // The circle is drawn at once with a fixed radius, before the address arrives.
        view.showRadiusCircle(latLng, 201, true);
        view.clearInput();
        // The address field changes only when geocoding succeeds, so savePlace rejects a save
        // until an address has been resolved or loaded.
        addDisposable(ApolloRepository.getInstance()
                .reverseGeocode(location.latitude, location.longitude)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onAddressResolved, this::handleError));
    }

    @Override
    public void onNameOrAddressChanged(String name, String address) {
        // Buttons are enabled only when both the name and the address text are non-empty.
        view.setButtonsEnabled(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(address));
    }

    public void loadPlaceById(String placeId) {
        view.hideMessage();
        replaceDisposable(ApolloRepository.getInstance()
                .fetchPlace(placeId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onPlaceLoaded, this::handleError));
    }

    @Override
    public void showSearchError(CharSequence message) {
        // Records a non-fatal exception with the message as a custom key, logs the message, then
        // shows the not-found toast.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("Message", message.toString());
        crashlytics.recordException(new Exception());
        AppLogger.logError(getClass().getSimpleName(), message.toString());
        view.showToastRes(R.string.errorPlaceNotFound);
    }

    @Override
    public void onMapConfigured() {
        pendingLocate = true;
        // For a new place, the device is located only if no point is chosen yet. In edit mode, the
        // circle is redrawn with the stored radius if the place has already loaded.
        if (placeId == null) {
            if (location == null) {
                view.locateDevice();
            }
        } else {
            if (location != null) {
                view.showRadiusCircle(location, radius, true);
            }
        }
    }

    @Override
    public void onLocationResolved(LatLng latLng) {
        // Ignored once a point exists, so a late device fix does not replace a chosen or loaded
        // point. A null fix shows an error instead.
        if (location == null) {
            if (latLng != null) {
                onPlaceSelected(latLng);
            } else {
                view.showToastRes(R.string.errorLocationUnavailable);
            }
        }
    }

    @Override
    public void savePlaceAsGeofence(String name, double radius) {
        savePlace(name, radius, true);
    }

    @Override
    public void savePlaceAndClose(String name, double radius) {
        savePlace(name, radius, false);
    }

    /**
     * When editPlace is true the geofence editor opens after saving; when false the screen closes.
     */
    private void savePlace(String name, double radius, boolean editPlace) {

        // A save needs a resolved address, a non-empty name and a chosen point; otherwise only the
        // incomplete-place toast is shown.
        if (!TextUtils.isEmpty(this.address) && !TextUtils.isEmpty(name) && location != null) {
            view.clearInput();

            ApolloRepository repository = ApolloRepository.getInstance();

            Flowable<? extends ApolloResponse<?>> request;
            if (TextUtils.isEmpty(placeId)) {
                // Create narrows the coordinates to float, while update passes them as Double.
                request = repository.createLocation(
                        this.address,
                        name,
                        (float) location.latitude,
                        (float) location.longitude,
                        clampRadius(radius)
                );
            } else {
                Double latitude = null;
                Double longitude = null;
                if (location != null) {
                    latitude = location.latitude;
                    longitude = location.longitude;
                }
                request = repository.updatePlace(
                        placeId,
                        this.address,
                        name,
                        latitude,
                        longitude,
                        clampRadius(radius)
                );
            }

            // Completion hides the progress indicator, and errors go to handleError.
            replaceDisposable(request
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(result -> onPlaceSaved(editPlace, radius, result)
                            , this::handleError, view::hideProgress));
        } else {
            view.showToastRes(R.string.errorPlaceIncomplete);
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // The exact class is compared, so subclasses of ApiException skip this switch. Unmatched
        // codes also fall through to the base handler.
        if (throwable.getClass() == ApiException.class) {
            switch (((ApiException) throwable).getCode()) {
                case "not_found":
                case "owner_mismatch":
                    view.showToastRes(R.string.errorPlaceNotFound);
                    return;
                case "validation_number":
                    view.showToastRes(R.string.errorValidation);
                    return;
            }
        }
        super.handleError(throwable);
    }

    // Keeps the radius within 200..500
    private double clampRadius(double radius) {
        // For example, 150 becomes 200, 750 becomes 500 and 320 stays 320.
        if (radius < 200) {
            return 200;
        } else if (radius > 500) {
            return 500;
        }
        return radius;
    }

    @Override
    public void onError() {
        // When editing and nothing has loaded yet, the place is fetched. Edit mode follows whether
        // placeId is non-empty, so an empty string counts as a new place.
        if (placeId != null && location == null) {
            loadPlaceById(placeId);
        }
        view.setEditMode(!TextUtils.isEmpty(placeId));
    }

    private void onAddressResolved(Address address) throws Exception {
        this.address = address.getFullAddress();
        view.showResolvedAddress(this.address);
        view.hideProgress();
    }

    @Override
    public void onLocationPermissionGranted() {
        view.locateDevice();
    }

    @Override
    public void onLocationPermissionDenied() {
        Log.w("TAG", "locationPermissionDenied");
        view.showToastRes(R.string.errorLocationUnavailable);
        // Falls back to a fixed default center so the screen still gets a point and an address.
        onPlaceSelected(com.obromex.roll.screens.geofences.addedit.AddEditGeofencePresenter.DEFAULT_CENTER);
    }

    @Override
    public void onLocationPermissionMissing() {
        view.requestLocationPermission();
    }

    private void onPlaceLoaded(Place place) throws Exception {
        // Filling location, address and radius here meets savePlace's checks without a new map
        // tap.
        this.location = place.getLatLng();
        this.address = place.getAddress();
        this.radius = place.getRadius();
        view.showResolvedAddress(place.getAddress());
        view.setNameText(place.getName());
        if (pendingLocate) {
            view.showRadiusCircle(place.getLatLng(), place.getRadius(), true);
        }
        view.showRetry();
    }

    private void onPlaceSaved(boolean editPlace, double radius, ApolloResponse result) throws Exception {
        if (editPlace) {
            // Passes the saved location and the radius given to savePlace.
            view.openGeofenceEditor(location.latitude, location.longitude, radius);
        } else {
            view.finishScreen();
        }

    }
}
