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

/**
 * Display contract the presenter drives; implementations may leave methods empty when a screen has
 * nothing to show for them.
 */
public interface VehicleMapView extends BaseView<VehicleMapPresenter> {
    void clearMap();
    void showRetry2();
    void hideProgress4();
    void showError();
    void setRefreshing(boolean refreshing);
    void showSpeedLimit(Double limit);
    void hideSpeedLimit();
    void showPlate(String plate);
    void showVehicleTitle(Vehicle vehicle);
    void showTitle(String title);
    void hideTitle();
    void showAddress(String address, String color);
    void showEvent(String event, Date eventDate, String eventAction);
    /**
     * The engine-hours logic is nullable; passing null means no engine-hours calculation applies.
     */
    void showTripDetails(String tab, Double fuelCost, @Nullable VehicleEngineHoursCalcLogic engineHoursLogic, Date rideTime);
    void setMapEnabled(Boolean shouldEnableMap);
    void showBadge(Integer alertCount);
    void showTimestamp(Date dateTime, String color, int restrictionEndDonutsCount);
    void showLiveVideo(Vehicle vehicle);
    /**
     * Both arguments may be null; implementations must handle a missing value and a missing
     * calculation together.
     */
    void showDriverPhoto(@Nullable Double driverPhoto, @Nullable CalculationLogic calculationLogic);
    void showNoData();
    void showVehicleTime(Vehicle vehicle, Date selectedStatisticsDate);
    void showDriverContact(@Nullable Double driverContact, @Nullable VehicleEngineHoursCalcLogic engineHoursLogic);
    void showVideoDateDialog(Vehicle vehicle, Date dateTimeUtc);
    void showLoading();
    void showEmptyMap();
    void enableMyLocation(boolean trackMyLocation);
    void disableMyLocation();
    void hideAll();
    void showFuel(Integer count);
    void showNotes();
    void showStatusCode(String description, int iconId);
    void showRecalls(String message);
    void showWarning(String message, boolean showVibrationWarning);
    void setTitleIcon(boolean enabled);
    void setFlag(Boolean showTripHistory);
    void showLocation(double latitude, double longitude, String atk);
    void setMapCollapsed(boolean enabled);
    void setOnlineState(Boolean isOnline);
    void showVehicleStatus(Vehicle vehicle);
    void hideMarker();
    void showGeofence();
    void showDriverInfo(String firstName, @Nullable Double driverRating, @Nullable CalculationLogic calculationLogic);
    void openTripDetails(String vehicleId, String tripId);
    void setBoolFlag(boolean value);
    void followVehicleOnLoad();
    void followVehicleOnRefresh();
    void followVehicleOnTrip();
    void followVehicleOnStop();
    void followVehicleOnMove();
    void followVehicleOnParked();
    void followVehicleOnIdle();
    /**
     * The amount is passed through; an implementation is free to ignore it.
     */
    void followVehicleOnAlert(Double amount);
    void hideCompass();
    void showCompass();
    void hideRoute();
    /**
     * Each string is an encoded polyline; the segments are decoded and joined in order, so the
     * last point of the last one is treated as the vehicle's current position.
     */
    void showRoute(List<String> encodedPolylines, Date lastPointDateStatistics);
    void restartCameraFollow();
    void resumeCameraFollow();

    void showFilters(boolean showServiceReminders, boolean showDTCs, ArrayList<String> parts);

    /**
     * May be called repeatedly as updates arrive; implementations should reuse an existing marker
     * rather than add duplicates.
     */
    void showVehicleMarker(LatLng vehicleLocation, Vehicle data);

    void showLevels(Double latitude, Double longitude);

    void showDriverSafety(String geocode);

    void showDistance(Integer distanceSinceLastPositionMeters);

    void showTrips(String vehicleId, String vehicleName, Vehicle.TrackingType trackingType, int tab);

    /**
     * Distance is in miles, duration in milliseconds and average speed in miles per hour.
     */
    void showTripSummary(String tripUuid, Date startTime, Date endTime, String startAddress, String endAddress, double distanceMi, long durationMillis, double avgMph, int stopCount);

    void animateToMarker();

    void showProgress(int status);

    void showSpeed(double distance, int count, int duration, double speed);
}
