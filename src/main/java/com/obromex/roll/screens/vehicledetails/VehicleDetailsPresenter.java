/*
 * Loads one vehicle, polls it every 30 seconds and pushes the merged result to a VehicleMapView,
 * then keeps it live through a realtime socket channel. After a load that has a current trip, a
 * token is fetched, the socket is opened, the tracking channel for the vehicle's external id is
 * joined, current data is requested, then either the trip route is requested or channel event
 * handlers are registered, so live events apply only on top of that snapshot. Socket and channel
 * callbacks reach state through runOnMainThread, so fields are read and written on the UI
 * scheduler. onError turns on token requests and starts polling; onSuccess stops polling and
 * closes the channel and socket.
 */
package com.obromex.roll.screens.vehicledetails;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.R;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.Place;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.content.VehicleScoring;

import app.api.ApolloRepository;
import app.chart.EngineHours;
import app.fleet.DeviceApiService;
import app.fleet.DeviceType;
import app.fleet.ResponseStatuses;
import app.fleet.VehicleDrivingStatus;
import app.fleet.VehicleEngineHoursCalcLogic;
import app.util.AppLogger;
import app.util.AppSettings;
import app.vehicle.map.VehicleMapPresenter;
import app.vehicle.map.VehicleMapView;

import schedulers.SchedulerProvider;

import io.reactivex.Flowable;

import org.phoenixframework.channels.Envelope;
import org.phoenixframework.channels.Socket;

import com.google.maps.android.SphericalUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class VehicleDetailsPresenter extends BasePresenter<VehicleMapView> implements VehicleMapPresenter {

    public static final String TAG = "a";
    private final String vehicleId;
    private final String vehicleNickname;
    private final boolean showUp;
    /**
     * Gate for token requests: true after onError, false after onSuccess.
     */
    private boolean subscribed;
    /**
     * The one active polling stream; startPolling disposes the old one before replacing it.
     */
    private io.reactivex.disposables.Disposable refreshSubscription;
    /**
     * Five second timer started by map touches; replaced on each touch.
     */
    private io.reactivex.disposables.Disposable retrySubscription;
    /**
     * Last merged vehicle; stays null until a load that has a point or a trip, and many handlers
     * below read it without a null check.
     */
    private Vehicle vehicle;
    private Driver driver;
    /**
     * Status from the previous update; -1 until the first updateVehicle, so the first call counts
     * as a status change.
     */
    private int lastStatus = -1;
    /**
     * Last position that could be resolved, reused when a later vehicle has none.
     */
    private LatLng lastKnownLatLng;
    private String tripId;
    private String trackingObjectUuid;
    private Socket socket;
    private org.phoenixframework.channels.Channel channel;
    /**
     * True while a token fetch is pending; blocks a second fetch and makes onSocketFailure skip
     * teardown.
     */
    private boolean requestForTokenInProgress = false;
    /**
     * Position most recently sent for reverse geocoding, used for the 50 metre check in
     * onLocationChange.
     */
    private LatLng addressLatLng;

    VehicleDetailsPresenter(String vehicleId, String vehicleNickname,
                            boolean showUp, VehicleMapView view, SchedulerProvider scheduler) {
        super(view, scheduler);
        this.vehicleId = vehicleId;
        this.vehicleNickname = vehicleNickname;
        this.showUp = showUp;
    }

    private void refreshNow() {
        // Forced reload after one second, replacing the current polling stream.
        startPolling(true, 1);
    }

    private void onDeclineStatusChange(Envelope message) {
        runOnMainThread(this::refreshNow);
    }

    private void startPolling(final boolean force, int initialDelay) {
        // Disposing first keeps a single polling stream, so repeated calls restart the 30 second
        // cycle instead of adding streams.
        if (refreshSubscription != null) {
            refreshSubscription.dispose();
        }
        // Tick 0 arrives after initialDelay seconds, then one every 30; only tick 0 uses the force
        // flag, later ticks always pass true. For example startPolling(false, 0) fetches at once
        // with false, then at 30 s with true.
        refreshSubscription = Flowable.interval(initialDelay, 30, TimeUnit.SECONDS)
                    .observeOn(schedulerProvider.io())
                    .flatMap(tick -> ApolloRepository.getInstance().fetchVehicle(vehicleId, tick != 0 || force))
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onVehicleLoaded, this::handleError);

        addDisposable(refreshSubscription);
    }

    /**
     * Auto-reconnect is off, so a failure goes to postSocketFailure, which tears down and asks for
     * a fresh token five seconds later.
     */
    private void openSocket(String token, String uuid) {
        AppLogger.logDebug(TAG, "openSocket");
        try {
            socket = new Socket(String.format("wss://realtime.example/api/v1/realtime/websocket?token=%s&vsn=1.0.0", token));
            // The socket callbacks are wired before connect() is called, so an early open or
            // failure is not missed.
            socket.reconnectOnFailure(false);
            socket.onOpen(() ->
                    VehicleDetailsPresenter.this.postSocketOpen(uuid)
            ).onClose(
                    VehicleDetailsPresenter::onSocketClose
            ).onError(
                    this::postSocketFailure
            ).connect();
        } catch (IOException e) {
            // On IOException the socket field keeps the new Socket, so scheduleRealTimeToken stays
            // a no-op while it is non-null.
            e.printStackTrace();
        }
    }

    /**
     * The vehicle's own driver wins over the trip's driver. fromVehicle is true when the vehicle's
     * driver was used.
     */
    private void updateDriver(Driver vehicleDriver, Driver trip) {
        driver = vehicleDriver;
        boolean fromVehicle = true;
        if (driver == null) {
            fromVehicle = false;
            driver = trip;
        }
        // With neither driver, an empty name is shown and the driver field stays null.
        String startingValue = driver != null ? driver.getUser().getFullName() : "";
        view.showDriverName(startingValue, fromVehicle);
    }

    private void updateTripInfo(Trip trip) {
        // A null trip clears the summary but leaves tripId as it was, so onTripSummaryClick can
        // still open the previous trip.
        if (trip == null) {
            view.clearTripSummary();
        } else {
            tripId = trip.getId();
            String startLocationName = trip.getStartLocationName();
            String endLocationName = trip.getEndLocationName();

            view.hideEvent();
            // The date label comes from the trip's end point; missing start or end names become
            // empty strings.
            view.showTripSummary(
                    trip.getEndPoint().formatWithOrdinalDay("EEE, d MMM", "d"),
                    trip.getStartTime(),
                    trip.getEndTime(),
                    startLocationName != null ? startLocationName : "",
                    endLocationName != null ? endLocationName : "",
                    trip.getDistance(),
                    trip.getDuration(),
                    trip.getTopSpeed(),
                    trip.getDrivingEventCount()
            );
        }
    }

    private void updateVehicle(Vehicle vehicle) {
        // Merges the incoming load with the stored vehicle so an older poll result does not
        // overwrite newer state from the socket.
        if (this.vehicle != null) {
            Date currentEtms = this.vehicle.getLastEventTime();
            Date newEtms = vehicle.getLastEventTime();
            if (currentEtms != null) {
                // When the incoming event time is missing or not later than the stored one, the
                // stored status, event time, address and place are carried over. Example: stored
                // 10:00:05 and incoming 10:00:00 keep the stored status.
                if (newEtms == null || newEtms.getTime() <= currentEtms.getTime()) {
                    vehicle.setRawStatus(this.vehicle.getRawStatus());
                    vehicle.setLastEventTime(currentEtms);
                    if (this.vehicle.getStatusLocation() != null) {
                        vehicle.applyAddress(this.vehicle.getStatusLocation().getAddress());
                    } else {
                        vehicle.applyAddress(null);
                    }
                    vehicle.setPlace(this.vehicle.getPlace());
                }
            }
            // The battery level is merged on its own timestamp, separate from the event time. This
            // assumes both battery dates are non-null.
            if (this.vehicle.getBatteryLevelTime().after(vehicle.getBatteryLevelTime())) {
                vehicle.setBatteryLevel(this.vehicle.getBatteryLevel());
                vehicle.setBatteryLevelTime(this.vehicle.getBatteryLevelTime());
            }
        }
        // From here vehicle and this.vehicle are the same object.
        this.vehicle = vehicle;
        view.showVehicleTitle(this.vehicle);
        view.setTitleIcon(this.vehicle.hasDeviceType(DeviceType.CAMERA));
        int status = this.vehicle.getRawStatus();

        updateStatusUi(status);

        view.showTimestamp(this.vehicle.getLastEventTime(), this.vehicle.getDisplayLocation(), status);

        // A speed limit is shown only for codes 3 and 10, the driving and idling statuses.
        view.showSpeedLimit((status == 3 || status == 10) ? vehicle.getStatusLocationSpeed() : null);

        view.showTitle(this.vehicle.getName());

        // TTU devices always show battery, even when null, plus odometer and no engine hours;
        // disconnected vehicles show battery only; other vehicles show battery when known and
        // engine hours, with a null value and CALCULATED logic when absent.
        if (this.vehicle.hasTtuDevice()) {
            view.showBatteryLevel(this.vehicle.getBatteryLevel());
            view.hideEngineHours();
            view.showOdometer(this.vehicle.getOdometerValue(), this.vehicle.getOdometerDetails());
        } else {
            if (vehicle.isDisconnected()) {
                view.showBatteryLevel(this.vehicle.getBatteryLevel());
                view.hideEngineHours();
                view.hideOdometer();
            } else {
                if (this.vehicle.getBatteryLevel() != null) {
                    view.showBatteryLevel(this.vehicle.getBatteryLevel());
                } else {
                    view.hideBatteryLevel();
                }
                EngineHours eh = this.vehicle.getEngineHours();
                if (eh != null) {
                    view.showEngineHours(eh.getValue(), eh.getCalcLogic());
                } else {
                    view.showEngineHours(null, VehicleEngineHoursCalcLogic.CALCULATED);
                }
                view.showOdometer(this.vehicle.getOdometerValue(), this.vehicle.getOdometerDetails());
            }
        }
        // An expired vehicle, or one with no current trip and a trip count of zero or less, gets a
        // collapsed map with health, scoring and levels cleared.
        if (vehicle.isExpired() || (vehicle.getCurrentTrip() == null && vehicle.getTripCount() <= 0)) {
            view.setMapCollapsed(true);
            view.hideHealthCaption();
            view.hideScoring();
            view.showLevels(null, null);
        } else {
            view.setMapCollapsed(false);
            if (!vehicle.hasTtuDevice()) {
                VehicleScoring vs = vehicle.getScoring();
                if (vs != null) {
                    // Events are summed by kind: braking 2, acceleration 1, turns 0 and speeding 3
                    // give 6; phone usage and calls are summed into one count.
                    view.showScoring(
                            vs.getScore(),
                            vs.getHarshBrakingCount() + vs.getHarshAccelerationCount() + vs.getHarshTurnCount() + vs.getSpeedingCount(),
                            vs.getPhoneUsageCount() + vs.getPhoneCallCount(),
                            vs.getSpeedingRatio()
                    );
                } else if (vehicle.hasActiveDevice()) {
                    view.showScoringLocationError();
                } else {
                    view.showNoScoring();
                }
            } else {
                view.hideScoring();
            }
            view.showHealthCaption();
            view.showEngineIssue(vehicle.hasEngineIssue());
            view.showBatteryIssue(vehicle.hasBatteryIssue());
            view.showFuel(vehicle.getFrequency());
            view.showDtcIssue(vehicle.hasDtcIssue());
            view.showRecallCount(vehicle.getBadge());
            view.showServiceDue(getServiceDueState(vehicle));
            view.showDeviceLowBattery(vehicle.isDeviceLowBattery());
            view.showLevels(vehicle.getDieselExhaustFluidLevel(), vehicle.getDpfSootLoad());
        }

        // Position comes from getVehicleLatLng, then the last known position, and only then is the
        // device's own location enabled.
        LatLng targetLatLng = getVehicleLatLng(this.vehicle);

        if (targetLatLng != null) {
            view.showVehicleMarker(targetLatLng, this.vehicle);
            view.disableMyLocation();
            lastKnownLatLng = targetLatLng;
        } else if (lastKnownLatLng != null) {
            view.showVehicleMarker(lastKnownLatLng, this.vehicle);
            view.disableMyLocation();
        } else {
            // The argument is true only when the status changed since the previous update; on the
            // first load lastStatus is -1, so any other code gives true.
            view.enableMyLocation(lastStatus != status);
        }

        // The video section needs a camera model and both video and camera access.
        if (vehicle.getCameraModel() == null || !AppSettings.canAccessVideo() || !AppSettings.canAccessCamera()) {
            view.hideVideoSection();
        } else {
            DeviceApiService flt = vehicle.getCameraModel();
            // Clip length choices are passed as strings; Howen cameras get an extra 300.
            ArrayList<String> filters = new ArrayList<>();
            filters.add("15");
            filters.add("30");
            filters.add("60");
            filters.add("90");
            filters.add("180");

            if (vehicle.hasHowenCamera()) {
                filters.add("300");
            }

            // && binds before ||, so the first flag is OWL, or VISION without a Howen camera; the
            // second is OWL or any Howen camera. A VISION vehicle with a Howen camera gives false,
            // true.
            view.showVideoSection(flt == DeviceApiService.OWL || flt == DeviceApiService.VISION && !vehicle.hasHowenCamera(),
                    flt == DeviceApiService.OWL || vehicle.hasHowenCamera(), filters);
        }

        // Updated last so the comparison in the marker step sees the previous status.
        lastStatus = status;
    }

    /**
     * Requires a joined channel; it is called from onChannelJoined. The reply is handled on the UI
     * scheduler through postCurrentData.
     */
    private void requestCurrentData() {
        try {
            channel.push("request_current_data", null)
                    .receive("ok", m -> this.postCurrentData(m));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only for driving or idling status after current data; the reply goes to
     * onTripRouteReceived.
     */
    private void requestTripRoute() {
        try {
            channel.push("request_trip_route", null)
                    .receive("ok", m -> this.postTripRoute(m));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Scheduled work is registered with addDisposable like the other subscriptions.
     */
    private void runOnMainThread(Runnable r) {
        addDisposable(schedulerProvider.ui().scheduleDirect(r));
    }

    private void updateStatusUi(int status) {
        // Raw status codes map to the status text shown. Any code not listed, including -1, shows
        // the idle status.
        switch (status) {
            case 2:
                view.showInstalledStatus();
                break;

            case 3:
                // Driving status carries the altitude of the status location, or null when there
                // is none.
                Location loc = vehicle.getStatusLocation();
                Double alt = loc != null ? loc.getAltitude() : null;
                view.showDrivingStatus(alt);
                break;

            case 4:
                view.showUnpluggedStatus();
                break;

            case 5:
                view.showParkedStatus();
                break;

            case 6:
                view.showParkedWithAlertStatus();
                break;

            case 7:
                view.showWaitingForDataStatus();
                break;

            case 10:
                view.showIdlingStatus();
                break;

            case 11:
                view.showPingStatus();
                break;

            case 12:
                view.showUnknownStatus();
                break;

            default:
                view.showIdleStatus();
        }
    }

    /**
     * Registered only after the snapshot from request_current_data has been applied, so status and
     * location events update a current vehicle.
     */
    private void subscribeToChannel() {
        channel.on("new_status_change", m -> this.postStatusChange(m))
                .on("new_location", m ->  this.postLocationChange(m))
                .on("decline_status_change", m ->  this.onDeclineStatusChange(m));
    }

    private void scheduleRealTimeToken(int seconds) {
        // While a socket exists no new token is requested.
        if (socket != null) return;
        // Needs subscribed, no pending request and a known external id; otherwise the reason is
        // logged instead.
        if (subscribed && !requestForTokenInProgress && !TextUtils.isEmpty(trackingObjectUuid)) {
            requestForTokenInProgress = true;
            // The token fetch starts after the given delay in seconds; on success onTokenReceived
            // clears the flag and opens the socket.
            addDisposable(ApolloRepository.getInstance().getRealTimeToken()
                    .delay(seconds, TimeUnit.SECONDS)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onTokenReceived, t -> {
                        // Clearing the flag on error lets a later call try again.
                        requestForTokenInProgress = false;
                        handleError(t);
                    }));
        } else {
            AppLogger.logDebug(TAG, "generateRealTimeToken failed: ; mSubscribed: " + subscribed + "; mRequestForTokenInProgress: "
                    + requestForTokenInProgress + "; mTrackingObjectUuid empty: " + TextUtils.isEmpty(trackingObjectUuid));
        }
    }

    private void fetchAddress() {
        // Reads the vehicle's current position, which must be non-null here; the reply is applied
        // by onAddressReceived.
        addressLatLng = vehicle.getLatLng();
        addDisposable(ApolloRepository.getInstance()
                .reverseGeocode(addressLatLng.latitude, addressLatLng.longitude)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onAddressReceived, this::handleError)
        );
    }

    /**
     * Returns the missed service count when positive, 0 when the odometer is below next mileage
     * minus threshold, -1 when inside that margin or past it, -2 with no next mileage and -3 with
     * no odometer. Example: next 10000, threshold 500: odometer 9400 gives 0, 9600 gives -1.
     */
    private int getServiceDueState(Vehicle vehicle) {
        Double odometer = vehicle.getOdometerValue();
        if (odometer != null) {
            if (vehicle.getNextMaintenanceMileage() > 0) {
                int sl = vehicle.getMissedServiceCount();
                if (sl > 0) {
                    return sl;
                } else if (odometer < vehicle.getNextMaintenanceMileage() - vehicle.getMaintenanceThreshold()) {
                    return 0;
                } else {
                    return -1;
                }
            } else {
                return -2;
            }
        } else {
            return -3;
        }
    }

    /**
     * Tries the vehicle position, then the trip position, then the last point's location; returns
     * null when all are missing or the vehicle is null.
     */
    private LatLng getVehicleLatLng(Vehicle vehicle) {
        LatLng targetLatLng = null;

        if (vehicle != null) {
            targetLatLng = vehicle.getLatLng();

            if (targetLatLng == null) {
                targetLatLng = vehicle.getTripLatLng();

                if (targetLatLng == null) {
                    Point location = vehicle.getLastPoint();

                    if (location != null) {
                        targetLatLng = location.getLocation().getLatLng();
                    }
                }
            }
        }

        return targetLatLng;
    }

    private void onTokenReceived(String token) throws Exception {
        requestForTokenInProgress = false;
        openSocket(token, trackingObjectUuid);
    }

    private void onAddressReceived(Address address) throws Exception {
        // The timestamp row is redrawn with lastStatus so the new address shows beside the current
        // status.
        vehicle.applyAddress(address);
        view.showTimestamp(vehicle.getLastEventTime(), vehicle.getDisplayLocation(), lastStatus);
    }
    ///////////////////////////
    // API
    ///////////////////////////
    private void onVehicleLoaded(Vehicle v) throws Exception {
        // The external id is stored first so scheduleRealTimeToken can use it in the trip branch.
        trackingObjectUuid = v.getExternalId();
        Trip trip = v.getCurrentTrip();
        Point loc = v.getLastPoint();
        if (v.isDisconnected()) {
            view.showLocateButton();
        } else {
            view.hideLocateButton();
        }
        // A last point strictly later than the trip end, or any point with no trip, is shown as an
        // event. Example: point at 10:05 and trip end at 10:00 takes this branch; equal times take
        // the trip branch.
        if (loc != null && (trip == null || loc.getTimestamp().getTime() > trip.getEndTime().getTime())) {
            // In the event branch only the vehicle's own driver is considered.
            updateDriver(v.getCurrentDriver(), null);
            updateVehicle(v);
            view.showEvent(loc.formatWithOrdinalDay("EEE, d MMM", "d"), loc.getTimestamp(), loc.getLocationName());
            view.hideTripSummary();
        } else if (trip == null) {
            // With no point and no trip, only the loading message is shown; the vehicle is not
            // stored.
            view.showLoadingMessage(showUp);
        } else {
            updateVehicle(v);

            // For PINGS tracking the trip summary is hidden and the last point is shown as an
            // event instead.
            if (v.getTrackingType() != Vehicle.TrackingType.PINGS) {
                updateTripInfo(trip);
            } else {
                view.hideTripSummary();
                // loc may be null in this branch, so the event is shown only when a point exists.
                if (loc != null) {
                    view.showEvent(loc.formatWithOrdinalDay("EEE, d MMM", "d"), loc.getTimestamp(), loc.getLocationName());
                }
            }
            updateDriver(v.getCurrentDriver(), trip.getDriver());
            // Only a load that reaches the trip branch starts the realtime token request.
            scheduleRealTimeToken(0);
        }
        // Runs after every load, whichever branch was taken.
        view.showRetry();
    }

    private void onRefreshTick(Long tick) throws Exception {
        // Ticks five seconds after the last map touch; status 3 snaps back to the marker, any
        // other status turns camera follow back on.
        if (vehicle != null && vehicle.getRawStatus() == 3) {
            view.animateToMarker();
        } else {
            view.enableCameraFollow();
        }
    }

    private void onRequestSuccess(ResponseStatuses statuses) throws Exception {
        view.showRetry();
        // Confirms the device location request was sent; the new position arrives through a later
        // load or socket event.
        view.showMessageRes(R.string.location_request_sent_message);
    }

    private void onRequestError(Throwable t) throws Exception {
        view.showRetry();
        handleError(t);
    }

    private void onDateSuccess(Date date) throws Exception {
        view.showRetry();
        // The dialog gets the start date that was requested, not data from the response.
        view.showVideoDateDialog(vehicle, date);
    }

    private void onDateError(Throwable t) throws Exception {
        view.showRetry();
        handleError(t);
    }

    ///////////////////////////
    // SOCKET
    ///////////////////////////
    private void onSocketError(Envelope msg) {
        // Join errors are only logged, on the UI scheduler.
        runOnMainThread(() -> {
            VehicleDetailsPresenter.logSocketMessage(msg);
        });
    }

    private void onSocketOpen(String uuid) {
        AppLogger.logDebug(TAG, "onOpen");
        // The channel topic is built from the external id passed to openSocket.
        if (socket != null) {
            channel = socket.chan(String.format("v1/tracking_object:%s", uuid), null); //tracking object channel
            try {
                channel.join()
                        .receive("ok", m -> this.onChannelJoined(m))
                        .receive("error", m ->  this.onSocketError(m));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // If the socket was cleared before this ran, a new token is requested after five
            // seconds, subject to scheduleRealTimeToken's checks.
            scheduleRealTimeToken(5);
        }
    }

    private void postSocketOpen(String uuid) {
        runOnMainThread(() -> onSocketOpen(uuid));
    }

    private static void onSocketClose() {
        AppLogger.logDebug(TAG, "onClose");
    }

    private void onSocketFailure(String error) {
        AppLogger.logError(TAG, "Socket error: " + error);
        try {
            // While a token request is pending nothing is torn down, since a new socket is already
            // on its way.
            if (!requestForTokenInProgress) {
                if (channel != null) {
                    channel.off("new_status_change");
                    channel.off("decline_status_change");
                    channel.off("new_location");
                    channel.leave();
                    channel = null;
                }
                if (socket != null) {
                    socket.removeAllChannels();
                    socket.disconnect();
                    // Clearing the socket lets the socket check in scheduleRealTimeToken pass, so
                    // the retry five seconds later can open a new one.
                    socket = null;
                }
                scheduleRealTimeToken(5);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void postSocketFailure(String error) {
        runOnMainThread(() -> onSocketFailure(error));
    }

    private void onChannelJoined(Envelope message) {
        // Current data is requested only after a successful join.
        runOnMainThread(this::requestCurrentData);
    }

    private static void logSocketMessage(Envelope message) {
        AppLogger.logError(TAG, message.toString());
    }

    private void onCurrentDataReceived(Envelope message) {
        // The snapshot is applied to the stored vehicle, which must already be loaded.
        vehicle.applyStatusUpdate(message);
        int status = vehicle.getRawStatus();
        updateStatusUi(status);
        view.showTimestamp(vehicle.getLastEventTime(), vehicle.getDisplayLocation(), status);
        if (vehicle.hasTtuDevice() || vehicle.getBatteryLevel() != null) {
            view.showBatteryLevel(vehicle.getBatteryLevel());
        } else {
            view.hideBatteryLevel();
        }
        fetchAddress();
        // Driving or idling requests the route, and event handlers are registered after it
        // arrives; other statuses place the marker and register handlers at once.
        if (status == 3 || status == 10) {
            view.showSpeedLimit(vehicle.getStatusLocationSpeed());
            requestTripRoute();
        } else {
            view.showSpeedLimit(null);
            view.showVehicleMarker(vehicle.getLatLng(), vehicle);
            subscribeToChannel();
        }
    }

    private void postCurrentData(Envelope message) {
        runOnMainThread(() -> onCurrentDataReceived(message));
    }

    private void onTripRouteReceived(Envelope message) {
        vehicle.applyRouteJson(message);
        if (vehicle.getRouteChunks() != null) {
            try {
                // A failure while drawing the route is logged so the marker and channel handlers
                // are still set.
                view.showRoute(vehicle.getRouteChunks(), vehicle.getRouteMaxTime());
            } catch (Exception e) {
                AppLogger.logException(TAG, e);
            }
        }
        view.showVehicleMarker(vehicle.getLatLng(), vehicle);
        subscribeToChannel();
    }

    private void postTripRoute(Envelope message) {
        runOnMainThread(() -> onTripRouteReceived(message));
    }

    private void onStatusChange(Envelope message) {
        // Unknown to_status strings are handled by fromRawValue rather than throwing. The status is
        // compared before any state is applied.
        int status = Vehicle.toStatusCode(VehicleDrivingStatus.Companion.fromRawValue(message.getPayload().get("to_status").asText().toUpperCase()));
        // An event with the same status as the stored one changes nothing.
        if (vehicle.getRawStatus() != status) {
            if (vehicle.isLocationStale()) {
                // With a stale location the event is not applied; a forced reload one second later
                // replaces it.
                startPolling(true, 1);
                return;
            }
            vehicle.applyPingJson(message);
            // Re-read because applyPingJson sets the stored status.
            status = vehicle.getRawStatus();
            updateStatusUi(status);
            view.showTimestamp(vehicle.getLastEventTime(), vehicle.getDisplayLocation(), status);
            view.showVehicleMarker(vehicle.getLatLng(), vehicle);
            view.showSpeedLimit((status == 3 || status == 10) ? vehicle.getStatusLocationSpeed() : null);
            // Any status other than driving triggers a forced reload to refresh the rest of the
            // data.
            if (status != 3) {
                startPolling(true, 1);
            }
            lastStatus = status;

            fetchAddress();
        }
    }

    private void postStatusChange(Envelope message) {
        runOnMainThread(() -> onStatusChange(message));
    }

    private void onLocationChange(Envelope message) {
        int vehicleStatus = vehicle.getRawStatus();
        // Positions are applied only while status is 3. Speed and battery level are still
        // refreshed for every event.
        if (vehicleStatus == 3) {
            vehicle.applyEventJson(message);
            updateStatusUi(3);
            LatLng targetLatLng = vehicle.getLatLng();
            view.showVehicleMarker(targetLatLng, vehicle);

            // The address is fetched again when none was fetched yet or the vehicle moved more
            // than 50 metres: 30 m keeps it, 80 m fetches a new one, and the place is cleared
            // first so an old place is not shown.
            if (addressLatLng == null || SphericalUtil.computeDistanceBetween(addressLatLng, targetLatLng) > 50) {
                vehicle.setPlace(null);
                fetchAddress();
            }
        }
        // Speed and battery are refreshed for every event, using the status after any update
        // above.
        view.showSpeedLimit((vehicle.getRawStatus() == 3 || vehicle.getRawStatus() == 10) ? vehicle.getStatusLocationSpeed() : null);
        if (vehicle.hasTtuDevice() || vehicle.getBatteryLevel() != null) {
            view.showBatteryLevel(vehicle.getBatteryLevel());
        } else {
            view.hideBatteryLevel();
        }
    }

    private void postLocationChange(Envelope message) {
        runOnMainThread(() -> onLocationChange(message));
    }

    ///////////////////////////
    // VIEW ACTIONS Implementation
    ///////////////////////////
    @Override
    public void onScoringClick() {
        if (vehicle != null) {
            view.openDriverSafety(vehicle.getId());
        }
    }

    @Override
    public void onOdometerClick() {
        if (vehicle != null) {
            view.openOdometer(vehicle.getId(), vehicle.getOdometerValue(), vehicle.getOdometerDetails());
        }
    }

    @Override
    public void onStartAddressClick() {
        // Requires a loaded vehicle. With no saved start place, the add dialog gets the trip start
        // coordinates and name; otherwise the saved place is edited.
        Trip trip = vehicle.getCurrentTrip();
        if (trip != null) {
            Place place = trip.getStartPlace();
            if (place == null) {
                Location location = trip.getStartPoint().getLocation();
                view.showAddPlaceDialog(location.getLatitude(), location.getLongitude(), trip.getStartLocationName());
            } else {
                view.showEditPlaceDialog(place.getName(), place.getAddress());
            }
        } else {
            view.showToastRes(R.string.empty_data);
        }
    }

    @Override
    public void onLiveVideoClick() {
        // Requires a loaded vehicle.
        view.showLiveVideo(vehicle);
    }

    @Override
    public void onVideosClick() {
        view.openVehicleVideos(vehicle);
    }

    @Override
    public void onServiceDueClick(int serviceDueState) {
        if (vehicle != null) {
            // An overdue count (positive state) opens tab 0; any other state opens tab 1.
            view.openMaintenance(vehicle.getId(), serviceDueState > 0 ? 0 : 1);
        }
    }

    @Override
    public void onVehicleHealthClick() {
        if (vehicle != null) {
            view.openVehicleHealth(vehicle.getId());
        }
    }

    @Override
    public void onEndAddressClick() {
        // Same as onStartAddressClick, using the trip end point and end place.
        Trip trip = vehicle.getCurrentTrip();
        if (trip != null) {
            Place place = trip.getEndPlace();
            if (place == null) {
                Location location = trip.getEndPoint().getLocation();
                view.showAddPlaceDialog(location.getLatitude(), location.getLongitude(), trip.getEndLocationName());
            } else {
                view.showEditPlaceDialog(place.getName(), place.getAddress());
            }
        } else {
            view.showToastRes(R.string.empty_data);
        }
    }

    @Override
    public void requestVideo(Date from, Integer durationMs) {
        view.hideMessage();
        // Requires a loaded vehicle; completion shows the date dialog for from, errors go to
        // onDateError.
        addDisposable(ApolloRepository.getInstance().requestVideo(vehicle.getId(), from, durationMs)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> onDateSuccess(from), this::onDateError));
    }

    ///////////////////////////
    // Lifecycle
    ///////////////////////////
    @Override
    public void onSuccess() {
        super.onSuccess();
        // Turning subscribed off stops scheduleRealTimeToken from starting new token requests.
        subscribed = false;
        if (refreshSubscription != null) {
            refreshSubscription.dispose();
        }
        if (vehicle != null) {
            // Route segments are dropped from the stored vehicle.
            vehicle.setSegments(null);
        }
        if (socket != null) {
            try {
                // Handlers are removed and the channel left before the socket disconnects; both
                // fields are cleared afterwards.
                if (channel != null) {
                    channel.off("new_status_change");
                    channel.off("decline_status_change");
                    channel.off("new_location");
                    channel.leave();
                    channel = null;
                }
                socket.removeAllChannels();
                socket.disconnect();
                socket = null;
                Log.d("TAG", "Disconnect from socket");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError() {
        // Enables token requests, which the trip branch of onVehicleLoaded needs to open the
        // socket.
        subscribed = true;
        if (vehicle == null) {
            // The message is hidden only before the first vehicle is stored.
            view.hideMessage();
        }
        // Polls at once without forcing the first fetch; later ticks force it.
        startPolling(false, 0);
    }

    @Override
    public void onMapReady() {
        // Same position fallback as updateVehicle, but the flag is always true; before the first
        // load nothing is shown.
        if (vehicle != null) {
            LatLng targetLatLng = getVehicleLatLng(vehicle);

            if (targetLatLng != null) {
                view.showVehicleMarker(targetLatLng, vehicle);
                view.disableMyLocation();
            } else if (lastKnownLatLng != null) {
                view.showVehicleMarker(lastKnownLatLng, vehicle);
                view.disableMyLocation();
            } else {
                view.enableMyLocation(true);
            }
        }
    }

    @Override
    public void onFuelClick() {
        if (vehicle != null) {
            // Opens driver safety, the same target as onScoringClick.
            view.openDriverSafety(vehicle.getId());
        }
    }

    @Override
    public void requestDeviceLocation() {
        view.hideMessage();
        // Requires a loaded vehicle and uses its first device.
        addDisposable(ApolloRepository.getInstance().requestDeviceLocation(vehicle.getFirstDevice().getId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onRequestSuccess, this::onRequestError));
    }

    @Override
    public void onEngineHoursClick() {
        if (vehicle != null) {
            EngineHours eh = vehicle.getEngineHours();
            // Nothing opens when the vehicle has no engine hours.
            if (eh != null) {
                view.openEngineHours(vehicle.getId(), eh.getValue(), eh.getCalcLogic(), eh.getUpdatedAt());
            }
        }
    }

    @Override
    public void onCameraAnimationFinished() {
        view.enableCameraFollow();
    }

    @Override
    public void onTripTitleClick() {
        onTripSummaryClick();
    }

    @Override
    public void onRecallsClick() {
        if (vehicle != null) {
            view.openRecalls(vehicle.getId());
        }
    }

    @Override
    public void onTripSummaryClick() {
        // Opens only after a trip id was stored by updateTripInfo.
        if (!TextUtils.isEmpty(tripId)) {
            view.openTripDetails(vehicleId, tripId);
        }
    }

    @Override
    public void refreshVehicle() {
        // Forced reload now, restarting the 30 second cycle.
        startPolling(true, 0);
    }

    @Override
    public void onMapTouched() {
        view.disableCameraFollow();
        if (retrySubscription != null) {
            retrySubscription.dispose();
        }
        // Each touch restarts the 5 second timer, so camera follow stays off until touches stop.
        // This timer is not added to the disposables.
        retrySubscription = io.reactivex.Single.timer(5, TimeUnit.SECONDS, schedulerProvider.ui())
                .subscribe(this::onRefreshTick);
    }

    @Override
    public void onTripsClick() {
        // Requires a loaded vehicle; the last argument is 1 for PINGS tracking and 0 otherwise.
        view.showTrips(vehicleId, vehicleNickname, vehicle.getTrackingType(), vehicle.getTrackingType() != Vehicle.TrackingType.PINGS ? 0 : 1);
    }
}
