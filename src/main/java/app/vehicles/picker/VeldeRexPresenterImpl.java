/*
 * Backs a searchable, paged vehicle picker that requests pages from ApolloRepository with a size
 * argument of 10, filtered by tracking mode. The Paginate callbacks and searchVehicles share
 * currentPage, pageCount and loading, and every request goes through loadVehicles. Loading starts
 * in onError. With a starting vehicle id, that vehicle is fetched first and then page one loads;
 * the vehicle is dropped from server results and pinned on top when it matches the query.
 */
package app.vehicles.picker;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.TrackingSettings.TrackingMode;
import com.obromex.roll.content.Vehicle;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import app.api.ApolloRepository;
import app.fleet.FilterByVehicle;
import app.fleet.RealDeviceType;
import app.fleet.VehicleFilterDefinedDriver;


import kotlin.text.StringsKt;

import com.paginate.Paginate;

import schedulers.SchedulerProvider;

public final class VeldeRexPresenterImpl extends BasePresenter<VeldeRexView> implements
    VeldeRexPresenter {

  /**
   * Id of the starting vehicle, possibly null; it is removed from every page and pinned on page
   * one through selectedVehicle.
   */
  private final String vehicleId;
  private final TrackingMode trackingSettings;
  private String searchQuery;
  private final Paginate.Callbacks paginator;
  /**
   * currentPage changes only when a response arrives, and a pageCount of 0 means nothing has
   * loaded since construction or the last search.
   */
  private int currentPage = 1;
  private int pageCount;
  /**
   * Starts true, so the paginator reports a load in progress until the first response.
   */
  private boolean loading = true;
  private Vehicle selectedVehicle;

  public VeldeRexPresenterImpl(VeldeRexView view, SchedulerProvider schedulerProvider,
      String vehicleId, TrackingMode trackingSettings) {
    super(view, schedulerProvider);
    this.vehicleId = vehicleId;
    this.trackingSettings = trackingSettings;
    this.paginator = new Paginate.Callbacks() {
      @Override
      public void onLoadMore() {
        // A pageCount of 0 reloads currentPage, which is page 1 after a reset. Otherwise the next
        // page loads only while pages remain: with pageCount 3 and currentPage 2 this loads page
        // 3, after which hasLoadedAllItems is true.
        if (pageCount == 0) {
          loadVehicles(currentPage, searchQuery);
        } else if (currentPage < pageCount) {
          loadVehicles(currentPage + 1, searchQuery);
        }
      }

      @Override
      public boolean isLoading() {
        return loading;
      }

      @Override
      public boolean hasLoadedAllItems() {
        return pageCount == currentPage;
      }
    };
  }

  private void loadSelectedVehicle() {
    // On success the vehicle is stored before onLoadMore so page one can pin it; on failure no
    // page load starts from here.
    replaceDisposable(ApolloRepository.getInstance().fetchVehicle(vehicleId, false)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe(vehicle -> {
          selectedVehicle = vehicle;
          paginator.onLoadMore();
        }, throwable -> handleError(throwable)));
  }

  public final void loadVehicles(int page, String query) {
    // Set before the request so isLoading reports true while it runs; success, error and
    // completion all clear it.
    loading = true;
    // the trailing mask and marker select the constructors' default arguments
    replaceDisposable(ApolloRepository.getInstance().fetchVehicles(true, query, Optional.ofNullable(
            trackingSettings).map(trackingMode -> {
          // A null mode, or any mode other than MOBILE and DEFINED, sends a null filter. Both
          // branches pass a smartphone device-type list and a defined-driver filter wrapping FALSE
          // at different positions, and DEFINED also passes TRUE third.
          switch (trackingSettings) {
            case MOBILE:
              return new FilterByVehicle(null, null, null, null, null, null, null,
                  new com.apollographql.apollo3.api.Optional.Present<>(Collections.singletonList(RealDeviceType.SMARTPHONE)),
                  null, null, null, null, null, null, null, null,
                  new com.apollographql.apollo3.api.Optional.Present<>(new VehicleFilterDefinedDriver(
                      new com.apollographql.apollo3.api.Optional.Present<>(Boolean.FALSE), null, 2, null)),
                  null, null, null, null, 2031487, null);
            case DEFINED:
              return new FilterByVehicle(null, null, new com.apollographql.apollo3.api.Optional.Present<>(Boolean.TRUE), null,
                  new com.apollographql.apollo3.api.Optional.Present<>(new VehicleFilterDefinedDriver(
                      new com.apollographql.apollo3.api.Optional.Present<>(Boolean.FALSE), null, 2, null)),
                  null, null, null,
                  new com.apollographql.apollo3.api.Optional.Present<>(Collections.singletonList(RealDeviceType.SMARTPHONE)),
                  null, null, null, null, null, null, null, null, null, null, null, null,
                  2096875, null);
          }
          return null;
        }).orElse(null)
        , page, 10)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe(vehicles -> {
          // don't allow current vehicle in list
          vehicles.removeIf(it -> Objects.equals(it.getId(), vehicleId));
          // put the current vehicle on top of the first page if it matches the query
          if (selectedVehicle != null && page == 1) {
            Vehicle item = selectedVehicle;
            // With no query the vehicle is always pinned; otherwise its mmy, name and vin, with
            // nulls as empty and joined by spaces, must contain the query ignoring case, so name
            // "Van 12" matches "van 1".
            if (query == null || query.isEmpty()) {
              vehicles.add(0, selectedVehicle);
            } else {
              String vehicleText = Optional.ofNullable(item.getMmy()).orElse("")
                  + " " + Optional.ofNullable(item.getName()).orElse("")
                  + " " + Optional.ofNullable(item.getVin()).orElse("");
              if (StringsKt.contains(vehicleText, query, true)) {
                vehicles.add(0, selectedVehicle);
              }
            }
          }

          loading = false;
          currentPage = page;
          if (!vehicles.isEmpty()) {
            // hasLoadedAllItems compares this value with the page number, and page 1 clears the
            // old list first so a new search replaces it.
            pageCount = vehicles.getEndIndex();
            if (page == 1) {
              view.clearList();
            }
            view.showVehicles(vehicles);
          } else if (currentPage == 1) {
            // An empty first page sets pageCount to 1, so paging stops. The empty state appears
            // only without a query; a search with no hits just clears the list.
            pageCount = 1;
            if (query == null || query.isEmpty()) {
              view.showEmptyState();
            } else {
              view.clearList();
            }
          }
        }, throwable -> {
          loading = false;
          handleError(throwable);
        }, () -> loading = false));
  }

  @Override
  public Paginate.Callbacks getPaginator() {
    return paginator;
  }

  @Override
  public void searchVehicles(String query) {
    // Resetting pageCount to 0 makes onLoadMore load page 1 with the new query; loading is not
    // checked, so a search during a load starts another request.
    this.searchQuery = query;
    this.currentPage = 1;
    this.pageCount = 0;
    this.paginator.onLoadMore();
  }

  @Override
  public void selectVehicle(Vehicle vehicle) {
    // Only highlights; the vehicle is not stored.
    view.highlightVehicle(vehicle.getId());
  }

  @Override
  public void onError() {
    // With an id, the view is told the starting vehicle and page loading waits for that vehicle's
    // fetch; without one, page 1 loads at once.
    if (vehicleId != null) {
      view.setInitialVehicle(vehicleId);
      loadSelectedVehicle();
    } else {
      paginator.onLoadMore();
    }
  }
}
