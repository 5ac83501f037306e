package app.vehicle.map;

import com.obromex.roll.Callback;

import java.util.Date;

public interface VehicleMapPresenter extends Callback {

    void onMapReady();

    void onVehicleSelected();

    void onVehicleUpdated();

    void onLocationChanged();

    void onDetailsOpened();

    void onSheetOpened();

    void onLocationResumed();

    void onInfoWindowClosed();

    void onPermissionDenied();

    void onTabChanged(int position);

    void onMapTouched();

    void onPageChanged();

    void onAlertDismissed();

    void onScrollEnd();

    void onErrorDismissed();

    void onBackPressed();

    /**
     * Passes the most recent trip's time and id; either may be null when no trip has been
     * recorded.
     */
    void onTripSelected(Date recentTrip, Integer recentTripId);

    /**
     * Called only when a camera animation finishes, never when it is cancelled.
     */
    void onCameraAnimationFinished();

    void onRouteLoaded();

    void onRouteCleared();
}
