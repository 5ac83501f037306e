/*
 * Loads drivers page by page for either a trip or a device and pushes them to a DriverListView,
 * driven by the Paginate callbacks it hands out. onLoadMore asks for the current page while the
 * total is unknown, and for the next page after that. Each reply updates currentPage, totalPages
 * and loading on the UI scheduler. onSuccess resets paging, and onError arms refreshPending so the
 * next reply replaces the list instead of appending to it.
 */
package com.obromex.roll.screens.drivers;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Driver;

import java.util.ArrayList;

import app.chart.BoundedList;

import schedulers.SchedulerProvider;

import app.api.ApolloRepository;

import com.paginate.Paginate;

import app.drivers.DriverListPresenterApi;
import app.drivers.DriverListView;

public class DriverListPresenter extends BasePresenter<DriverListView> implements DriverListPresenterApi {

    private Paginate.Callbacks paginator;
    /**
     * loading holds off further loads while a request is in flight. refreshPending marks that the
     * next reply must replace the shown list.
     */
    private boolean loading, refreshPending;
    /**
     * totalPages stays 0 until a reply arrives, which makes onLoadMore request currentPage itself
     * rather than the page after it.
     */
    private int currentPage = 1, totalPages;
    private String tripId, deviceId, driverId;
    private ArrayList<Driver> drivers;

    DriverListPresenter(DriverListView view, SchedulerProvider scheduler, String tripId, String deviceId, String driverId) {
        super(view, scheduler);
        this.tripId = tripId;
        this.deviceId = deviceId;
        this.driverId = driverId;
        this.paginator = new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                // Example: after onSuccess (totalPages 0, currentPage 1) page 1 is fetched. If
                // that reply sets totalPages to 3, later calls fetch page 2 and then page 3. At
                // currentPage 3 nothing more is requested.
                if (totalPages == 0) {
                    fetchPage(currentPage, refreshPending);
                } else if (currentPage < totalPages) {
                    fetchPage(currentPage + 1, refreshPending);
                }
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                // Before the first reply this compares 0 with 1, so it reports that more items
                // remain.
                return totalPages == currentPage;
            }
        };
    }

    private void fetchPage(int page, boolean forceRemote) {
        requestPage(page, forceRemote);
    }

    private void onDriversLoaded(boolean forTrip, BoundedList list) throws Exception {
        loading = false;
        if (!list.isEmpty()) {
            // The list's end index becomes the page count. An empty reply counts as one page, so
            // with currentPage 1 hasLoadedAllItems turns true and paging stops.
            totalPages = list.getEndIndex();
        } else {
            totalPages = 1;
        }
        // A pending refresh is used up by exactly one reply, which replaces the list. Every other
        // reply is appended.
        if (!refreshPending) {
            view.appendDrivers(list);
        } else {
            refreshPending = false;
            view.setDrivers(list);
        }
        // The help header or the empty state is chosen only from the first list received and is not
        // re-evaluated on later pages.
        if (drivers == null) {
            drivers = list;
            if (drivers.size() > 0) {
                view.showSearchPrompt();
            } else {
                view.showNoResults();
            }
        }
    }

    private void onRequestFinished() throws Exception {
        loading = false;
    }

    /**
     * loading is set before subscribing so the paginator does not start a second request. Both the
     * error handler and the completion handler clear it.
     */
    private void fetchDrivers(int page, String id, boolean forTrip, boolean forceRemote) {
        loading = true;
        addDisposable(ApolloRepository.getInstance()
                .fetchDriver(id, forTrip, driverId, page, forceRemote)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        list -> {
                            // currentPage moves only when a page arrives, so a failed request is
                            // retried with the same page number.
                            currentPage = page;
                            onDriversLoaded(forTrip, list);
                        },
                        e -> {
                            loading = false;
                            handleError(e);
                        },
                        this::onRequestFinished
                )
        );
    }

    private void requestPage(int page, boolean forceRemote) {
        // A non-empty trip id takes priority; otherwise the device id is used. forTrip tells the
        // repository which kind of id it received.
        if (!TextUtils.isEmpty(tripId)) {
            fetchDrivers(page, tripId, true, forceRemote);
        } else {
            fetchDrivers(page, deviceId, false, forceRemote);
        }
    }

    @Override
    public Paginate.Callbacks getPaginationConfig() {
        return paginator;
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        loading = false;
        totalPages = 0;
        currentPage = 1;
    }

    @Override
    public void onError() {
        // Ignored while a request is running. Otherwise the current or next page is reloaded and,
        // through refreshPending, replaces the list.
        if (!loading) {
            refreshPending = true;
            paginator.onLoadMore();
        }
    }

    @Override
    public void onDriverSelected(Driver driver) {
        // Needs a driver with a non-null user. The trip id is passed along unchanged, even when it
        // is empty for a device list.
        view.showConfirmDialog(driver.getId(), driver.getUser().getFullName(), driver.getUser().getAvatarUrl(), tripId);
    }

}
