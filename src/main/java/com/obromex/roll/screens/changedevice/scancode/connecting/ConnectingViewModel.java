/*
 * Waits for a device to report a vehicle over a real-time socket, then loads that vehicle. The
 * constructor reads the Vehicle from saved state, connects using its external id, and starts a
 * ten-second timer that sets the timeout flow. connect fetches a token and opens a socket; once it
 * is open, the view model joins a tracking topic whose handlers pull a VIN from each payload. A
 * non-blank VIN disconnects and calls requestVehicleByVin, which saves the VIN, fetches the full
 * vehicle, copies its details onto the held vehicle and publishes it. The socket and channel
 * fields are shared by connect, disconnect and the handlers, and socket errors reconnect after
 * five seconds.
 */
package com.obromex.roll.screens.changedevice.scancode.connecting;

import androidx.lifecycle.SavedStateHandle;

import app.api.ApolloRepository;

import app.base.BaseViewModel;

import io.reactivex.functions.Consumer;

import org.phoenixframework.channels.Push;
import org.phoenixframework.channels.Channel;
import org.phoenixframework.channels.Socket;
import org.phoenixframework.channels.Envelope;

import com.fasterxml.jackson.databind.JsonNode;
import com.obromex.roll.content.Vehicle;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.util.AppLogger;

public final class ConnectingViewModel extends BaseViewModel {
    /**
     * Both are null while disconnected; disconnect clears them, and connect and
     * subscribeToTracking set them again.
     */
    private Socket socket;
    private Channel subscription;

    /**
     * The mutable flows stay private, and the activity sees only the read-only StateFlow views.
     */
    private final MutableStateFlow<Vehicle> vehicleState;
    private final StateFlow<Vehicle> vehicleFlow;
    private final MutableStateFlow<Boolean> timeoutState;
    private final StateFlow<Boolean> timeoutFlow;
    /**
     * The Vehicle passed in under "device_id". requestVehicleByVin reads its id and writes the
     * fetched details into this same instance before publishing it.
     */
    private final Vehicle vehicle;

    public static final Companion Companion = new Companion(null);
    private static final String TAG = ConnectingViewModel.class.getSimpleName();

    public final StateFlow<Boolean> getTimeoutFlow() {
        return timeoutFlow;
    }

    public final StateFlow<Vehicle> getVehicleFlow() {
        return vehicleFlow;
    }

    public ConnectingViewModel(SavedStateHandle savedStateHandle) {
        super();

        this.vehicleState = StateFlowKt.MutableStateFlow(null);
        this.vehicleFlow = FlowKt.asStateFlow(this.vehicleState);
        this.timeoutState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.timeoutFlow = FlowKt.asStateFlow(this.timeoutState);

        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The SavedStateHandle holds the intent extras, so this is the Vehicle that Launcher.start
        // put in. Without a vehicle or an external id, no socket is opened and only the timeout
        // runs.
        this.vehicle = (Vehicle) savedStateHandle.get("device_id");
        if (this.vehicle != null) {
            String externalId = this.vehicle.getExternalId();
            if (externalId != null) {
                // A delay of 0 connects at once; retries after a socket error pass 5.
                connect(externalId, 0L);
            }
        }

        // The timer completes after ten seconds whether or not a vehicle has arrived, and its only
        // effect is to set the timeout flow to true.
        io.reactivex.Completable timeout = io.reactivex.Completable.timer(10L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(timeout, "timer(10, TimeUnit.SECONDS)");

        runSimpleRequest(timeout, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ConnectingViewModel.getTimeoutState(ConnectingViewModel.this).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Static accessor the timer callback uses to reach the private timeout state.
     */
    public static final MutableStateFlow getTimeoutState(ConnectingViewModel connectingViewModel) {
        return connectingViewModel.timeoutState;
    }

    private final void disconnect() {
        // Detaches the two events, leaves the channel, then removes all channels and closes the
        // socket, nulling each field so a later connect starts fresh.
        try {
            Channel socketChannel = this.subscription;
            if (socketChannel != null) {
                socketChannel.off("new_location");
                socketChannel.off("new_status_change");
                socketChannel.leave();
            }
            this.subscription = null;
            Socket socketClient = this.socket;
            if (socketClient != null) {
                socketClient.removeAllChannels();
                socketClient.disconnect();
            }
            this.socket = null;
        } catch (Throwable undeclared) {
            // Any throwable from the socket calls passes through rethrow unchanged, neither
            // wrapped nor declared.
            throw rethrow(undeclared);
        }
    }

    private final void connect(final String trackingObjectUuid, long delay) {
        // Disconnecting first drops any previous socket and channel, since connect runs again on
        // each socket error.
        disconnect();
        // The token request is delayed by delay seconds, so a retry with 5 waits five seconds
        // before fetching a new token.
        io.reactivex.Flowable followToken = ApolloRepository.getInstance().getRealTimeToken().delay(delay, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(followToken, "getInstance()\n          \u2026(delay, TimeUnit.SECONDS)");
        runFlowable(followToken, (Consumer<String>) token -> {
            // The token goes into the socket URL as a query parameter, so a new socket is built
            // for each token.
            String url = String.format("wss://tracking.example/api/v1/realtime/websocket?token=%s&vsn=1.0.0", Arrays.copyOf(new Object[]{token}, 1));
            Intrinsics.checkNotNullExpressionValue(url, "format(format, *args)");
            Socket socketClient = new Socket(url);
            // Automatic reconnect is off, so recovery goes only through onError, which calls
            // connect again with a fresh token.
            socketClient.reconnectOnFailure(false);
            // Subscription waits until the socket is open, and the callback uses the captured
            // socketClient because the socket field is assigned only after connect() returns.
            socketClient.onOpen(() -> subscribeToTracking(this, socketClient, trackingObjectUuid));
            socketClient.onError(error -> onSocketError(this, trackingObjectUuid, error));
            socketClient.connect();
            this.socket = socketClient;
        });
    }

    private static final void subscribeToTracking(ConnectingViewModel viewModel, Socket socketClient, final String trackingObjectUuid) throws IOException {
        // The topic is the tracking object id after the tracking_object prefix; id "abc" gives
        // "v1/tracking_object:abc".
        String topic = String.format("v1/tracking_object:%s", Arrays.copyOf(new Object[]{trackingObjectUuid}, 1));
        Intrinsics.checkNotNullExpressionValue(topic, "format(format, *args)");

        Channel chan = socketClient.chan(topic, null);
        // Each event carries its VIN at data.vin under a different key: new_points (an array),
        // current_point and change_point.
        chan.on("new_location", message -> handleNewLocation(viewModel, message));
        chan.on("new_status", message -> handleCurrentPoint(viewModel, message));
        chan.on("new_status_change", message -> handleChangePoint(viewModel, message));

        Push join = chan.join();
        if (join != null) {
            Intrinsics.checkNotNullExpressionValue(join, "join()");
            // Join errors are only logged; nothing retries from here.
            join.receive("error", message -> logError(message));
        }

        // Stored so that disconnect can detach and leave this channel.
        viewModel.subscription = chan;
    }

    /**
     * Walks the new_points array and stops at the first point with a non-blank data.vin; a missing
     * or non-array new_points is ignored. For points [{data:{}}, {data:{vin:"V"}}], the second
     * point gives the VIN "V".
     */
    private static final void handleNewLocation(ConnectingViewModel viewModel, Envelope message) {
        JsonNode node = message != null ? message.getPayload() : null;
        JsonNode newPointsNode;
        if (node != null) {
            newPointsNode = node.get("new_points");
        } else {
            newPointsNode = null;
        }
        if (newPointsNode != null && newPointsNode.isArray()) {
            Iterator<JsonNode> iterator = newPointsNode.iterator();
            while (iterator.hasNext()) {
                JsonNode pointNode = iterator.next();
                String vin = null;
                JsonNode dataNode = pointNode != null ? pointNode.get("data") : null;
                JsonNode vinNode = dataNode != null ? dataNode.get("vin") : null;
                if (vinNode != null) {
                    vin = vinNode.asText();
                }
                // Disconnecting before the lookup stops socket updates while the vehicle is
                // fetched.
                if (vin != null && !StringsKt.isBlank(vin)) {
                    viewModel.disconnect();
                    viewModel.requestVehicleByVin(vin);
                    return;
                }
            }
        }
    }

    /**
     * Same VIN check as handleNewLocation, applied to the single current_point object of a
     * new_status message.
     */
    private static final void handleCurrentPoint(ConnectingViewModel viewModel, Envelope message) {
        JsonNode node = message != null ? message.getPayload() : null;
        JsonNode currentPointNode = node != null ? node.get("current_point") : null;
        JsonNode dataNode = currentPointNode != null ? currentPointNode.get("data") : null;
        JsonNode vinNode = dataNode != null ? dataNode.get("vin") : null;
        String vin = null;
        if (vinNode != null) {
            vin = vinNode.asText();
        }
        if (vin != null && !StringsKt.isBlank(vin)) {
            viewModel.disconnect();
            viewModel.requestVehicleByVin(vin);
        }
    }

    /**
     * Same VIN check, applied to the change_point object of a new_status_change message.
     */
    private static final void handleChangePoint(ConnectingViewModel viewModel, Envelope message) {
        JsonNode node = message != null ? message.getPayload() : null;
        JsonNode changePointNode = node != null ? node.get("change_point") : null;
        JsonNode dataNode = changePointNode != null ? changePointNode.get("data") : null;
        JsonNode vinNode = dataNode != null ? dataNode.get("vin") : null;
        String vin = null;
        if (vinNode != null) {
            vin = vinNode.asText();
        }
        if (vin !=  null && !StringsKt.isBlank(vin)) {
            viewModel.disconnect();
            viewModel.requestVehicleByVin(vin);
        }
    }

    private static final void logError(Envelope message) {
        // Logs the envelope's full text under this class's tag.
        AppLogger.logError(TAG, message.toString());
    }

    /**
     * Each error logs and schedules a new attempt after five seconds; no count of attempts is
     * kept.
     */
    private static final void onSocketError(ConnectingViewModel viewModel, String trackingObjectUuid, String error) {
        AppLogger.logError(TAG, "Socket error " + error);
        viewModel.connect(trackingObjectUuid, 5L);
    }

    /**
     * The blocking loader is shown after the id check, so the early return leaves the screen
     * unblocked.
     */
    private final void requestVehicleByVin(final String vin) {
        String vehicleId;
        if (this.vehicle == null || (vehicleId = this.vehicle.getId()) == null) {
            return;
        }

        showBlockingLoading();

        // The new VIN is saved against the vehicle id first, then concatMap runs VehicleLookup on
        // each result to fetch the full vehicle, keeping the fetches in order.
        io.reactivex.Flowable lookup = ApolloRepository.getInstance().updateVehicleVin(vehicleId, vin);

        Function1 fetchById = VehicleLookup.INSTANCE;

        io.reactivex.Flowable fullVehicle = lookup.concatMap(found -> (org.reactivestreams.Publisher) fetchById.invoke(found));

        runFlowable(fullVehicle, (Consumer<Vehicle>) fetched -> {
            // Only make, model, year and VIN are copied, so the held vehicle keeps its own id and
            // other fields.
            ConnectingViewModel.this.vehicle.setMake(fetched.getMake());
            ConnectingViewModel.this.vehicle.setModel(fetched.getModel());
            ConnectingViewModel.this.vehicle.setModelYear(fetched.getModelYear());
            // The VIN from the socket message is stored on the vehicle.
            ConnectingViewModel.this.vehicle.setVin(vin);

            // Publishing the held vehicle is what moves the activity on to the success screen.
            ConnectingViewModel.this.vehicleState.setValue(ConnectingViewModel.this.vehicle);
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Closing the socket when the view model is cleared stops callbacks from reaching a
        // finished view model.
        disconnect();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through as is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Has no members; the marker constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() { }
    }

}
