/*
 * Builds the display state for one ping point. The ping is read from the saved state under
 * PING_POINT. loadInitial fetches its vehicle, or its driver when the ping has no vehicle id,
 * through ApolloRepository. The result's title and photo URL are combined with the ping's time,
 * location and address into an immutable PingPointState, published through a read-only StateFlow
 * that starts as null. PingPointActivity collects that flow and redraws on each new value.
 */
package com.obromex.roll.screens.pingpoint;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.trips.TripsEntity;

import app.api.ApolloRepository;
import app.base.BaseViewModel;
import app.bluetooth2.DriverRepository;
import app.bluetooth2.VehicleRepository;
import app.util.UiText;
import app.util.UiTextKt;
import app.util.VehicleFormatter;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.reactivex.functions.Consumer;

public final class PingPointViewModel
        extends BaseViewModel {

    private final DriverRepository driverRepository;
    private final VehicleRepository vehicleRepository;

    /**
     * A read-only view of mutableState, handed to the activity; only this class writes the state.
     */
    private final StateFlow<PingPointState> state;
    private final TripsEntity.Ping pingPoint;
    private final MutableStateFlow<PingPointState> mutableState;

    public PingPointViewModel(DriverRepository driverRepository, VehicleRepository vehicleRepository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(driverRepository, "driverRepository");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.driverRepository = driverRepository;
        this.vehicleRepository = vehicleRepository;

        Object ping = savedStateHandle.get("PING_POINT");
        // Throws if the key is absent, so the screen must be opened with a ping, as Launcher.start
        // does.
        Intrinsics.checkNotNull(ping);
        pingPoint = (TripsEntity.Ping) ping;

        // Null means nothing has loaded yet; loadInitial uses this to choose a blocking loader.
        mutableState = StateFlowKt.MutableStateFlow(null);
        state = FlowKt.asStateFlow(mutableState);
        // Loading starts in the constructor, so no separate call is needed to fill the state.
        loadInitial();
    }

    public final StateFlow<PingPointState> getState() {
        return state;
    }

    /**
     * Replaces the state with one built from the vehicle. The new value does not depend on the old
     * one, so the compare-and-set loop ends on its first pass unless another write lands in
     * between.
     */
    private static final void onVehicleUpdated(PingPointViewModel viewModel, Vehicle vehicle) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        MutableStateFlow mutablestateflow = viewModel.mutableState;

        Object oldValue;
        Object newValue;
        // Retry until the new state is set atomically
        do {
            oldValue = mutablestateflow.getValue();
            VehicleFormatter vehicleFormatter = VehicleFormatter.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(vehicle, "vehicle");
            UiText title = vehicleFormatter.formatTitle(vehicle);
            String avatarUrl = vehicle.getPhotoUrl();
            Date datetime = viewModel.pingPoint.getPingTime();
            LatLng location = viewModel.pingPoint.getLocation();
            // The ping must have a location; a ping without one throws here instead of producing a
            // state.
            Intrinsics.checkNotNull(location);
            newValue = new PingPointState(title, avatarUrl, datetime, location,
                    viewModel.pingPoint.getAddress());
        } while (!mutablestateflow.compareAndSet(oldValue, newValue));

        // Clears the loading indicator set by loadInitial once the state is published.
        viewModel.setNotLoading();
    }

    /**
     * Works like onVehicleUpdated, but the title is the user's full name as plain text and the
     * photo is the user's avatar URL.
     */
    private static final void onDriverUpdated(PingPointViewModel viewModel, Driver driver) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        MutableStateFlow mutablestateflow = viewModel.mutableState;

        Object oldValue;
        Object newValue;
        // Retry until the new state is set atomically
        do {
            oldValue = mutablestateflow.getValue();
            String name = driver.getUser().getFullName();
            Intrinsics.checkNotNullExpressionValue(name, "driver.user.name");
            UiText title = UiTextKt.fromString(name);
            String avatarUrl = driver.getUser().getAvatarUrl();
            Date datetime = viewModel.pingPoint.getPingTime();
            LatLng location = viewModel.pingPoint.getLocation();
            Intrinsics.checkNotNull(location);
            newValue = new PingPointState(title, avatarUrl, datetime, location,
                    viewModel.pingPoint.getAddress());
        } while (!mutablestateflow.compareAndSet(oldValue, newValue));

        viewModel.setNotLoading();
    }

    public final void loadInitial() {
        // A load already in progress is not started again.
        if (isLoading()) {
            return;
        } else {
            // The first load blocks the screen because there is nothing to show yet; a reload with
            // an existing state uses the non-blocking indicator.
            if (mutableState.getValue() == null) {
                showBlockingLoading();
            } else {
                showLoading();
            }
            // The vehicle takes precedence: the driver is fetched only when the ping has no
            // vehicle id.
            if (pingPoint.getVehicleId() != null) {
                runObservable(ApolloRepository.getInstance().fetchVehicle(pingPoint.getVehicleId(), false), (Consumer
                        <Vehicle>) vehicle -> onVehicleUpdated(this, vehicle));
            }
            else if (pingPoint.getDriverId() != null) {
                runObservable(ApolloRepository.getInstance().getDriver(pingPoint.getDriverId(), false), (Consumer
                        <Driver>) driver -> onDriverUpdated(this, driver));
            }
        }
    }

    /**
     * An immutable snapshot of what the screen shows; title, datetime and location are required,
     * while avatarUrl and address may be null.
     */
    public static final class PingPointState {
        private final UiText title;
        private final String avatarUrl;
        private final Date datetime;
        private final LatLng location;
        private final String address;

        public PingPointState(UiText title, String avatarUrl, Date datetime, LatLng location, String address) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(datetime, "datetime");
            Intrinsics.checkNotNullParameter(location, "location");
            this.title = title;
            this.avatarUrl = avatarUrl;
            this.datetime = datetime;
            this.location = location;
            this.address = address;
        }

        public final String getAddress() {
            return address;
        }

        public final String getAvatarUrl() {
            return avatarUrl;
        }

        public final Date getDatetime() {
            return datetime;
        }

        public final LatLng getLocation() {
            return location;
        }

        public final UiText getTitle() {
            return title;
        }

        /**
         * Field-by-field equality matters because a StateFlow skips values equal to its current
         * one, so re-emitting an identical state does not redraw the screen.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof PingPointViewModel.PingPointState)) {
                    return false;
                }
                PingPointState viewstate = (PingPointState) obj;
                if (!Intrinsics.areEqual(title, viewstate.title) ||
                        !Intrinsics.areEqual(avatarUrl, viewstate.avatarUrl) ||
                        !Intrinsics.areEqual(datetime, viewstate.datetime) ||
                        !Intrinsics.areEqual(location, viewstate.location) ||
                        !Intrinsics.areEqual(address, viewstate.address)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier hash over all five fields, with a null avatarUrl or address counted
            // as 0, so it agrees with equals.
            int result = title.hashCode();
            String url = avatarUrl;
            int avatarHash;
            if (url == null) {
                avatarHash = 0;
            } else {
                avatarHash = url.hashCode();
            }

            result = (((result * 31 + avatarHash) * 31 + datetime.hashCode()) * 31 + location.hashCode()) * 31;
            String addressText = address;
            if (addressText != null) {
                return result + addressText.hashCode();
            }

            return result;
        }

        @Override
        public String toString() {
            return (new StringBuilder())
                    .append("PingPointViewState(title=")
                    .append(title)
                    .append(", avatarUrl=")
                    .append(avatarUrl)
                    .append(", datetime=")
                    .append(datetime)
                    .append(", location=")
                    .append(location)
                    .append(", address=")
                    .append(address)
                    .append(')')
                    .toString();
        }
    }

}
