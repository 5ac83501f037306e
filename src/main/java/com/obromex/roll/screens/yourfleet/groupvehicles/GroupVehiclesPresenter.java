/*
 * Pages one fleet group's vehicles into a VehicleListView. The constructor turns the screen's
 * extras into a single FilterByVehicle that every request reuses, while the query changes with
 * search. Paginate drives loading through the paging callbacks, which pick the next page from
 * currentPage and totalPages. onError and onSearchChanged reset both values and mark the next
 * result as a replacement, while later pages are merged.
 */
package com.obromex.roll.screens.yourfleet.groupvehicles;

import app.api.ApolloRepository;
import app.chart.BoundedList;
import app.fleet.FilterByVehicle;
import app.fleet.MakeModel;
import app.fleet.SystemGroupKind;
import app.fleet.VehicleDrivingStatus;
import app.util.ResultFactory;
import app.vehicles.VehicleListPresenter;
import app.vehicles.VehicleListView;

import com.apollographql.apollo3.api.Optional;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.content.VehicleType;
import com.paginate.Paginate;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import schedulers.SchedulerProvider;

/**
 * Pages the fleet's vehicles through a server filter: a group, a system group (status or no
 * recent trips, as VehicleRepository.listVehicleIds maps them), a geofence or a vehicle type (make and model).
 */
public class GroupVehiclesPresenter extends BasePresenter<VehicleListView> implements VehicleListPresenter {
    private final FilterByVehicle filter;
    private int currentPage = 1;
    /**
     * Zero means nothing has loaded since the last reset; onLoadMore then requests currentPage
     * instead of the next page.
     */
    private int totalPages;
    private boolean loading;
    /**
     * True from a reset until the next page arrives, so that page replaces the list instead of
     * being merged into it.
     */
    private boolean refreshing;
    private String query;

    private final Paginate.Callbacks paging = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            // Example: after a reset totalPages is 0, so page 1 loads; if that page's end index is
            // 3, totalPages becomes 3 and later calls load pages 2 and 3, after which currentPage
            // equals totalPages and hasLoadedAllItems becomes true.
            if (totalPages == 0) {
                loadPage(currentPage);
            } else if (currentPage < totalPages) {
                loadPage(currentPage + 1);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean hasLoadedAllItems() {
            // An empty result sets totalPages to 1, so with currentPage at 1 the list counts as
            // complete.
            return totalPages == currentPage;
        }
    };

    GroupVehiclesPresenter(VehicleListView view, SchedulerProvider schedulerProvider, String groupId,
                           String systemGroupType, String boundaryId, VehicleType vehicleType) {
        super(view, schedulerProvider);
        SystemGroupKind kind = null;
        // A linear search rather than valueOf, so a null or unknown name leaves kind null instead
        // of throwing.
        for (SystemGroupKind value : SystemGroupKind.values()) {
            if (value.name().equals(systemGroupType)) {
                kind = value;
            }
        }
        // Only PARKED, DRIVING and IDLING become status filters, and PARKED also takes
        // PARKED_WITH_ALERT; any other kind passes null.
        List<VehicleDrivingStatus> statuses = kind == SystemGroupKind.PARKED
                ? Arrays.asList(VehicleDrivingStatus.PARKED, VehicleDrivingStatus.PARKED_WITH_ALERT)
                : kind == SystemGroupKind.DRIVING ? Collections.singletonList(VehicleDrivingStatus.DRIVING)
                : kind == SystemGroupKind.IDLING ? Collections.singletonList(VehicleDrivingStatus.IDLING) : null;
        // Vehicles without trips in the last 12 hours.
        Date noTripsSince = kind == SystemGroupKind.NO_TRIPS ? new Date(System.currentTimeMillis() - 43200000) : null;
        Optional.Companion optional = Optional.Companion;
        ResultFactory lists = ResultFactory.INSTANCE;
        Optional absent = Optional.Absent.INSTANCE;
        // Assigned vehicles only, as VehicleRepository.listVehicleIds asks.
        filter = new FilterByVehicle(absent, absent, new Optional.Present<>(Boolean.TRUE), absent, absent, absent, absent, absent, absent, absent, absent,
                lists.listResultOrEmpty(optional, boundaryId == null ? null : Collections.singletonList(boundaryId)),
                optional.presentIfNotNull(noTripsSince), absent, absent,
                lists.listResultOrEmpty(optional, vehicleType == null ? null
                        : Collections.singletonList(new MakeModel(vehicleType.getMake(), vehicleType.getModel()))), absent,
                lists.listResultOrEmpty(optional, statuses), absent,
                absent,
                lists.listResultOrEmpty(optional, groupId == null ? null : Collections.singletonList(groupId)));
    }

    private void loadPage(int page) {
        // Set before subscribing so that Paginate sees the request as running at once; success,
        // error and completion each clear it again.
        loading = true;
        replaceDisposable(ApolloRepository.getInstance().fetchVehicles(true, query, filter, page, 100)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(vehicles -> {
                    // currentPage advances only when a page arrives, so a page that failed is
                    // requested again on the next onLoadMore.
                    currentPage = page;
                    onVehiclesLoaded(vehicles);
                }, error -> {
                    handleError(error);
                    loading = false;
                }, () -> loading = false));
    }

    private void onVehiclesLoaded(BoundedList<Vehicle> vehicles) {
        loading = false;
        totalPages = vehicles.isEmpty() ? 1 : vehicles.getEndIndex();
        if (currentPage == 1) {
            // Only the first page decides the empty state; later pages leave it as it is.
            view.setEmptyState(vehicles.isEmpty());
        }
        // As the fleet list: later pages merge, a reload replaces.
        if (!refreshing) {
            view.mergeVehicles(vehicles);
        } else {
            refreshing = false;
            view.replaceVehicles(vehicles);
        }
    }

    @Override
    public void onError() {
        // Ignored while a request is running, so it never starts a second load; otherwise it
        // resets paging and reloads page 1 as a replacement.
        if (!loading) {
            currentPage = 1;
            totalPages = 0;
            refreshing = true;
            paging.onLoadMore();
        }
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        loading = false;
    }

    @Override
    public void onSearchChanged(String value) {
        // The old request is dropped first, and loading is cleared because that request will never
        // clear it now.
        clearDisposables();
        query = value;
        currentPage = 1;
        totalPages = 0;
        refreshing = true;
        loading = false;
        paging.onLoadMore();
    }

    @Override
    public void onVehicleFeaturesRequested(Vehicle vehicle) {
        view.openVehicleFeatures(vehicle);
    }

    @Override
    public void onAddVehicleClicked() {
        view.openAssignDevice();
    }

    @Override
    public Paginate.Callbacks getShowcaseConfig() {
        return paging;
    }
}
