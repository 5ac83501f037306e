/*
 * Drives a paged, searchable vehicle list: the pagination callbacks ask for the next page,
 * loadPage fetches that page together with a vehicle count, and the results either merge into or
 * replace the list shown by the view. currentPage, totalPages, loading and refreshing are shared
 * by the callbacks, the request handlers and the search and reload entry points, so each reset has
 * to keep them consistent.
 */
package com.obromex.roll.screens.vehicles;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import app.api.ApolloRepository;
import app.chart.BoundedList;
import com.paginate.Paginate;
import schedulers.SchedulerProvider;
import app.util.AppSettings;
import app.vehicles.VehicleListView;

public class VehicleListPresenter extends BasePresenter<VehicleListView> implements app.vehicles.VehicleListPresenter {

	private int currentPage = 1;
	private int totalPages;
	private boolean loading;
	private boolean refreshing;
	private String query;
	private int remainingRequests;

	private Paginate.Callbacks paginationListener = new Paginate.Callbacks() {
		@Override
		public void onLoadMore() {
			// totalPages is 0 until a page has arrived, so the first call loads currentPage
			// itself; after that it advances, e.g. with page 1 of 3 loaded the next call loads
			// page 2, and nothing happens once page 3 is current.
			if (totalPages == 0) {
				loadPage(currentPage, false, query);
			} else if (currentPage < totalPages) {
				loadPage(currentPage + 1, false, query);
			}
		}

		@Override
		public boolean isLoading() {
			return loading;
		}

		@Override
		public boolean hasLoadedAllItems() {
			return totalPages == currentPage;
		}
	};

	VehicleListPresenter(VehicleListView view, SchedulerProvider schedulerProvider) {
		super(view, schedulerProvider);
	}

	@Override
	public void onVehicleFeaturesRequested(Vehicle vehicle) {
		this.view.openVehicleFeatures(vehicle);
	}

	@Override
	public void onAddVehicleClicked() {
		this.view.openAssignDevice();
	}

	public void loadPage(int page, boolean force, String query) {
		// Two requests start here; finishRequest decrements the counter, and loading drops only
		// when the counter reaches zero or an error handler clears it.
		this.remainingRequests = 2;
		loading = true;
		addDisposable(ApolloRepository.getInstance().listVehicles(force, query, page, 100)
				  .subscribeOn(schedulerProvider.io())
				  .observeOn(schedulerProvider.ui())
				  .subscribe(
							 vehicles -> {
								 currentPage = page;
								 onVehiclesLoaded(vehicles);
							 },
							 error -> {
								 loading = false;
								 handleError(error);
							 },
							 this::finishRequest
				  ));
		addDisposable(ApolloRepository.getInstance().fetchUnassignedVehiclesCount()
				  .subscribeOn(schedulerProvider.io())
				  .observeOn(schedulerProvider.ui())
				  .subscribe(
							 this::onVehicleCountLoaded,
							 error -> {
								 loading = false;
								 handleError(error);
							 },
							 this::finishRequest
				  ));
	}

	@Override
	public Paginate.Callbacks getShowcaseConfig() {
		return this.paginationListener;
	}

	@Override
	public void onSearchChanged(String query) {
		clearDisposables();
		this.query = query;
		currentPage = 1;
		// Resetting totalPages to 0 makes onLoadMore fetch page 1 again, and refreshing makes that
		// result replace the list instead of merging into it.
		totalPages = 0;
		refreshing = true;
		paginationListener.onLoadMore();
	}

	@Override
	public void onSuccess() {
		super.onSuccess();
		loading = false;
		// After this reset the next onLoadMore reloads page 1, but refreshing is left as it is, so
		// unless it was already set that page merges into the current list.
		currentPage = 1;
		totalPages = 0;
	}

	@Override
	public void onError() {
		// Reloads only when no request is running, so repeated errors do not stack fetches.
		if (!loading) {
			refreshing = true;
			paginationListener.onLoadMore();
		}
	}

	private void finishRequest() {
		remainingRequests--;
		if (remainingRequests <= 0) {
			loading = false;
		}
	}

	private void onVehiclesLoaded(BoundedList<Vehicle> vehicles) throws Exception {
		finishRequest();
		if (!vehicles.isEmpty()) {
			totalPages = vehicles.getEndIndex();
		} else {
			// An empty result counts as one page, so with currentPage 1 hasLoadedAllItems turns
			// true and paging stops.
			totalPages = 1;
		}

		if (currentPage == 1) {
			view.setEmptyState(vehicles.isEmpty());
		}

		// After a search or error reload, results replace the list once and the flag is cleared.
		if (!refreshing) {
			view.mergeVehicles(vehicles);
		} else {
			refreshing = false;
			view.replaceVehicles(vehicles);
		}
	}

	private void onVehicleCountLoaded(Integer count) throws Exception {
		if (count > 0 && AppSettings.isDeviceAssignment()) {
			view.showCount(count);
		} else {
			view.hideCount();
		}
		view.updateDrawerBadges();
	}
}
