/*
 * Backs the live driver map. It pages the fleet's drivers in through DriverRepository, keeps them
 * in one master list, and publishes filtered, mapped LiveMapDriver items through read-only
 * StateFlows. Every change, whether search text, group filter, socket event or resolved address,
 * ends in publishDrivers, which updates the selected-driver and driver-list flows before calling a
 * completion handler. After each full load, a Phoenix channel socket is opened with a realtime
 * token if none is connected. On join it requests each tracked vehicle's current data, and later
 * status, location and decline events patch or refetch single drivers, while socket errors tear
 * everything down and reconnect after five seconds.
 */
package com.obromex.roll.screens.livemap;

import android.text.TextUtils;

import app.api.ApolloRepository;
import app.base.BaseViewModel;
import app.bluetooth2.DriverRepository;
import app.bluetooth2.VehicleRepository;
import app.chart.BoundedList;
import app.chart.CustomGroup;
import app.chart.PredefinedGroup;
import app.chart.SealedStatus;
import app.fleet.SystemGroupKind;
import app.util.AppLogger;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.DeclinedUpdate;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.SocketsLocationUpdate;
import com.obromex.roll.content.SocketsStatusUpdate;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;

import status.StatusMapper;
import status.VehicleStatus;

import kotlin.Pair;
import kotlin.Unit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.apollographql.apollo3.api.Optional;

import io.reactivex.disposables.Disposable;

import org.phoenixframework.channels.Push;
import org.phoenixframework.channels.Channel;
import org.phoenixframework.channels.Socket;
import org.phoenixframework.channels.Envelope;

import app.convert.SocketDataParser;

import io.reactivex.functions.Consumer;

import io.reactivex.Flowable;

import com.google.maps.android.SphericalUtil;

public final class LiveMapViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion();
    private static final String TAG = LiveMapViewModel.class.getSimpleName();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Backing flows; each is exposed read-only through the matching StateFlow field built in the
     * constructor.
     */
    private final MutableStateFlow<List<LiveMapDriver>> _driversState;
    private final MutableStateFlow<Boolean> _loadingState;
    private final MutableStateFlow<SealedStatus> _selectedGroupState;
    private final MutableStateFlow<LiveMapDriver> _selectedDriverState;
    private final MutableStateFlow<SealedStatus> _groupState;
    private final MutableStateFlow<VehicleStatus> _statusFilterState;
    private final MutableStateFlow<String> _searchQueryState;

    private final DriverRepository driverRepository;
    private final VehicleRepository vehicleRepository;
    /**
     * Master list of every loaded driver, in the order of the last merged load; filters never
     * remove entries from it, they only shape what publishDrivers emits. The handler classes read
     * this same instance through getDrivers.
     */
    private final List<Driver> drivers;
    /**
     * Vehicle ids of the group chosen in applyGroupFilter, gathered page by page; while a group is
     * selected, filterDrivers keeps a driver only if its vehicle id is in here.
     */
    private final List<String> selectedVehicleIds;

    /**
     * The run started by the latest publishDrivers call, kept so the next call can dispose it.
     */
    private Disposable pendingLoad;
    /**
     * Both this and channel stay null until openSocket and subscribeChannels store them, and
     * disconnect sets them back to null.
     */
    private Socket socket;
    private Channel channel;

    /**
     * Id of the driver returned by the first fetch in refresh; it seeds the list ahead of page 1,
     * is skipped in page results, and marks the matching item as current.
     */
    private String currentDriverId;
    /**
     * Replies counted by onCurrentData against the total computed in requestVehicleLocations.
     */
    private int completedUpdates;
    /**
     * Zero until the first fetch starts, which is how refresh tells the first load apart.
     */
    private long lastRefreshMillis;

    public LiveMapViewModel(
            DriverRepository driverRepository,
            VehicleRepository vehicleRepository
    ) {
        this.driverRepository = driverRepository;
        this.vehicleRepository = vehicleRepository;
        this._searchQueryState = StateFlowKt.MutableStateFlow(null);
        this.searchQueryFlow = FlowKt.asStateFlow(_searchQueryState);
        this._driversState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.driversFlow = FlowKt.asStateFlow(_driversState);
        this._selectedDriverState = StateFlowKt.MutableStateFlow(null);
        this.selectedDriverFlow = FlowKt.asStateFlow(_selectedDriverState);
        this._groupState = StateFlowKt.MutableStateFlow(null);
        this.groupFlow = FlowKt.asStateFlow(_groupState);
        this._selectedGroupState = StateFlowKt.MutableStateFlow(null);
        this.selectedGroupFlow = FlowKt.asStateFlow(_selectedGroupState);
        this._statusFilterState = StateFlowKt.MutableStateFlow(null);
        this.statusFilterFlow = FlowKt.asStateFlow(_statusFilterState);
        this._loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = FlowKt.asStateFlow(_loadingState);
        this.drivers = new ArrayList<>();
        this.selectedVehicleIds = new ArrayList<>();
        // Runs last, because refresh reads the state flows assigned above.
        refresh();
    }


    private final StateFlow<String> searchQueryFlow;

    private final StateFlow<List<LiveMapDriver>> driversFlow;

    private final StateFlow<LiveMapDriver> selectedDriverFlow;

    private final StateFlow<SealedStatus> groupFlow;

    private final StateFlow<SealedStatus> selectedGroupFlow;

    private final StateFlow<VehicleStatus> statusFilterFlow;

    private final StateFlow<Boolean> loadingFlow;

    /**
     * Starts a full driver reload unless one is already running or the last start was under 5000
     * ms ago. Example: a start at time T sets lastRefreshMillis to T; a call at T+3000 takes the
     * else branch and, with no driver selected, only sets _loadingState to true, while a call at
     * T+6000 reloads. The reload fetches the current driver first, and onCurrentDriverLoaded then
     * pages in the rest.
     */
    public final void refresh() {
        if (isLoading()) {
            return;
        }
        // Only the very first refresh shows the blocking loader.
        if (lastRefreshMillis == 0L) {
            showBlockingLoading();
        }
        if (System.currentTimeMillis() - lastRefreshMillis >= 5000) {
            lastRefreshMillis = System.currentTimeMillis();
            // Mask 2 lets fetchDrivers$default use the default for its second flag.
            runObservable(DriverRepository.fetchDrivers$default(driverRepository, true, false, 2, null),
                    (Consumer<Optional<Driver>>) result -> onCurrentDriverLoaded(this, result));
        } else if (_selectedDriverState.getValue() == null) {
            _loadingState.setValue(true);
        }
    }

    public final void hideLoading() {
        _loadingState.setValue(false);
    }

    public final void clearGroupFilter() {
        applyGroupFilter(null);
    }

    /**
     * A group with further choices is only stored in _groupState for browsing; a leaf group is
     * applied as a filter and the browse state cleared. A CustomGroup is a leaf when it has no
     * child groups, and a PredefinedGroup is a leaf unless it is the VEHICLE_TYPE kind with no
     * vehicle type chosen. Any other SealedStatus subtype changes nothing.
     */
    public final void selectGroup(SealedStatus group) {
        if (group instanceof CustomGroup) {
            if (((CustomGroup) group).getChildGroups().isEmpty()) {
                _groupState.setValue(null);
                applyGroupFilter(group);
            } else {
                _groupState.setValue(group);
            }
        } else if (group instanceof PredefinedGroup) {
            PredefinedGroup predefinedGroup = (PredefinedGroup) group;
            if (predefinedGroup.getGroupType() == SystemGroupKind.VEHICLE_TYPE && predefinedGroup.getVehicleType() == null) {
                _groupState.setValue(group);
            } else {
                _groupState.setValue(null);
                applyGroupFilter(group);
            }
        }
    }

    public final void clearGroupSelection() {
        _groupState.setValue(null);
    }

    public final StateFlow<String> getSearchQueryFlow() {
        return searchQueryFlow;
    }

    public final StateFlow<SealedStatus> getSelectedGroupFlow() {
        return selectedGroupFlow;
    }

    public final StateFlow<SealedStatus> getGroupFlow() {
        return groupFlow;
    }

    public final StateFlow<VehicleStatus> getStatusFilterFlow() {
        return statusFilterFlow;
    }

    /**
     * Queries of two or more characters become the active filter and republish; shorter input only
     * clears a filter that was set. Example: typing "ab" filters, deleting back to "a" clears the
     * query and republishes the full list, and "a" with no active query does nothing. search must
     * be non-null, as length() is called on it.
     */
    public final void setSearchQuery(String search) {
        if (search.length() >= 2) {
            _searchQueryState.setValue(search);
            final class SearchAppliedHandler extends Lambda implements Function1 {
                SearchAppliedHandler() {
                    super(1);
                }

                public final void onSearchApplied(boolean changed) {
                    // Sets _loadingState to true once the filtered list is published, whatever the
                    // changed flag says.
                    LiveMapViewModel.this._loadingState.setValue(true);
                }

                @Override
                public Object invoke(Object changed) {
                    onSearchApplied((Boolean) changed);
                    return Unit.INSTANCE;
                }
            }
            publishDrivers(drivers, new SearchAppliedHandler());
        } else if (_searchQueryState.getValue() != null) {
            _searchQueryState.setValue(null);
            // Mask 2 makes publishDrivers use NoOpHandler.
            LiveMapViewModel.publishDrivers$default(LiveMapViewModel.this, drivers, null, 2, null);
        }
    }

    /**
     * Only a driver with a known position can be selected; null or a driver without a position
     * clears the selection.
     */
    public final void selectDriver(LiveMapDriver liveMapDriver) {
        if (liveMapDriver != null) {
            if (liveMapDriver.hasPosition()) {
                _selectedDriverState.setValue(liveMapDriver);
                return;
            }
        }
        _selectedDriverState.setValue(null);
    }

    public final StateFlow<LiveMapDriver> getSelectedDriverFlow() {
        return selectedDriverFlow;
    }

    /**
     * Calls clear() first, then removes the three event handlers and leaves the channel before
     * dropping the socket. Nulling both fields lets scheduleReconnect see that no socket exists.
     * Any Throwable from these calls, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public final void disconnect() {
        try {
            clear();
            Channel socketChannel = this.channel;
            if (socketChannel != null) {
                socketChannel.off("new_status_change");
                socketChannel.off("decline_status_change");
                socketChannel.off("new_location");
                socketChannel.leave();
            }
            this.channel = null;
            Socket socketClient = this.socket;
            if (socketClient != null) {
                socketClient.removeAllChannels();
                socketClient.disconnect();
            }
            this.socket = null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final StateFlow<Boolean> getLoadingFlow() {
        return loadingFlow;
    }

    public final StateFlow<List<LiveMapDriver>> getDriversFlow() {
        return driversFlow;
    }

    /**
     * Seeds the list with the current driver so it comes first, then pages from 1; without a
     * current driver, mask 3 starts at page 1 with an empty list and currentDriverId keeps its
     * earlier value.
     */
    private static void onCurrentDriverLoaded(LiveMapViewModel viewModel, Optional<Driver> result) {
        Driver driver = result.getOrNull();
        if (driver != null) {
            viewModel.currentDriverId = driver.getId();
            viewModel.loadDriverPage(1, CollectionsKt.mutableListOf(new Driver[]{driver}));
        } else {
            loadDriverPage$default(viewModel, 0, null, 3, null);
        }
    }

    /**
     * Refetches one driver and swaps it into the master list through replaceDriver.
     */
    private final void refreshDriver(String id) {
        runObservable(driverRepository.fetchDriver(id, true),
                (Consumer<Driver>) driver -> replaceDriver(this, id, driver));
    }

    /**
     * Replaces the driver with the same id in place and republishes; if the id is no longer in the
     * list, for example after a merge dropped it, the fetched driver is discarded.
     */
    private static void replaceDriver(LiveMapViewModel viewModel, String id, Driver driver) {
        int index = -1;
        int i = 0;
        for (Driver item : viewModel.drivers) {
            if (Objects.equals(item.getId(), id)) {
                index = i;
                break;
            }
            i++;
        }
        if (index >= 0) {
            viewModel.drivers.set(index, driver);
            publishDrivers$default(viewModel, viewModel.drivers, null, 2, null);
        }
    }

    /**
     * Fetches one page and continues in onDriverPage, passing loadedDrivers along so every page
     * appends to the same list; mask 4 leaves the third argument of fetchDriverListPage$default at
     * its default.
     */
    private final void loadDriverPage(int page, List<Driver> loadedDrivers) {
        runObservable(DriverRepository.fetchDriverListPage$default(driverRepository, true, page, null, 4, null),
                (Consumer<BoundedList>) pagedList -> onDriverPage(this, page, loadedDrivers, pagedList));
    }

    /**
     * Each set bit in mask swaps one argument for its default: bit 1 sets page to 1, bit 2 a new
     * empty list. Example: mask 3 gives page 1 and a fresh list.
     */
    static void loadDriverPage$default(LiveMapViewModel liveMapViewModel, int page, List loadedDrivers, int mask, Object marker) {
        if ((mask & 1) != 0) {
            page = 1;
        }
        if ((mask & 2) != 0) {
            loadedDrivers = new ArrayList();
        }
        liveMapViewModel.loadDriverPage(page, loadedDrivers);
    }

    /**
     * Paging goes on while a page has startIndex below endIndex, e.g. 0 and 20 requests the next
     * page, while 20 and 20 stops. Only then are the collected drivers merged into the master list
     * and published, with IdleReconnectHandler as completion.
     */
    private static void onDriverPage(LiveMapViewModel viewModel, int page, List<Driver> loadedDrivers, BoundedList pagedList) {
        // The current driver was already added before the first page
        for (Driver driver : (BoundedList<Driver>) pagedList) {
            if (!Objects.equals(driver.getId(), viewModel.currentDriverId)) {
                loadedDrivers.add(driver);
            }
        }
        if (pagedList.getStartIndex() < pagedList.getEndIndex()) {
            viewModel.loadDriverPage(page + 1, loadedDrivers);
        } else {
            viewModel.mergeDrivers(loadedDrivers);
            viewModel.publishDrivers(viewModel.drivers, new IdleReconnectHandler(viewModel));
        }
    }

    /**
     * Fetches one page of the group's vehicle ids; onGroupPage appends them to selectedVehicleIds
     * and asks for the next page.
     */
    private final void loadGroupPage(SealedStatus group, int page) {
        runSingle(vehicleRepository.listVehicleIds(group, page), pagedList -> onGroupPage(this, group, page, pagedList));
    }

    /**
     * Bit 2 of mask replaces page with 1, so the 0 passed by applyGroupFilter is never used.
     */
    static void loadGroupPage$default(LiveMapViewModel liveMapViewModel, SealedStatus sealedStatus, int page, int mask, Object marker) {
        if ((mask & 2) != 0) {
            page = 1;
        }
        liveMapViewModel.loadGroupPage(sealedStatus, page);
    }

    /**
     * Continues while a page has startIndex below endIndex; the first page without that ends the
     * load and republishes, now filtering against the full id set, with GroupLoadedHandler as
     * completion.
     */
    private static void onGroupPage(LiveMapViewModel viewModel, SealedStatus group, int page, BoundedList pagedList) {
        viewModel.selectedVehicleIds.addAll((Collection) pagedList);
        if (pagedList.getStartIndex() < pagedList.getEndIndex()) {
            viewModel.loadGroupPage(group, page + 1);
        } else {
            viewModel.publishDrivers(viewModel.drivers, new GroupLoadedHandler(viewModel));
        }
    }

    /**
     * Returns null for a driver without a vehicle, and filterDrivers drops it. The position comes
     * from the vehicle's status location when present, otherwise from the end point of the
     * driver's trip with no altitude, otherwise it stays null.
     */
    private final LiveMapDriver toListItem(Driver driver) {
        Vehicle vehicle = driver.getVehicle();
        Integer accuracy = null;
        LiveMapDriver liveMapDriver = null;
        if (vehicle != null) {
            VehicleStatus map = StatusMapper.map(vehicle);
            Double latitude;
            Double longitude;
            Double altitude;
            String displayLocation;
            if (vehicle.getStatusLocation() != null) {
                LatLng latLng = vehicle.getLatLng();
                latitude = latLng.latitude;
                LatLng latLng2 = vehicle.getLatLng();
                longitude = latLng2.longitude;
                altitude = vehicle.getStatusLocation().getAltitude();
                displayLocation = vehicle.getDisplayLocation();
            } else if (driver.getTrip() != null) {
                Trip trip = driver.getTrip();
                latitude = trip.getEndPoint().getLocation().getLatitude();
                longitude = trip.getEndPoint().getLocation().getLongitude();
                displayLocation = trip.getEndLocationName();
                altitude = null;
            } else {
                latitude = null;
                longitude = null;
                altitude = null;
                displayLocation = null;
            }
            // Each mapping of the current driver pushes its mapped status to _statusFilterState.
            if (Objects.equals(driver.getId(), currentDriverId)) {
                _statusFilterState.setValue(map);
            }

            String id = driver.getId();
            String fullName = driver.getUser().getFullName();
            Date lastEventTime = vehicle.getStatusTimestamp();
            boolean isCurrent = Objects.equals(driver.getId(), currentDriverId);
            // Accuracy is kept only while DRIVING and truncated toward zero, e.g. 12.9 becomes 12.
            if (map == VehicleStatus.DRIVING) {
                Double locationAccuracy = vehicle.getLocationAccuracy();
                if (locationAccuracy != null) {
                    accuracy = (int) locationAccuracy.doubleValue();
                }
            }
            String phone = driver.getUser().getPhone();
            liveMapDriver = new LiveMapDriver(id, fullName, map, lastEventTime, isCurrent, accuracy, latitude, longitude, altitude,
                    displayLocation, phone);
        }

        return liveMapDriver;
    }

    /**
     * Disposes the pending run first, so only the latest call reaches the flows and its onFinish.
     * Filtering runs inside the Flowable rather than in the caller.
     */
    private final void publishDrivers(List<? extends Driver> driverList, Function1<? super Boolean, Unit> onFinish) {
        Disposable disposable = pendingLoad;
        if (disposable != null) {
            disposable.dispose();
        }
        Flowable<Pair> observable = Flowable.fromCallable(() -> filterDrivers(this, driverList));
        pendingLoad = runFlowable(observable,
                (Consumer<Pair>) result -> onDriversFiltered(this, onFinish, result));
    }

    /**
     * Bit 2 of mask puts the shared NoOpHandler in place of onFinish.
     */
    static void publishDrivers$default(LiveMapViewModel liveMapViewModel, List list, Function1 onFinish, int mask, Object marker) {
        liveMapViewModel.publishDrivers(list, (mask & 2) != 0 ? NoOpHandler.INSTANCE : onFinish);
    }

    // Applies the search and group filters and maps the drivers to list items;
    // the second value tells whether the list differs from the current one.
    private static Pair filterDrivers(LiveMapViewModel viewModel, List driverList) {
        String query = viewModel._searchQueryState.getValue();
        // With neither a query nor a group, every driver goes straight to the mapping step.
        if (query != null || viewModel._selectedGroupState.getValue() != null) {
            Collection filtered = new ArrayList<>();
            for (Object item : driverList) {
                Driver driver = (Driver) item;
                boolean matches = true;
                if (query != null) {
                    User user = driver.getUser();
                    String fullName = user != null ? user.getFullName() : null;
                    // Case-insensitive substring match on the full name, so query "an" matches
                    // "Dana"; a driver without a user or name never matches a query.
                    matches = fullName != null && StringsKt.contains(fullName, query, true);
                }
                // The group test runs only for drivers that passed the query; a driver without a
                // vehicle is looked up with a null id.
                if (matches && viewModel.selectedGroupFlow.getValue() != null) {
                    Vehicle vehicle = driver.getVehicle();
                    matches = CollectionsKt.contains(viewModel.selectedVehicleIds, vehicle != null ? vehicle.getVehicleId() : null);
                }
                if (matches) {
                    filtered.add(item);
                }
            }
            driverList = (List) filtered;
        }
        Collection items = new ArrayList<>();
        for (Object item : driverList) {
            LiveMapDriver liveMapDriver = viewModel.toListItem((Driver) item);
            if (liveMapDriver != null) {
                items.add(liveMapDriver);
            }
        }
        // Compares with the currently published list element by element, so an identical result
        // yields false.
        boolean changed = !Objects.equals(viewModel._driversState.getValue(), items);
        return new Pair<>(items, changed);
    }

    /**
     * Keeps the selection only if the new list holds an item with the same id, and then switches
     * to that newer item; otherwise the selection is cleared. The selection is set before the
     * list, and onFinish gets the changed flag last.
     */
    private static void onDriversFiltered(LiveMapViewModel viewModel, Function1 onFinish, Pair result) {
        List list = (List) result.getFirst();
        LiveMapDriver selectedDriver = viewModel._selectedDriverState.getValue();
        String id = selectedDriver != null ? selectedDriver.getId() : null;
        LiveMapDriver liveMapDriver = null;
        if (id != null) {
            for (Object item : list) {
                if (Objects.equals(((LiveMapDriver) item).getId(), id)) {
                    liveMapDriver = (LiveMapDriver) item;
                    break;
                }
            }
        }
        viewModel._selectedDriverState.setValue(liveMapDriver);
        viewModel._driversState.setValue(list);
        onFinish.invoke(result.getSecond());
    }

    /**
     * Counts eligible vehicles before sending anything, so onCurrentData knows how many replies
     * end the round. Example: external ids "abc-1", "12345" and a missing one give total 1, and
     * only "abc-1" is requested.
     */
    private final void requestVehicleLocations() {
        JsonNodeFactory factory = JsonNodeFactory.instance;
        int count = 0;
        for (Driver driver : drivers) {
            Vehicle vehicle = driver.getVehicle();
            String externalId = vehicle != null ? vehicle.getExternalId() : null;
            if (externalId != null && !TextUtils.isDigitsOnly(externalId)) {
                count++;
            }
        }
        int total = count;
        // Reset each round, so this round's replies count up from zero.
        completedUpdates = 0;
        for (Driver driver : drivers) {
            Vehicle vehicle = driver.getVehicle();
            String externalId = vehicle != null ? vehicle.getExternalId() : null;
            // Numeric ids are not tracking object uuids
            if (externalId != null && !TextUtils.isDigitsOnly(externalId)) {
                ObjectNode objectNode = factory.objectNode();
                objectNode.put("tracking_object_uuid", externalId);
                try {
                    Channel channel = this.channel;
                    // Without a channel nothing is sent, so the reply count does not reach a
                    // non-zero total and no republish happens from here.
                    if (channel != null) {
                        Push push = channel.push("request_current_data", objectNode);
                        if (push != null) {
                            push.receive("ok", envelope -> onCurrentData(driver, this, total, envelope));
                        }
                    }
                } catch (IOException e) {
                    // A failed push is only printed and the loop moves on; no reply handler was
                    // attached for that vehicle, so it never counts toward total.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Applies one snapshot reply to the driver's vehicle and geocodes again when its position
     * moved or was unknown before. Example with total 2: the first reply raises completedUpdates
     * to 1, the second to 2, which republishes with UpdateFinishedHandler.
     */
    private static void onCurrentData(Driver driver, LiveMapViewModel viewModel, int total, Envelope envelope) {
        Vehicle vehicle = driver.getVehicle();
        if (vehicle != null) {
            LatLng prevLatLng = vehicle.getLatLng();
            vehicle.applyStatusUpdate(envelope);
            LatLng latLng = vehicle.getLatLng();
            if (!(prevLatLng != null && prevLatLng.equals(latLng))) {
                viewModel.reverseGeocodeVehicle(vehicle);
            }
        }
        if (total == ++viewModel.completedUpdates) {
            viewModel.publishDrivers(viewModel.drivers, new UpdateFinishedHandler(viewModel));
        }
    }

    /**
     * Reconnects only when no socket exists, it is not connected, or force is set. The old socket
     * and channel are torn down first, then a realtime token is awaited, delayed by delay seconds,
     * and passed to openSocket.
     */
    final void scheduleReconnect(long delay, boolean force) {
        Socket socketClient = socket;
        if (socketClient == null || !socketClient.isConnected() || force) {
            disconnect();
            Flowable delayedToken = ApolloRepository.getInstance().getRealTimeToken().delay(delay, TimeUnit.SECONDS);
            runObservable(delayedToken, (Consumer<String>) token -> openSocket(this, token));
        }
    }

    /**
     * Bit 1 of mask sets delay to 0 and bit 2 sets force to false.
     */
    static void scheduleReconnect$default(LiveMapViewModel liveMapViewModel, long delay, boolean force, int mask, Object marker) {
        if ((mask & 1) != 0) {
            delay = 0;
        }
        if ((mask & 2) != 0) {
            force = false;
        }
        liveMapViewModel.scheduleReconnect(delay, force);
    }

    /**
     * Puts the token into the socket URL as a query parameter. Automatic reconnect is off because
     * onSocketError schedules its own forced reconnect after 5 s. The socket field is stored right
     * after connect(), while channel subscription waits for onOpen.
     */
    private static void openSocket(LiveMapViewModel viewModel, String token) throws IOException {
        String url = String.format("wss://tracking.example/api/v1/realtime/websocket?token=%s&vsn=1.0.0",
                Arrays.copyOf(new Object[]{token}, 1));
        Socket socketClient = new Socket(url);
        socketClient.reconnectOnFailure(false);
        socketClient.onOpen(() -> subscribeChannels(viewModel, socketClient));
        socketClient.onError(error -> onSocketError(viewModel, error));
        socketClient.connect();
        viewModel.socket = socketClient;
    }

    /**
     * Registers the three event handlers before joining, so events that arrive once the join
     * succeeds are handled. A successful join triggers requestVehicleLocations; a failed one is
     * only logged.
     */
    private static void subscribeChannels(LiveMapViewModel viewModel, Socket socketClient) throws IOException {
        Channel channel = socketClient.chan("v1/tracking_object:accessible", null);
        channel.on("new_status_change", message -> onStatusChange(viewModel, message));
        channel.on("new_location", message -> onLocationChange(viewModel, message));
        channel.on("decline_status_change", message -> onDeclineStatusChange(viewModel, message));
        Push join = channel.join();
        if (join != null) {
            join.receive("ok", message -> onJoinOk(viewModel, message));
            join.receive("error", message -> onJoinError(message));
        }
        viewModel.channel = channel;
    }

    /**
     * Finds the driver whose vehicle external id equals the event's tracking object uuid. An
     * active vehicle is refetched in full; otherwise the update is applied locally only when its
     * status code differs from the effective status, and an equal status is ignored.
     */
    private static void onStatusChange(LiveMapViewModel viewModel, Envelope socketMessage) {
        SocketsStatusUpdate statusUpdate = SocketDataParser.parseNewStatusChange(socketMessage);
        if (statusUpdate != null) {
            String trackingObjectUuid = statusUpdate.getTrackingObjectUuid();
            if (trackingObjectUuid != null) {
                Driver driver = null;
                for (Driver item : viewModel.drivers) {
                    Vehicle itemVehicle = item.getVehicle();
                    if (Objects.equals(itemVehicle != null ? itemVehicle.getExternalId() : null, trackingObjectUuid)) {
                        driver = item;
                        break;
                    }
                }
                if (driver != null) {
                    Vehicle vehicle = driver.getVehicle();
                    if (vehicle != null) {
                        if (vehicle.isActive()) {
                            viewModel.refreshDriver(driver.getId());
                        } else if (vehicle.getEffectiveStatus() != statusUpdate.getStatusCode()) {
                            vehicle.applyStatus(statusUpdate);
                            publishDrivers$default(viewModel, viewModel.drivers, null, 2, null);
                            viewModel.reverseGeocodeVehicle(vehicle);
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies a location event to the matching vehicle. Example: a move of 30 m from a known
     * position puts the old coordinates back and returns without geocoding or republishing; a move
     * of 80 m, or any move from an unknown position, geocodes and republishes.
     */
    private static void onLocationChange(LiveMapViewModel viewModel, Envelope socketMessage) {
        SocketsLocationUpdate locationUpdate = SocketDataParser.parseNewLocation(socketMessage);
        if (locationUpdate != null) {
            String trackingObjectUuid = locationUpdate.getTrackingObjectUuid();
            if (trackingObjectUuid != null) {
                Driver driver = null;
                for (Driver item : viewModel.drivers) {
                    Vehicle itemVehicle = item.getVehicle();
                    if (Objects.equals(itemVehicle != null ? itemVehicle.getExternalId() : null, trackingObjectUuid)) {
                        driver = item;
                        break;
                    }
                }
                if (driver != null) {
                    Vehicle vehicle = driver.getVehicle();
                    if (vehicle != null) {
                        LatLng prevLatLng = vehicle.getLatLng();
                        vehicle.applyTripEvent(locationUpdate);
                        LatLng latLng = vehicle.getLatLng();
                        // Moves of up to 50 m keep the previous position
                        if (prevLatLng != null && !(SphericalUtil.computeDistanceBetween(prevLatLng, latLng) > 50.0d)) {
                            Location location = vehicle.getStatusLocation();
                            if (location != null) {
                                location.setLatitude(prevLatLng.latitude);
                                location.setLongitude(prevLatLng.longitude);
                            }
                            return;
                        }
                        viewModel.reverseGeocodeVehicle(vehicle);
                        publishDrivers$default(viewModel, viewModel.drivers, null, 2, null);
                    }
                }
            }
        }
    }

    /**
     * A declined change is not applied locally; the matching driver is refetched instead.
     */
    private static void onDeclineStatusChange(LiveMapViewModel viewModel, Envelope socketMessage) {
        DeclinedUpdate declinedUpdate = SocketDataParser.parseDeclineStatusChange(socketMessage);
        String trackingObjectUuid = declinedUpdate != null ? declinedUpdate.getTrackingObjectUuid() : null;
        if (trackingObjectUuid != null) {
            Driver driver = null;
            for (Driver item : viewModel.drivers) {
                Vehicle vehicle = item.getVehicle();
                if (Objects.equals(vehicle != null ? vehicle.getExternalId() : null, trackingObjectUuid)) {
                    driver = item;
                    break;
                }
            }
            if (driver != null) {
                viewModel.refreshDriver(driver.getId());
            }
        }
    }

    private static void onJoinOk(LiveMapViewModel viewModel, Envelope socketMessage) {
        viewModel.requestVehicleLocations();
    }

    private static void onJoinError(Envelope socketMessage) {
        AppLogger.logError(TAG, socketMessage.toString());
    }

    /**
     * Ends loading, then forces a reconnect after 5 seconds even if the socket still reports
     * connected.
     */
    private static void onSocketError(LiveMapViewModel viewModel, String error) {
        AppLogger.logError(TAG, "Socket error " + error);
        viewModel.setNotLoading();
        viewModel.scheduleReconnect(5L, true);
    }

    /**
     * Only vehicles with a status location are geocoded; onAddressResolved stores the address and
     * republishes the whole list.
     */
    private final void reverseGeocodeVehicle(Vehicle vehicle) {
        Location effectiveLocation = vehicle.getStatusLocation();
        if (effectiveLocation != null) {
            runObservable(ApolloRepository.getInstance().reverseGeocode(
                    effectiveLocation.getLatitude(),
                    effectiveLocation.getLongitude()
            ), (Consumer<Address>) address -> onAddressResolved(vehicle, this, address));
        }
    }

    private static void onAddressResolved(Vehicle vehicle, LiveMapViewModel viewModel, Address address) {
        vehicle.applyAddress(address);
        publishDrivers$default(viewModel, viewModel.drivers, null, 2, null);
    }

    /**
     * The collected ids are cleared on every call. A non-null group starts a fresh id load from
     * page 1 behind the blocking loader. Null clears an active group and republishes with
     * FilterClearedHandler, which ends loading; null with no active group does nothing.
     */
    private final void applyGroupFilter(SealedStatus sealedStatus) {
        selectedVehicleIds.clear();
        if (sealedStatus != null) {
            // Reset first so that selecting the same group emits again
            _selectedGroupState.setValue(null);
            _selectedGroupState.setValue(sealedStatus);
            showBlockingLoading();
            loadGroupPage$default(this, sealedStatus, 0, 2, null);
            return;
        }
        if (_selectedGroupState.getValue() != null) {
            _selectedGroupState.setValue(null);
            final class FilterClearedHandler extends Lambda implements Function1 {
                FilterClearedHandler() {
                    super(1);
                }

                public final void onFilterCleared(boolean changed) {
                    LiveMapViewModel.this.setNotLoading();
                }

                @Override
                public Object invoke(Object changed) {
                    onFilterCleared((Boolean) changed);
                    return Unit.INSTANCE;
                }
            }
            publishDrivers(drivers, new FilterClearedHandler());
        }
    }

    // Keeps the already known driver unless the loaded one has a newer status
    private final void mergeDrivers(List<? extends Driver> list) {
        // A missing vehicle or timestamp counts as 0, and ties keep the existing entry. Example:
        // loaded 1000 against existing 2000 keeps the existing driver, while loaded 3000 against
        // 2000 takes the loaded one.
        List<Driver> merged = new ArrayList<>();
        for (Driver driver : list) {
            Driver existing = null;
            for (Driver item : drivers) {
                if (Objects.equals(item.getId(), driver.getId())) {
                    existing = item;
                    break;
                }
            }

            boolean keepExisting = false;
            if (existing != null) {
                long lastEventTime = 0L;
                long existingEventTime = 0L;
                Vehicle vehicle = driver.getVehicle();
                if (vehicle != null) {
                    Date date = vehicle.getStatusTimestamp();
                    if (date != null) {
                        lastEventTime = date.getTime();
                    }
                }

                vehicle = existing.getVehicle();
                if (vehicle != null) {
                    Date date = vehicle.getStatusTimestamp();
                    if (date != null) {
                        existingEventTime = date.getTime();
                    }
                }
                keepExisting = lastEventTime <= existingEventTime;
            }
            if (keepExisting) {
                merged.add(existing);
            } else {
                merged.add(driver);
            }
        }
        // The master list becomes exactly the merged list in loaded order, so drivers absent from
        // this load are dropped.
        drivers.clear();
        drivers.addAll(merged);
    }

    /**
     * Returns the live master list itself for the handler classes, so their changes affect the
     * view model directly.
     */
    public static final List<Driver> getDrivers(LiveMapViewModel viewModel) {
        return viewModel.drivers;
    }

    /**
     * This and getSelectedDriverState hand the mutable flows to the handler classes, which write
     * them directly.
     */
    public static final MutableStateFlow<Boolean> getLoadingState(LiveMapViewModel viewModel) {
        return viewModel._loadingState;
    }

    public static final MutableStateFlow<LiveMapDriver> getSelectedDriverState(LiveMapViewModel viewModel) {
        return viewModel._selectedDriverState;
    }

    // For the handler classes of this package, which cannot reach the protected base method.
    static void setNotLoading(LiveMapViewModel viewModel) {
        viewModel.setNotLoading();
    }

    /**
     * The cast to T is unchecked, so the original Throwable is thrown as is; the RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
