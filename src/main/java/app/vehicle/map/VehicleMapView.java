/*
 * Commands the presenter sends to the map screen: vehicle status displays, detail sections,
 * navigation to other screens, and map work such as placing the vehicle marker, drawing a route
 * and toggling the device location layer. It extends BaseView with VehicleMapPresenter, tying the
 * view to that presenter type. In VehicleMapFragment the marker and route calls take effect only
 * once the map is ready and the fragment is added.
 */
package app.vehicle.map;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.BaseView;
import com.obromex.roll.content.Vehicle;

import app.fleet.CalculationLogic;
import app.fleet.VehicleEngineHoursCalcLogic;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface VehicleMapView extends BaseView<VehicleMapPresenter> {
    void showLocateButton();
    void hideEngineHours();
    void hideScoring();
    void showNoScoring();
    void showLoadingMessage(boolean showBackButton);
    void showSpeedLimit(Double limit);
    void showHealthCaption();
    void openVehicleHealth(String vehicleId);
    void showVehicleTitle(Vehicle vehicle);
    void showTitle(String title);
    void hideLocateButton();
    void showEditPlaceDialog(String placeName, String placeAddress);
    void showEvent(String day, Date eventDate, String locationName);
    void openEngineHours(String vehicleId, Double engineHours, @Nullable VehicleEngineHoursCalcLogic engineHoursLogic, Date updatedAt);
    void showEngineIssue(Boolean hasEngineIssue);
    void showRecallCount(Integer recallCount);
    void showTimestamp(Date dateTime, String location, int status);
    void showLiveVideo(Vehicle vehicle);
    void showOdometer(@Nullable Double odometer, @Nullable CalculationLogic odometerLogic);
    void hideTripSummary();
    void openRequestedVideos(Vehicle vehicle, Date requestedTime);
    void showEngineHours(@Nullable Double engineHours, @Nullable VehicleEngineHoursCalcLogic engineHoursLogic);
    void showVideoDateDialog(Vehicle vehicle, Date dateTimeUtc);
    void hideOdometer();
    void showScoringLocationError();
    /**
     * When trackMyLocation is true the camera jumps to the device's last known location, but only
     * while no vehicle marker is on the map; the permission is requested first if it is missing.
     */
    void enableMyLocation(boolean trackMyLocation);
    void disableMyLocation();
    void hideHealthCaption();
    void showFuel(Integer fuelLevel);
    void hideEvent();
    void openMaintenance(String vehicleId, int tab);
    void openRecalls(String vehicleId);
    void showDriverName(String driverName, boolean fromVehicle);
    void setTitleIcon(boolean enabled);
    void showDtcIssue(Boolean hasDtcIssue);
    void showAddPlaceDialog(double latitude, double longitude, String locationName);
    void setMapCollapsed(boolean enabled);
    void showBatteryIssue(Boolean hasBatteryIssue);
    void openVehicleVideos(Vehicle vehicle);
    void clearTripSummary();
    void hideVideoSection();
    void openOdometer(String vehicleId, @Nullable Double odometer, @Nullable CalculationLogic odometerLogic);
    void openTripDetails(String vehicleId, String tripId);
    void showDeviceLowBattery(boolean deviceLowBattery);
    /**
     * Each status method from here to showDrivingStatus lets the touch wrapper move the camera;
     * showDrivingStatus also queues the in-trip autostart check.
     */
    void showUnpluggedStatus();
    void showUnknownStatus();
    void showWaitingForDataStatus();
    void showParkedWithAlertStatus();
    void showParkedStatus();
    void showInstalledStatus();
    void showIdleStatus();
    void showDrivingStatus(Double amount);
    void disableCameraFollow();
    void enableCameraFollow();
    void hideBatteryLevel();
    /**
     * Each string is an encoded polyline; all decoded points are joined in order and the final
     * point is treated as the vehicle's position.
     */
    void showRoute(List<String> encodedPolylines, Date lastPointDateStatistics);
    void showIdlingStatus();
    void showPingStatus();

    void showVideoSection(boolean hasCameras, boolean canRequestVideo, ArrayList<String> clipLengths);

    /**
     * The vehicle's effective status decides between animated route drawing and a static marker;
     * for status 3 the location is used only while no route end point is known.
     */
    void showVehicleMarker(LatLng vehicleLocation, Vehicle data);

    void showLevels(Double defLevel, Double dpfSootLoad);

    void openDriverSafety(String vehicleId);

    void showBatteryLevel(Integer batteryLevel);

    void showTrips(String vehicleId, String vehicleName, Vehicle.TrackingType trackingType, int tab);

    /**
     * Distance and top speed are in the user's units (kilometres and km/h when metric, otherwise
     * miles and mph), duration in seconds.
     */
    void showTripSummary(String endDay, Date startTime, Date endTime, String startAddress, String endAddress, double distance, long durationSeconds, double topSpeed, int drivingEventCount);

    /**
     * Completion is reported through VehicleMapPresenter.onCameraAnimationFinished; nothing
     * happens without a map or marker.
     */
    void animateToMarker();

    void showServiceDue(int status);

    void showScoring(double score, int drivingEventCount, int phoneUseCount, double speedingRatio);
}
