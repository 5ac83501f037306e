/*
 * Holds the live state of one driver's details screen as StateFlows the UI reads through the
 * getters. It loads the driver through DriverRepository and publishes the vehicle's status, time,
 * location, address and related values. A socket connection is scheduled from fetchDriver's
 * no-argument callback and after socket errors: it fetches a real-time token, opens a Phoenix
 * channels socket, joins the vehicle's tracking channel and requests current data. Depending on
 * the status, it then fetches the trip route or goes straight to registering status-change,
 * location and declined-status handlers, which update the shared Vehicle in place, republish
 * fields, re-fetch the driver or reverse geocode the address. webSocket, socket and lastLocation
 * are shared across these callbacks, and disconnectSocket tears them down before every reconnect.
 */
package com.obromex.roll.screens.driverdetails;

import androidx.lifecycle.SavedStateHandle;

import app.api.ApolloRepository;
import app.base.BaseViewModel;
import app.chart.AnimationPoint;
import app.fleet.VehicleDrivingStatus;
import com.google.maps.android.SphericalUtil;
import app.bluetooth2.DriverRepository;
import app.util.AppLogger;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.content.VehicleScoring;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsPresenter;

import kotlin.Pair;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.phoenixframework.channels.Channel;
import org.phoenixframework.channels.Envelope;
import org.phoenixframework.channels.Socket;

public final class DriverDetailsViewModel extends BaseViewModel {

    public static final Companion Companion = new Companion();
    /**
     * Used for the socket and join error logs; exceptions from pushes are logged under
     * VehicleDetailsPresenter.TAG instead.
     */
    private static final String TAG = DriverDetailsViewModel.class.getSimpleName();
    private final DriverRepository driverRepository;
    private final String driverId;
    /**
     * Each private MutableStateFlow is paired with a read-only view from asStateFlow; only this
     * class writes, and the UI collects the views. The status code starts at 0.
     */
    private final MutableStateFlow<Integer> statusCode;
    private final StateFlow<Integer> statusCodeFlow;
    /**
     * Null until a load with a last-event time is published; onDriverLoaded compares each new
     * event time against it.
     */
    private final MutableStateFlow<Date> lastUpdated;
    private final StateFlow<Date> lastUpdatedFlow;
    private final MutableStateFlow<String> address;
    private final StateFlow<String> addressFlow;
    /**
     * Starts at 100 and is overwritten with the vehicle's battery level, or null, on each load,
     * current-data reply and location event.
     */
    private final MutableStateFlow<Integer> score;
    private final StateFlow<Integer> scoreFlow;
    /**
     * Holds the vehicle's location accuracy truncated to an int, so 12.8 becomes 12, and only
     * while the status is 3; otherwise null.
     */
    private final MutableStateFlow<Integer> mileage;
    private final StateFlow<Integer> mileageFlow;
    /**
     * Holds the altitude of the vehicle's effective location while the status is 3, else null.
     */
    private final MutableStateFlow<Double> bearing;
    private final StateFlow<Double> bearingFlow;
    /**
     * Starts with an empty Trip rather than null.
     */
    private final MutableStateFlow<Trip> trip;
    private final StateFlow<Trip> tripFlow;
    private final MutableStateFlow<VehicleScoring> scoring;
    private final StateFlow<VehicleScoring> scoringFlow;
    private final MutableStateFlow<Driver> driver;
    private final StateFlow<Driver> driverFlow;
    /**
     * Parsed trip-route reply; cleared to null when current data shows a status other than 3.
     */
    private final MutableStateFlow<Pair<List<String>, Date>> routeData;
    private final StateFlow<Pair<List<String>, Date>> routeDataFlow;
    private final MutableStateFlow<LatLng> location;
    private final StateFlow<LatLng> locationFlow;
    /**
     * Set from the vehicle's segments on each status-3 location event; nothing in this class
     * resets it.
     */
    private final MutableStateFlow<List<AnimationPoint>> routePoints;
    private final StateFlow<List<AnimationPoint>> routePointsFlow;
    /**
     * Stored after connect() in onAuthTokenReceived and nulled by disconnectSocket.
     */
    private Socket webSocket;
    /**
     * Channel set in onSocketOpen; every push and handler registration is skipped while it is
     * null.
     */
    private Channel socket;
    /**
     * Position last sent for reverse geocoding; onNewLocation measures movement against it.
     */
    private LatLng lastLocation;

    public DriverDetailsViewModel(DriverRepository driverRepository, SavedStateHandle savedStateHandle) {
        super();
        this.driverRepository = driverRepository;
        // A missing DRIVER_ID becomes an empty string, which makes fetchDriver return early
        // without loading.
        String stringArg = (String) savedStateHandle.get("DRIVER_ID");
        this.driverId = stringArg != null ? stringArg : "";
        this.statusCode = StateFlowKt.MutableStateFlow(0);
        this.statusCodeFlow = FlowKt.asStateFlow(this.statusCode);
        this.lastUpdated = StateFlowKt.MutableStateFlow(null);
        this.lastUpdatedFlow = FlowKt.asStateFlow(this.lastUpdated);
        this.address = StateFlowKt.MutableStateFlow("");
        this.addressFlow = FlowKt.asStateFlow(this.address);
        this.score = StateFlowKt.MutableStateFlow(100);
        this.scoreFlow = FlowKt.asStateFlow(this.score);
        this.mileage = StateFlowKt.MutableStateFlow(null);
        this.mileageFlow = FlowKt.asStateFlow(this.mileage);
        this.bearing = StateFlowKt.MutableStateFlow(null);
        this.bearingFlow = FlowKt.asStateFlow(this.bearing);
        this.trip = StateFlowKt.MutableStateFlow(new Trip());
        this.tripFlow = FlowKt.asStateFlow(this.trip);
        this.scoring = StateFlowKt.MutableStateFlow(null);
        this.scoringFlow = FlowKt.asStateFlow(this.scoring);
        this.driver = StateFlowKt.MutableStateFlow(null);
        this.driverFlow = FlowKt.asStateFlow(this.driver);
        this.routeData = StateFlowKt.MutableStateFlow(null);
        this.routeDataFlow = FlowKt.asStateFlow(this.routeData);
        this.location = StateFlowKt.MutableStateFlow(null);
        this.locationFlow = FlowKt.asStateFlow(this.location);
        this.routePoints = StateFlowKt.MutableStateFlow(null);
        this.routePointsFlow = FlowKt.asStateFlow(this.routePoints);
        // Mask 3 sets both bits, so this runs fetchDriver(false, 0): a non-forced load with no
        // delay.
        refreshDefault$default(this, false, 0L, 3, null);
    }

    /**
     * Applies defaults by mask bit: bit 1 resets force to false, bit 2 resets delay to 0, then
     * delegates to fetchDriver. The last argument is ignored.
     */
    public static void refreshDefault$default(DriverDetailsViewModel driverDetailsViewModel, boolean force, long delay, int mask, Object unused) {
        if ((mask & 1) != 0) force = false;
        if ((mask & 2) != 0) delay = 0;
        driverDetailsViewModel.fetchDriver(force, delay);
    }

    /**
     * Driver, score, trip and scoring are republished on every load; status code, last-updated
     * time, location and address only when the vehicle's last event is newer than the one shown.
     */
    private static final void onDriverLoaded(DriverDetailsViewModel viewModel, Driver driver) {
        Date lastEventTime;
        viewModel.setNotLoading();
        viewModel.driver.setValue(driver);
        Vehicle vehicle = driver.getVehicle();
        viewModel.score.setValue(vehicle != null ? vehicle.getBatteryLevel() : null);
        viewModel.trip.setValue(driver.getTrip());
        viewModel.scoring.setValue(driver.getScoring());
        Vehicle lastEventVehicle = driver.getVehicle();
        // A missing vehicle or event time counts as 0. With nothing shown yet, 0 is not newer than
        // 0, so such a load leaves status, time, location and address untouched; an event at 1000
        // ms replaces a shown 900 ms.
        long newTs = (lastEventVehicle == null || (lastEventTime = lastEventVehicle.getLastEventTime()) == null) ? 0L : lastEventTime.getTime();
        Date shownDate = viewModel.lastUpdated.getValue();
        long currentTs = shownDate != null ? shownDate.getTime() : 0L;
        boolean isNewer = newTs > currentTs;
        if (isNewer) {
            Vehicle statusCodeVehicle = driver.getVehicle();
            viewModel.statusCode.setValue(statusCodeVehicle != null ? statusCodeVehicle.getEffectiveStatus() : 0);
            Vehicle eventVehicle = driver.getVehicle();
            viewModel.lastUpdated.setValue(eventVehicle != null ? eventVehicle.getLastEventTime() : null);
            Vehicle locationVehicle = driver.getVehicle();
            LatLng latLng = locationVehicle != null ? locationVehicle.getLatLng() : null;
            // A vehicle without coordinates publishes (0, 0) rather than null.
            viewModel.location.setValue(latLng != null ? latLng : new LatLng(0.0, 0.0));
            Vehicle addressVehicle = driver.getVehicle();
            String displayLocation = addressVehicle != null ? addressVehicle.getDisplayLocation() : null;
            viewModel.address.setValue(displayLocation != null ? displayLocation : "");
        }
        Vehicle statusVehicle = driver.getVehicle();
        // Accuracy and altitude are published only for status 3; every other status clears both.
        if (statusVehicle != null && statusVehicle.getEffectiveStatus() == 3) {
            Vehicle accuracyVehicle = driver.getVehicle();
            Double accuracy = accuracyVehicle != null ? accuracyVehicle.getLocationAccuracy() : null;
            viewModel.mileage.setValue(accuracy != null ? Integer.valueOf((int) accuracy.doubleValue()) : null);
            Vehicle altitudeVehicle = driver.getVehicle();
            if (altitudeVehicle != null) {
                Location location = altitudeVehicle.getEffectiveLocation();
                if (location != null) {
                    Double altitude = location.getAltitude();
                    viewModel.bearing.setValue(altitude);
                    return;
                }
            }
            viewModel.bearing.setValue(null);
            return;
        }
        viewModel.mileage.setValue(null);
        viewModel.bearing.setValue(null);
    }

    /**
     * Reconnects with no delay; scheduleSocketConnect returns without connecting unless a loaded
     * driver has a vehicle with an external id.
     */
    private static final void onDriverLoadError(DriverDetailsViewModel viewModel) {
        viewModel.scheduleSocketConnect(0L);
    }

    /**
     * Asks the channel for the trip route; the ok reply goes to onTripRouteReceived. Nothing is
     * sent if no channel is open, and an IOException from the push is logged, not rethrown.
     */
    private final void subscribeTripRoute() {
        try {
            Channel channel = this.socket;
            if (channel != null) {
                org.phoenixframework.channels.Push push = channel.push("request_trip_route", null);
                if (push != null) {
                    push.receive("ok", (envelope) -> {
                        onTripRouteReceived(DriverDetailsViewModel.this, envelope);
                    });
                }
            }
        } catch (IOException e) {
            AppLogger.logException(VehicleDetailsPresenter.TAG, e);
        }
    }

    /**
     * Event handlers are registered after the route is stored, so on the status-3 path no status
     * or location event is handled before the route reply.
     */
    private static final void onTripRouteReceived(DriverDetailsViewModel viewModel, Envelope envelope) {
        Pair<List<String>, Date> routeData = Vehicle.parseRouteResponse(envelope);
        viewModel.routeData.setValue(routeData);
        viewModel.subscribeStatusChanges();
    }

    /**
     * First push after the channel joins; its ok reply drives onCurrentDataReceived.
     */
    private final void requestCurrentData() {
        try {
            Channel channel = this.socket;
            if (channel != null) {
                org.phoenixframework.channels.Push push = channel.push("request_current_data");
                if (push != null) {
                    push.receive("ok", (envelope) -> {
                        onCurrentDataReceived(DriverDetailsViewModel.this, envelope);
                    });
                }
            }
        } catch (IOException e) {
            AppLogger.logException(VehicleDetailsPresenter.TAG, e);
        }
    }

    /**
     * Applies the reply to the loaded vehicle in place and republishes its fields; it is ignored
     * if no driver or vehicle is loaded. Status 3 then requests the trip route, and other statuses
     * clear accuracy, altitude and route, so both paths end in subscribeStatusChanges.
     */
    private static final void onCurrentDataReceived(DriverDetailsViewModel viewModel, Envelope envelope) {
        Driver value = viewModel.driver.getValue();
        Vehicle vehicle = value != null ? value.getVehicle() : null;
        if (vehicle == null) {
            return;
        }
        vehicle.applyStatusUpdate(envelope);
        // Geocoding starts here, but the address arrives later through onAddressResolved.
        viewModel.resolveAddress(vehicle);
        viewModel.statusCode.setValue(Integer.valueOf(vehicle.getEffectiveStatus()));
        viewModel.lastUpdated.setValue(vehicle.getLastEventTime());
        viewModel.location.setValue(vehicle.getLatLng());
        viewModel.score.setValue(vehicle.getBatteryLevel());
        if (vehicle.getEffectiveStatus() == 3) {
            viewModel.mileage.setValue(vehicle.getLocationAccuracy() != null ? Integer.valueOf((int) vehicle.getLocationAccuracy().doubleValue()) : null);
            viewModel.bearing.setValue(vehicle.getEffectiveLocation() != null ? vehicle.getEffectiveLocation().getAltitude() : null);
            viewModel.subscribeTripRoute();
            return;
        }
        viewModel.mileage.setValue(null);
        viewModel.bearing.setValue(null);
        viewModel.routeData.setValue(null);
        viewModel.subscribeStatusChanges();
    }

    /**
     * Registers handlers for status changes, new locations and declined status changes, chaining
     * on the Channel each on() returns and stopping at the first null. disconnectSocket removes
     * them by the same event names.
     */
    private final void subscribeStatusChanges() {
        Channel channel = this.socket;
        if (channel != null) {
            Channel afterStatus = channel.on("new_status_change", (envelope) -> {
                onStatusChange(DriverDetailsViewModel.this, envelope);
            });
            if (afterStatus != null) {
                Channel afterLocation = afterStatus.on("new_location", (envelope) -> {
                    onNewLocation(DriverDetailsViewModel.this, envelope);
                });
                if (afterLocation != null) {
                    afterLocation.on("decline_status_change", (envelope) -> {
                        onStatusChangeDeclined(DriverDetailsViewModel.this, envelope);
                    });
                }
            }
        }
    }

    /**
     * Maps the payload's to_status to a status code and ignores a change to the status already
     * shown. For an active vehicle it only re-fetches the driver; otherwise it applies the event
     * to the vehicle and republishes its fields, and any new status other than 3 also forces a
     * reload.
     */
    private static final void onStatusChange(DriverDetailsViewModel viewModel, Envelope envelope) {
        String payloadStatus = envelope.getPayload().get("to_status").asText();
        // Locale.ROOT keeps the upper-casing independent of the device locale before the raw-value
        // lookup.
        String upperCase = payloadStatus.toUpperCase(Locale.ROOT);
        int toStatusCode = Vehicle.toStatusCode(VehicleDrivingStatus.Companion.fromRawValue(upperCase));
        if (((Number) viewModel.statusCodeFlow.getValue()).intValue() == toStatusCode) {
            return;
        }
        Driver value = viewModel.driverFlow.getValue();
        Vehicle vehicle = value != null ? value.getVehicle() : null;
        if (vehicle == null) {
            return;
        }
        if (vehicle.isActive()) {
            // Forced reload one second later; fetchDriver's isLoading guard drops it if another
            // load is still running.
            viewModel.fetchDriver(true, 1L);
            return;
        }
        vehicle.applyPingJson(envelope);
        viewModel.statusCode.setValue(Integer.valueOf(vehicle.getEffectiveStatus()));
        viewModel.lastUpdated.setValue(vehicle.getLastEventTime());
        viewModel.location.setValue(vehicle.getLatLng());
        // Status 3 keeps accuracy and altitude; other statuses clear them and, below, force a
        // reload.
        if (toStatusCode == 3) {
            viewModel.mileage.setValue(vehicle.getLocationAccuracy() != null ? Integer.valueOf((int) vehicle.getLocationAccuracy().doubleValue()) : null);
            viewModel.bearing.setValue(vehicle.getEffectiveLocation() != null ? vehicle.getEffectiveLocation().getAltitude() : null);
        } else {
            viewModel.mileage.setValue(null);
            viewModel.bearing.setValue(null);
        }
        if (toStatusCode != 3) {
            viewModel.fetchDriver(true, 1L);
        }
        // Runs last and records lastLocation for the distance check in onNewLocation.
        viewModel.resolveAddress(vehicle);
    }

    /**
     * Battery level is republished for every location event. With status 3 it applies the event,
     * republishes accuracy, altitude and route segments, and re-geocodes after movement; with any
     * other status it clears accuracy and altitude and publishes the vehicle's coordinates without
     * applying the event.
     */
    private static final void onNewLocation(DriverDetailsViewModel viewModel, Envelope envelope) {
        Driver value = viewModel.driverFlow.getValue();
        Vehicle vehicle = value != null ? value.getVehicle() : null;
        if (vehicle == null) {
            return;
        }
        viewModel.score.setValue(vehicle.getBatteryLevel());
        if (vehicle.getEffectiveStatus() == 3) {
            vehicle.applyEventJson(envelope);
            viewModel.mileage.setValue(vehicle.getLocationAccuracy() != null ? Integer.valueOf((int) vehicle.getLocationAccuracy().doubleValue()) : null);
            viewModel.bearing.setValue(vehicle.getEffectiveLocation() != null ? vehicle.getEffectiveLocation().getAltitude() : null);
            viewModel.routePoints.setValue(vehicle.getSegments());
            // Resolve the address again only once the vehicle has moved far enough from the last resolved position.
            if (viewModel.lastLocation == null || SphericalUtil.computeDistanceBetween(viewModel.lastLocation, vehicle.getLatLng()) > 50.0d) {
                // Example: 60 m from lastLocation exceeds 50 m, so the address is resolved again,
                // while 40 m does not; a null lastLocation always triggers the lookup.
                vehicle.setLocation(null);
                viewModel.resolveAddress(vehicle);
                return;
            }
            return;
        }
        viewModel.mileage.setValue(null);
        viewModel.bearing.setValue(null);
        viewModel.location.setValue(vehicle.getLatLng());
    }

    /**
     * Any decline forces a reload after one second; the payload is not read.
     */
    private static final void onStatusChangeDeclined(DriverDetailsViewModel viewModel, Envelope envelope) {
        viewModel.fetchDriver(true, 1L);
    }

    /**
     * Always tears down the current connection first, even when it then returns because the
     * vehicle has no external id. Otherwise the real-time token is emitted delay seconds after it
     * arrives and opens a new socket in onAuthTokenReceived; onSocketError passes 5.
     */
    private final void scheduleSocketConnect(long delay) {
        disconnectSocket();
        Driver value = this.driver.getValue();
        Vehicle vehicle = value != null ? value.getVehicle() : null;
        String trackingUuid = vehicle != null ? vehicle.getExternalId() : null;
        if (trackingUuid == null) {
            return;
        }
        Flowable<String> currentUserId = ApolloRepository.getInstance().getRealTimeToken().delay(delay, TimeUnit.SECONDS);
        runObservable(currentUserId, (token) -> {
            onAuthTokenReceived(DriverDetailsViewModel.this, trackingUuid, token);
        });
    }

    /**
     * Puts the token in the socket URL and turns off the library's own reconnect, so retries go
     * through onSocketError. It wires the open and error callbacks before connecting so neither
     * event is missed.
     */
    private static final void onAuthTokenReceived(DriverDetailsViewModel viewModel, String trackingUuid, String token) throws IOException {
        // The one-element array is the varargs argument for the single %s.
        String url = String.format("wss://realtime-host.example/api/v1/realtime/websocket?token=%s&vsn=1.0.0", Arrays.copyOf(new Object[]{token}, 1));
        Socket client = new Socket(url);
        client.reconnectOnFailure(false);
        client.onOpen(() -> {
            onSocketOpen(viewModel, client, trackingUuid);
        });
        client.onError((error) -> {
            onSocketError(viewModel, error);
        });
        client.connect();
        // The client is stored only after connect() returns. If that throws, it is never tracked, so
        // disconnectSocket cannot close it.
        viewModel.webSocket = client;
    }

    /**
     * Joins the vehicle's tracking channel, named from its external id. A successful join requests
     * current data, and a join error is only logged. The channel is stored so later pushes,
     * handler registration and disconnectSocket can reach it.
     */
    private static final void onSocketOpen(DriverDetailsViewModel viewModel, Socket client, String trackingUuid) throws IOException {
        String topic = String.format("v1/tracking_object:%s", Arrays.copyOf(new Object[]{trackingUuid}, 1));
        Channel channel = client.chan(topic, null);
        org.phoenixframework.channels.Push join = channel.join();
        if (join != null) {
            join.receive("ok", (envelope) -> {
                onChannelJoined(viewModel, envelope);
            });
            join.receive("error", DriverDetailsViewModel::onChannelJoinError);
        }
        viewModel.socket = channel;
    }

    private static final void onChannelJoined(DriverDetailsViewModel viewModel, Envelope envelope) {
        viewModel.requestCurrentData();
    }

    private static final void onChannelJoinError(Envelope envelope) {
        AppLogger.logError(TAG, envelope.toString());
    }

    /**
     * Retries with a five-second delay; scheduleSocketConnect disconnects the failed socket first.
     */
    private static final void onSocketError(DriverDetailsViewModel viewModel, String error) {
        AppLogger.logError(TAG, "Socket error " + error);
        viewModel.scheduleSocketConnect(5L);
    }

    /**
     * Skips a vehicle without an effective location. Otherwise it records the vehicle's LatLng as
     * lastLocation when the lookup starts, not when it succeeds, and reverse geocodes the
     * effective location's latitude and longitude.
     */
    private final void resolveAddress(Vehicle vehicle) {
        Location location = vehicle.getEffectiveLocation();
        if (location != null) {
            this.lastLocation = vehicle.getLatLng();
            Flowable<Address> reverseGeocode = ApolloRepository.getInstance().reverseGeocode(location.getLatitude(), location.getLongitude());
            runObservable(reverseGeocode, (geocodeInfo) -> {
                onAddressResolved(vehicle, DriverDetailsViewModel.this, geocodeInfo);
            });
        }
    }

    /**
     * Mutates the Vehicle held in the driver flow, so later handlers see the new address, then
     * republishes its display string.
     */
    private static final void onAddressResolved(Vehicle vehicle, DriverDetailsViewModel viewModel, Address geocodeInfo) {
        vehicle.applyAddress(geocodeInfo);
        viewModel.address.setValue(vehicle.getDisplayLocation());
    }

    /**
     * Returns without loading while a load is running or the id is blank, so such calls are
     * dropped, not queued. showBlockingLoading is used while no driver has been loaded and
     * showLoading after that. The request waits delay seconds (1 from the socket handlers), and
     * force is passed to the repository.
     */
    public final void fetchDriver(boolean force, long delay) {
        if (isLoading()) {
            return;
        }
        if (kotlin.text.StringsKt.isBlank(this.driverId)) {
            return;
        }
        if (this.driver.getValue() == null) {
            showBlockingLoading();
        } else {
            showLoading();
        }
        Flowable<Driver> fetchDriver = this.driverRepository.fetchDriver(this.driverId, force).delay(delay, TimeUnit.SECONDS);
        runFlowable(fetchDriver, (loadedDriver) -> {
            onDriverLoaded(DriverDetailsViewModel.this, loadedDriver);
        }, () -> {
            onDriverLoadError(DriverDetailsViewModel.this);
        });
    }

    /**
     * Removes the three event handlers, leaves the channel, then drops all channels and
     * disconnects the socket, nulling both fields so later pushes are skipped. With nothing
     * connected it only nulls the fields.
     */
    public final void disconnectSocket() {
        try {
            Channel channel = this.socket;
            if (channel != null) {
                channel.off("new_status_change");
                channel.off("new_location");
                channel.off("decline_status_change");
                channel.leave();
            }
            this.socket = null;
            Socket client = this.webSocket;
            if (client != null) {
                client.removeAllChannels();
                client.disconnect();
            }
            this.webSocket = null;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException from the library, propagates
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Read-only views for the UI; collectors receive each value the handlers above set.
     */
    public final StateFlow<String> getAddressFlow() {
        return this.addressFlow;
    }

    public final StateFlow<List<AnimationPoint>> getRoutePointsFlow() {
        return this.routePointsFlow;
    }

    public final StateFlow<Integer> getScoreFlow() {
        return this.scoreFlow;
    }

    public final StateFlow<Driver> getDriverFlow() {
        return this.driverFlow;
    }

    public final StateFlow<LatLng> getLocationFlow() {
        return this.locationFlow;
    }

    public final StateFlow<Double> getBearingFlow() {
        return this.bearingFlow;
    }

    public final StateFlow<Trip> getTripFlow() {
        return this.tripFlow;
    }

    public final StateFlow<VehicleScoring> getScoringFlow() {
        return this.scoringFlow;
    }

    public final StateFlow<Integer> getMileageFlow() {
        return this.mileageFlow;
    }

    public final StateFlow<Integer> getStatusCodeFlow() {
        return this.statusCodeFlow;
    }

    public final StateFlow<Date> getLastUpdatedFlow() {
        return this.lastUpdatedFlow;
    }

    public final StateFlow<Pair<List<String>, Date>> getRouteDataFlow() {
        return this.routeDataFlow;
    }

    // Rethrows any exception from the socket calls without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Empty holder exposed through the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
