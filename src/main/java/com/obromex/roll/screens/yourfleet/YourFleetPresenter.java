/*
 * Drives a fleet list screen: it pages vehicles and groups from ApolloRepository on the io
 * scheduler, hands each page to the FleetView on the ui scheduler, and keeps a merged vehicle list
 * indexed by external id. After vehicle data arrives while no socket exists, it fetches a realtime
 * token, opens a Phoenix socket and joins a tracking channel. Once the join is acknowledged, it
 * listens for status changes and requests current data for each vehicle. Socket callbacks are
 * moved to the ui scheduler before they touch state. onError starts or resumes loading and marks
 * the presenter subscribed; onSuccess resets paging and tears down the channel and socket.
 */
package com.obromex.roll.screens.yourfleet;

import android.text.TextUtils;
import android.util.Pair;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.SystemGroup;
import com.obromex.roll.content.Vehicle;

import app.fleet.SortByField;
import app.fleet.VehicleDrivingStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.chart.BoundedList;
import app.chart.GroupListing;

import app.util.AppLogger;
import app.util.AppSettings;

import io.reactivex.Flowable;

import org.phoenixframework.channels.Channel;
import org.phoenixframework.channels.Socket;
import org.phoenixframework.channels.Envelope;

import app.api.ApolloRepository;

import fleet.list.FleetPresenter;
import fleet.list.FleetView;

import schedulers.SchedulerProvider;
import com.paginate.Paginate;
import com.obromex.roll.R;

public class YourFleetPresenter extends BasePresenter<FleetView> implements FleetPresenter {
    public static final String TAG = "a";

    /**
     * Null until onSocketOpen joins; requestCurrentData and subscribeStatusChanges use it
     * unchecked, so they run only after the join is acknowledged.
     */
    private Channel channel;

    private String filter;
    private int vehicleCount;
    /**
     * True between onError and onSuccess; while false, socket errors and late socket opens do not
     * request a new token.
     */
    private boolean subscribed;
    private SortByField sortMode = SortByField.NICKNAME;
    /**
     * Shared by both pagers, as is loading, so a load on one list blocks the other's isLoading and
     * moves the page number both compare against.
     */
    private int currentPage = 1;
    private boolean firstVehicleLoad = true;
    private boolean firstGroupLoad = true;
    /**
     * Tab position from selectTab; search reloads vehicles only when it is 0 and groups otherwise.
     */
    private int displayMode;
    private ArrayList<Vehicle> vehicles;
    /**
     * Maps a vehicle's external id to its position in vehicles, so socket messages and refetched
     * vehicles can be matched in constant time.
     */
    private Map<String, Integer> vehicleIndexById;
    /**
     * Set once the zipped initial load succeeds; until then onError reruns loadInitialData instead
     * of paging.
     */
    private boolean hasLoaded = false;
    private Paginate.Callbacks vehiclePager;
    private Paginate.Callbacks groupPager;
    /**
     * Holds only the first group listing received, which refresh shows instead of the sample
     * groups.
     */
    private ArrayList<Object> loadedItems;
    /**
     * Built group list with marker objects; set back to null by search in group mode and by
     * onSuccess so the next listing rebuilds it.
     */
    private ArrayList<Object> listItems;
    /**
     * Makes the rating prompt in onError happen once per presenter instance.
     */
    private boolean started;
    private Socket socket;
    private boolean fetchingAccessible = false;
    private boolean loading;
    /**
     * Zero means no page has arrived since the last reset; otherwise it holds the end index of the
     * last page, or 1 after an empty page.
     */
    private int vehicleTotal;
    private int groupTotal;

    YourFleetPresenter(int vehicleCount, FleetView fleetListView, SchedulerProvider schedulerProvider) {
        super(fleetListView, schedulerProvider);
        this.vehicleCount = vehicleCount;
        vehicles = new ArrayList<>();
        vehicleIndexById = new HashMap<>();
        vehiclePager = new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                // A zero total means the page count is unknown, so the current page (page 1 after
                // any reset) is fetched instead of the next. Example: total 4 and currentPage 2
                // loads page 3; currentPage 4 loads nothing.
                if (vehicleTotal == 0) {
                    loadVehiclesPage(true, currentPage);
                } else if (currentPage < vehicleTotal) {
                    loadVehiclesPage(true, currentPage + 1);
                }
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                // An empty page sets the total to 1, so with currentPage 1 the pager reports
                // everything loaded and stops asking.
                return vehicleTotal == currentPage;
            }
        };
        // Same rules as the vehicle pager, over groupTotal.
        groupPager = new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                if (groupTotal == 0) {
                    loadGroupsPage(true, currentPage);
                } else if (currentPage < groupTotal) {
                    loadGroupsPage(true, currentPage + 1);
                }
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                return groupTotal == currentPage;
            }
        };

    }

    /**
     * Handles decline_status_change by refetching the affected vehicle on the ui thread.
     */
    private void applyStatusSubscriptionRemoved(Envelope socketMessage) {
        runOnMainThread(() -> refreshVehicleOnChange(socketMessage));
    }


    /**
     * zip emits only when both first pages have arrived; either stream failing goes to
     * onInitialError, and completion calls the view's showRetry.
     */
    private void loadInitialData() {
        loading = true;

        view.hideMessage();

        addDisposable(Flowable.zip(
                ApolloRepository.getInstance().listVehicles(true, filter, sortMode, 1, ""),
                ApolloRepository.getInstance().getStemGroups(true, filter, 1, true, true),
                Pair::new
        ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        pair -> onInitialLoaded(pair),
                        error -> onInitialError(error),
                        view::showRetry));

    }

    /**
     * The fetched vehicle goes to onVehicleUpdated, which drops it if its id is no longer indexed.
     */
    private void fetchVehicleDetails(String vehicleId) {
        addDisposable(ApolloRepository.getInstance().fetchVehicle(vehicleId, true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        vehicle -> onVehicleUpdated(vehicle),
                        error -> {
                            handleError(error);
                        }
                ));
    }


    private void openSocket(String token) {
        AppLogger.logDebug(TAG, "openSocket");
        try {
            // The realtime token is passed as a query parameter of the socket URL.
            socket = new Socket(String.format("wss://realtime.example/api/v1/realtime/websocket?token=%s&vsn=1.0.0", token));
            // Automatic reconnection is off; recovery goes through handleSocketError, which drops
            // the socket and asks for a new token while subscribed.
            socket.reconnectOnFailure(false);
            // Open and error callbacks arrive off the ui thread and are forwarded to it; close
            // only logs.
            socket.onOpen(() -> handleSocketOpen())
                    .onClose(YourFleetPresenter::onSocketClose)
                    .onError(error -> handleSocketErrorInBackground(error))
                    .connect();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void applyGroupResult(GroupListing groupListing) {
        BoundedList<Group> groups = groupListing.getGroups();
        // The first listing only is kept here; loadedItems is never replaced afterwards.
        if (loadedItems == null) {
            loadedItems = new ArrayList<>(groups);
        }

        if (!groups.isEmpty()) {
            groupTotal = groups.getEndIndex();
        } else {
            groupTotal = 1;
        }
        // The first listing after a reset replaces the view's group list, later ones append; the
        // flag passed tells whether a search filter is active.
        if (!firstGroupLoad) {
            view.appendGroups(buildListItems(groupListing), !TextUtils.isEmpty(filter));
        } else {
            firstGroupLoad = false;
            view.setGroups(buildListItems(groupListing), !TextUtils.isEmpty(filter));
        }
    }

    /**
     * Sets the page total, passes the page to the view, merges it into vehicles, and, when no
     * socket exists yet, starts the token fetch that leads to realtime updates.
     */
    private void applyVehicleResult(BoundedList<Vehicle> vehiclePage) {
        if (!vehiclePage.isEmpty()) {
            vehicleTotal = vehiclePage.getEndIndex();
        } else {
            vehicleTotal = 1;
        }
        if (!firstVehicleLoad) {
            view.appendVehicles(vehiclePage);
        } else {
            firstVehicleLoad = false;
            view.setVehicles(vehiclePage);
        }

        // New ids are appended and indexed, known ids are replaced in place. Example: with 3
        // vehicles held and a page of A (new) and B (index 1), A goes to index 3 and B overwrites
        // index 1.
        int offset = vehicles.size();
        for (Vehicle vehicle : vehiclePage) {
            Integer index = vehicleIndexById.get(vehicle.getExternalId());
            if (index == null) {
                vehicles.add(vehicle);
                vehicleIndexById.put(vehicle.getExternalId(), offset);
                offset++;
            } else {
                vehicles.set(index, vehicle);
            }
        }
        // The fetchingAccessible guard in loadAccessibleObjects stops later pages from starting a
        // second token request while one is pending.
        if (socket == null) {
            loadAccessibleObjects();
        }
    }

    /**
     * Asks the channel for each vehicle's current state; replies update the vehicle and the view.
     */
    private void requestCurrentData() {
        JsonNodeFactory jsonFactory = JsonNodeFactory.instance;
        for (Vehicle vehicle : vehicles) {
            try {
                String id = vehicle.getExternalId();
                // Ids made only of digits get no request; the rest are sent as
                // tracking_object_uuid.
                if (!TextUtils.isDigitsOnly(id)) {
                    ObjectNode request = jsonFactory.objectNode();
                    request.put("tracking_object_uuid", id);
                    // The ok reply arrives off the ui thread, so it is forwarded before the
                    // vehicle or view is touched.
                    channel.push("request_current_data", request)
                            .receive("ok", message -> requestVehicleDataInBackground(vehicle, message));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    private void runOnMainThread(Runnable runnable) {
        // Every socket-side callback goes through here so state and view changes happen on one
        // thread.
        addDisposable(schedulerProvider.ui().scheduleDirect(runnable));
    }

    /**
     * onSuccess and handleSocketError remove these same two handlers before leaving the channel.
     */
    private void subscribeStatusChanges() {
        channel.on("new_status_change", message -> onStatusChangeEvent(message))
                .on("decline_status_change", message -> applyStatusSubscriptionRemoved(message));
    }

    private void loadAccessibleObjects() {
        // Guards against opening a second socket while a token request is already in flight. The
        // flag is cleared when the request ends, fails or is cancelled.
        if (!fetchingAccessible) {
            fetchingAccessible = true;
            addDisposable(
                    ApolloRepository.getInstance().getRealTimeToken()
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .doFinally(() -> fetchingAccessible = false)
                            .subscribe(
                                    token -> onAccessibleLoaded(token),
                                    error -> {
                                        handleError(error);
                                    }
                            ));
        }
    }

    /**
     * Fallback groups that refresh shows when no group listing has arrived.
     */
    private ArrayList<Object> defaultGroups() {
        ArrayList<Object> demo = new ArrayList<>();
        demo.add(new Group("0", "Delivery", 5));
        demo.add(new Group("1", "Maintenance", 3));
        demo.add(new Group("2", "Sales", 42));
        return demo;
    }

    /**
     * Sample vehicles that refresh shows while vehicles is empty.
     */
    private ArrayList<Vehicle> createSampleVehicles() {
        String[] sampleNames = new String[]{"Escalade", "Edge", "Mustang", "Prius", "Sonata"};
        int[] counts = new int[]{3, 5, 7, 4, 0};
        int[] drawables = new int[]{
                R.drawable.escalade_icon,
                R.drawable.edge_icon,
                R.drawable.mustang_icon,
                R.drawable.prius_icon,
                R.drawable.sonata_icon
        };
        ArrayList<Vehicle> demo = new ArrayList<>();
        // Caps the count at 9 and uses 9 when it is 0. Example: vehicleCount 4 gives 4 vehicles,
        // 12 gives 9.
        int total = vehicleCount == 0 || vehicleCount > 9 ? 9 : vehicleCount;
        for (int i = 0; i < total; i++) {
            // The random index from 0 to 4 picks matching entries of the three parallel arrays.
            int index = (int) (Math.random() * 5);
            demo.add(new Vehicle(String.valueOf(i), sampleNames[index], counts[index], new com.obromex.roll.content.Location(33.673667, -118.016327), drawables[index]));
        }
        return demo;
    }

    @Override
    public void refresh() {
        // Appends rather than sets, so each call adds these items to what the view already shows.
        view.appendVehicles(vehicles.isEmpty() ? createSampleVehicles() : vehicles);
        view.appendGroups(loadedItems == null ? defaultGroups() : loadedItems, false);
    }

    /**
     * On the first call after a reset it builds the list; on later calls it only appends the new
     * page's groups to the same list.
     */
    private ArrayList<Object> buildListItems(GroupListing groupListing) {
        if (listItems == null) {
            listItems = new ArrayList<>();
            if (TextUtils.isEmpty(filter)) {
                // System groups are sorted in place by group type and shown only when no filter is
                // set.
                Collections.sort(groupListing.getSystemGroups(), YourFleetPresenter::compareGroupsByName);
                for (SystemGroup systemGroup : groupListing.getSystemGroups()) {
                    if (systemGroup.getVisible()) {
                        // A bare Object is inserted as a marker before the first visible system
                        // group, and another before the user groups when there are any.
                        if (listItems.size() == 0) {
                            listItems.add(new Object());
                        }
                        listItems.add(systemGroup);
                    }
                }
            }
            if (!groupListing.getGroups().isEmpty()) {
                listItems.add(new Object());
                listItems.addAll(groupListing.getGroups());
            }
        } else {
            listItems.addAll(groupListing.getGroups());
        }
        return listItems;
    }

    /**
     * Clears the flag before opening so handleSocketError, which skips teardown while the flag is
     * set, acts on errors from this new socket.
     */
    private void onAccessibleLoaded(String token) throws Exception {
        fetchingAccessible = false;
        openSocket(token);
    }

    /**
     * Orders by the natural compareTo order of getGroupType.
     */
    private static int compareGroupsByName(SystemGroup first, SystemGroup second) {
        return first.getGroupType().compareTo(second.getGroupType());
    }

    /**
     * currentPage advances only on success; on failure it stays, so the next onLoadMore asks for
     * the same page again.
     */
    public void loadVehiclesPage(boolean force, int page) {
        loading = true;
        addDisposable(ApolloRepository.getInstance().listVehicles(force, filter, sortMode, page, "")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        vehiclesPage -> {
                            currentPage = page;
                            onVehiclesLoaded(vehiclesPage);
                        },
                        error -> onVehiclesError(error)
                ));

    }

    /**
     * Same paging rules as loadVehiclesPage, for groups.
     */
    public void loadGroupsPage(boolean force, int page) {
        loading = true;
        addDisposable(ApolloRepository.getInstance().getStemGroups(force, filter, page, true, true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        groupListing -> {
                            currentPage = page;
                            onGroupsLoaded(groupListing);
                        },
                        throwable -> onGroupsError(throwable)));
    }

    private void onGroupsLoaded(GroupListing groupListing) throws Exception {
        loading = false;
        applyGroupResult(groupListing);
        view.showRetry();
    }

    private void onGroupsError(Throwable throwable) throws Exception {
        loading = false;
        handleError(throwable);
    }

    @Override
    public void applyFilter(SortByField field) {
        if (sortMode == field) {
            return;
        }
        view.hideMessage();
        sortMode = field;
        view.showSortSelection(field);
        // Cancels in-flight page loads and any pending token fetch, whose doFinally clears
        // fetchingAccessible.
        clearDisposables();
        currentPage = 1;
        firstVehicleLoad = true;
        vehicleTotal = 0;
        // With the total at 0 this loads page 1, and firstVehicleLoad makes it replace the view's
        // list.
        vehiclePager.onLoadMore();
    }

    /**
     * Only resets paging state; nothing loads until a pager's onLoadMore runs, which then fetches
     * page 1.
     */
    @Override
    public void selectTab(int position) {
        currentPage = 1;
        firstVehicleLoad = true;
        firstGroupLoad = true;
        groupTotal = 0;
        vehicleTotal = 0;
        displayMode = position;
    }

    public Paginate.Callbacks getVehiclePager() {
        return vehiclePager;
    }

    @Override
    public void search(String newFilter) {
        filter = newFilter;
        clearDisposables();
        currentPage = 1;
        firstVehicleLoad = true;
        firstGroupLoad = true;
        if (displayMode == 0) {
            vehicleTotal = 0;
            vehiclePager.onLoadMore();
        } else {
            // listItems is cleared so the markers are rebuilt; vehicles and its index are not
            // cleared, so the merge keeps vehicles from earlier searches.
            listItems = null;
            groupTotal = 0;
            groupPager.onLoadMore();
        }
    }


    public Paginate.Callbacks getGroupPager() {
        return groupPager;
    }

    /**
     * Resets paging and filter state and closes realtime updates; the merged vehicles stay for
     * refresh and later merges.
     */
    @Override
    public void onSuccess() {
        super.onSuccess();
        subscribed = false;
        loading = false;
        currentPage = 1;
        vehicleTotal = 0;
        groupTotal = 0;
        filter = "";
        listItems = null;

        // Handlers are removed before leaving so no status message is handled after teardown.
        if (socket != null) {
            try {
                if (channel != null) {
                    channel.off("new_status_change");
                    channel.off("decline_status_change");
                    channel.leave();
                    channel = null;
                }
                socket.disconnect();
                socket.disconnect();
                socket = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Marks the presenter subscribed and loads: the zipped first pages if nothing has loaded yet,
     * otherwise both pagers, when no load is in flight. After onSuccess the totals are 0, so both
     * pagers reload page 1 and replace the view's lists.
     */
    @Override
    public void onError() {
        subscribed = true;
        if (!hasLoaded) {
            firstVehicleLoad = true;
            firstGroupLoad = true;
            loadInitialData();
        } else if (!loading) {
            firstVehicleLoad = true;
            firstGroupLoad = true;
            vehiclePager.onLoadMore();
            groupPager.onLoadMore();
        }
        if (AppSettings.isLandscapeDialogShown()) {
            view.showLandscapeHint();
        }
        if (!started) {
            started = true;
            view.promptForRating();
        }
        view.showSortSelection(sortMode);
    }

    private void onVehiclesError(Throwable throwable) throws Exception {
        loading = false;
        handleError(throwable);
    }

    private void onVehiclesLoaded(BoundedList<Vehicle> vehiclePage) throws Exception {
        loading = false;
        applyVehicleResult(vehiclePage);
        view.showRetry();
    }

    /**
     * Applies a refetched vehicle only if its id is still indexed, both in vehicles and in the
     * view.
     */
    private void onVehicleUpdated(Vehicle vehicle) throws Exception {
        Integer index = vehicleIndexById.get(vehicle.getExternalId());
        if (index != null) {
            vehicles.set(index, vehicle);
            view.updateVehicle(vehicle);
        }
    }

    /**
     * Vehicles are applied before groups, so the token fetch for realtime updates starts from this
     * first result.
     */
    private void onInitialLoaded(Pair<BoundedList<Vehicle>, GroupListing> pair) throws Exception {
        hasLoaded = true;
        loading = false;
        applyVehicleResult(pair.first);
        applyGroupResult(pair.second);
    }

    private void onInitialError(Throwable error) throws Exception {
        loading = false;
        handleError(error);
    }

    private static void logError(Envelope socketMessage) {
        AppLogger.logError(TAG, socketMessage.toString());
    }

    private void logErrorInBackground(Envelope socketMessage) {
        runOnMainThread(() -> logError(socketMessage));
    }

    /**
     * Runs on the ui thread, so the socket may already be gone by then. With a socket it joins the
     * tracking channel; an acknowledged join leads to subscribeAndLoad, a failed one is only
     * logged.
     */
    private void onSocketOpen() {
        AppLogger.logDebug(TAG, "onOpen, sock null: " + (socket == null));
        if (socket != null) {
            channel = socket.chan("v1/tracking_object:accessible", null);

            try {
                channel.join()
                        .receive("ok", message -> onSubscribeAck(message))
                        .receive("error", message -> logErrorInBackground(message));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (subscribed) {
            loadAccessibleObjects();
        } else {
            AppLogger.logDebug(TAG, "Not subscribed, onOpen ignore");
        }
    }

    private void handleSocketOpen() {
        runOnMainThread(() -> onSocketOpen());
    }

    private static void onSocketClose() {
        AppLogger.logDebug(TAG, "onClose");
    }

    /**
     * Tears down the channel and socket and, while subscribed, requests a new token.
     */
    private void handleSocketError(String error) {
        AppLogger.logError(TAG, "Socket error: " + error);
        try {
            // skipped while a new user token is being requested
            if (!fetchingAccessible) {
                if (channel != null) {
                    channel.off("new_status_change");
                    channel.off("decline_status_change");
                    channel.leave();
                    channel = null;
                }
                if (socket != null) {
                    socket.disconnect();
                    socket.disconnect();
                    socket = null;
                }
                if (subscribed) {
                    // reopen the socket with a fresh token
                    loadAccessibleObjects();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void handleSocketErrorInBackground(String error) {
        runOnMainThread(() -> handleSocketError(error));
    }

    private void subscribeAndLoad() {
        subscribeStatusChanges();
        requestCurrentData();
    }

    /**
     * Moves to the ui thread before registering handlers and sending requests, since both read
     * shared state.
     */
    private void onSubscribeAck(Envelope socketMessage) {
        runOnMainThread(() -> subscribeAndLoad());

    }

    /**
     * Merges the current-data reply into the held vehicle before redrawing it.
     */
    private void applyVehicleRequestResponse(Vehicle vehicle, Envelope socketMessage) {
        vehicle.applyStatusUpdate(socketMessage);
        view.updateVehicle(vehicle);
    }

    private void requestVehicleDataInBackground(Vehicle vehicle, Envelope socketMessage) {
        runOnMainThread(() -> applyVehicleRequestResponse(vehicle, socketMessage));
    }

    /**
     * Matches the message to a held vehicle by tracking_object_uuid and ignores unknown ids and
     * payloads without one.
     */
    private void handleStatusChange(Envelope socketMessage) {
        JsonNode updateJson = socketMessage.getPayload();
        if (updateJson != null && updateJson.has("tracking_object_uuid")) {
            Integer index = vehicleIndexById.get(updateJson.get("tracking_object_uuid").asText());
            if (index != null) {
                Vehicle existing = vehicles.get(index);
                // An active vehicle is refetched whole instead of being patched from the message.
                if (existing.isActive()) { // refresh everything on vehicle activation
                    fetchVehicleDetails(existing.getVehicleId());
                    return;
                } else {
                    // update the UI only when the status has changed
                    if (existing.getEffectiveStatus() != Vehicle.toStatusCode(VehicleDrivingStatus.Companion.fromRawValue(updateJson.get("to_status").asText().toUpperCase()))) {
                        existing.applyPingJson(socketMessage);
                        view.updateVehicle(existing);
                    }
                }
            }
        }
    }

    private void onStatusChangeEvent(Envelope socketMessage) {
        runOnMainThread(() -> handleStatusChange(socketMessage));
    }

    /**
     * Refetches the matching vehicle in full; unknown ids and payloads without
     * tracking_object_uuid are ignored.
     */
    private void refreshVehicleOnChange(Envelope socketMessage) {
        JsonNode updateJson = socketMessage.getPayload();
        if (updateJson != null && updateJson.has("tracking_object_uuid")) {
            Integer index = vehicleIndexById.get(updateJson.get("tracking_object_uuid").asText());
            if (index != null) {
                Vehicle existing = vehicles.get(index);
                fetchVehicleDetails(existing.getVehicleId());
            }
        }
    }

}
