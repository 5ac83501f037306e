/*
 * Events the geofence location screen reports to its presenter: permission and location results,
 * map readiness, place picks, text edits, and two save paths that each carry a name and a radius
 * in meters.
 */
package app.geofence2;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.Callback;

public interface GeofencePresenter extends Callback {

    void showSearchError(CharSequence message);

    void onLocationPermissionMissing();

    void onLocationResolved(LatLng midPoint);

    void onLocationPermissionGranted();

    void onLocationPermissionDenied();

    void onMapConfigured();

    void savePlaceAsGeofence(String name, double radius);

    void savePlaceAndClose(String name, double radius);

    void onPlaceSelected(LatLng midPoint);

    void onNameOrAddressChanged(String name, String address);
}
