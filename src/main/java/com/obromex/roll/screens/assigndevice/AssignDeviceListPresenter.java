/*
 * Loads the unassigned vehicles into a VehicleListView through Paginate callbacks. The callbacks,
 * loadPage and onPageLoaded share currentPage, totalPages and loading: loading blocks a second
 * request while one is in flight, and totalPages decides whether another page is asked for.
 * onError restarts from page one, and a picked vehicle goes to the view together with the
 * noVehicles flag.
 */
package com.obromex.roll.screens.assigndevice;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import app.api.ApolloRepository;
import app.chart.BoundedList;

import com.paginate.Paginate;

import schedulers.SchedulerProvider;

import vehiclelist.VehicleListPresenter;
import vehiclelist.VehicleListView;

/**
 * Pages through the vehicles without a device (ApolloRepository.listUnassignedVehicles); the first
 * page replaces the list, later pages are appended.
 */
public class AssignDeviceListPresenter extends BasePresenter<VehicleListView> implements VehicleListPresenter {

    /**
     * Given by the activity and only passed on when a vehicle is selected.
     */
    private final boolean noVehicles;
    /** Pages are 1-based; totalPages of 0 means no page has arrived yet. */
    private int currentPage = 1;
    private int totalPages;
    private boolean loading;

    private final Paginate.Callbacks callbacks = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            // With no page loaded yet, currentPage itself is loaded (1 after a reset); otherwise
            // the next page is requested only while one remains.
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
            // Example: after page 1 sets totalPages to 3 this stays false until page 3 has loaded
            // and currentPage equals 3.
            return totalPages == currentPage;
        }
    };

    AssignDeviceListPresenter(VehicleListView view, SchedulerProvider schedulerProvider, boolean noVehicles) {
        super(view, schedulerProvider);
        this.noVehicles = noVehicles;
    }

    private void loadPage(int page) {
        loading = true;
        // The first argument is true only for page 1.
        addDisposable(ApolloRepository.getInstance().listUnassignedVehicles(page == 1, page)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(vehicles -> onPageLoaded(page, vehicles), e -> {
                    // Clearing loading on failure lets a later scroll or restart try the same page
                    // again, because currentPage did not move.
                    loading = false;
                    handleError(e);
                }));
    }

    private void onPageLoaded(int page, BoundedList<Vehicle> vehicles) {
        loading = false;
        // currentPage advances only on success. Example: a first page whose end index is 3 sets
        // totalPages to 3; if page 2 then comes back empty, totalPages becomes 2, equal to
        // currentPage, and hasLoadedAllItems turns true.
        currentPage = page;
        // An empty page ends the paging.
        totalPages = vehicles.isEmpty() ? page : vehicles.getEndIndex();
        if (page == 1) {
            // Only the first page decides the empty state; an empty later page leaves the list
            // untouched.
            view.showEmptyState(vehicles.isEmpty());
            view.setVehicles(vehicles);
        } else {
            view.addVehicles(vehicles);
        }
        view.hideProgress();
    }

    @Override
    public void onVehicleSelected(Vehicle vehicle) {
        view.openDeviceDetails(vehicle, noVehicles);
    }

    @Override
    public Paginate.Callbacks getPresenterCallbacks() {
        return callbacks;
    }

    /** Start hook (the fragment's onResume): reloads from the first page. */
    @Override
    public void onError() {
        // Skipped while a request is in flight, so a resume during loading neither starts a second
        // request nor resets the counters under the one running.
        if (!loading) {
            currentPage = 1;
            totalPages = 0;
            // With totalPages cleared, onLoadMore loads currentPage, which is now 1.
            callbacks.onLoadMore();
        }
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        // loading is cleared after the base handling runs.
        loading = false;
    }
}
