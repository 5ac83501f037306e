/*
 * User actions and map events that the map screen reports to its presenter, on top of the app's
 * Callback type. VehicleMapFragment calls onMapReady once the map is set up, onMapTouched on every
 * touch and onCameraAnimationFinished when an animateToMarker pan completes.
 */
package app.vehicle.map;

import com.obromex.roll.Callback;

import java.util.Date;

public interface VehicleMapPresenter extends Callback {

    void onMapReady();

    void onVideosClick();

    void onTripTitleClick();

    void onOdometerClick();

    void onFuelClick();

    void onEndAddressClick();

    void requestDeviceLocation();

    void onStartAddressClick();

    void onLiveVideoClick();

    void onServiceDueClick(int serviceDueState);

    void onMapTouched();

    void onTripSummaryClick();

    void onVehicleHealthClick();

    void refreshVehicle();

    void onRecallsClick();

    void onTripsClick();

    /**
     * Passes the chosen footage time and the clip length in milliseconds.
     */
    void requestVideo(Date from, Integer durationMs);

    void onCameraAnimationFinished();

    void onEngineHoursClick();

    void onScoringClick();
}
