/*
 * Pages a vehicle list for the chooser and tracks which vehicle ids are checked. loadPage fetches
 * pages of 100 from ApolloRepository on the io scheduler and delivers each one on the ui scheduler
 * to onPageLoaded. That method records the page count and either appends to or replaces the view's
 * list. The Paginate callbacks share currentPage, totalPages and loading to decide when to fetch
 * more. onSearchChanged and onError reset that state so the next result replaces the list, and
 * close returns the selected id set to the view.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicles;

import com.obromex.roll.BasePresenter;

import app.fleet.FilterByVehicle;
import app.fleet.VehicleFilterDefinedDriver;

import java.util.HashSet;

import app.chart.BoundedList;

import app.api.ApolloRepository;

import com.apollographql.apollo3.api.Optional;

import com.paginate.Paginate;

import schedulers.SchedulerProvider;

import app.vehicles2.VehicleListView;
import app.vehicles2.VehicleSelectView;

public class ChooseVehiclesPresenter extends BasePresenter<VehicleListView> implements VehicleSelectView {

    private String searchQuery;
    private HashSet<String> selectedIds;

    /**
     * Set when the next loaded page must replace the list rather than be appended to it.
     */
    private boolean reloading;
    private int currentPage = 1;
    /**
     * 0 means the page count is not known yet; it is set from each loaded page.
     */
    private int totalPages;
    private boolean loading;
    private final boolean useAdiFilter;

    private Paginate.Callbacks paginator;

    ChooseVehiclesPresenter(final VehicleListView view,
                            SchedulerProvider schedulerProvider,
                            HashSet<String> chosenVehiclesIds,
                            boolean useAdiFilter) {
        super(view, schedulerProvider);
        this.selectedIds = chosenVehiclesIds;
        this.useAdiFilter = useAdiFilter;
        paginator = new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                // With no known count, currentPage is loaded again rather than advanced, so after
                // a reset page 1 is fetched.
                if (totalPages == 0) {
                    loadPage(currentPage, searchQuery);
                } else {
                    if (currentPage < totalPages) {
                        loadPage(currentPage + 1, searchQuery);
                    }
                }
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                // With totalPages 3, this turns true only once page 3 has loaded; while totalPages
                // is 0 it stays false, so a first load can start.
                return totalPages == currentPage;
            }
        };
    }

    private void onPageLoaded(BoundedList vehicleArrayList) throws Exception {
        loading = false;

        if (selectedIds == null) {
            selectedIds = new HashSet<>();
        }

        if (!vehicleArrayList.isEmpty()) {
            // getEndIndex is taken as the page count; an empty page sets 1, so with currentPage 1
            // paging stops.
            totalPages = vehicleArrayList.getEndIndex();
        } else {
            totalPages = 1;
        }

        if (!reloading) {
            view.appendVehicles(vehicleArrayList);
        } else {
            reloading = false;
            view.setVehicles(vehicleArrayList);
        }
    }

    private void onLoadError() throws Exception {
        loading = false;
    }

    @Override
    public boolean isVehicleSelected(String id) {
        return selectedIds.contains(id);
    }

    public void loadPage(int page, String filterName) {
        loading = true;

        // optional vehicle filter, only sent when the ADI filter was requested
        FilterByVehicle adiFilter = null;
        if (useAdiFilter) {
            Optional.Companion params = Optional.Companion;
            // Only the third field and the nested defined-driver filter are set, to true and
            // false; every other field is passed as absent.
            adiFilter = new FilterByVehicle(
                    params.presentIfNotNull(null),
                    params.presentIfNotNull(null),
                    new Optional.Present<>(true),
                    params.presentIfNotNull(null),
                    new Optional.Present<>(new VehicleFilterDefinedDriver(
                            new Optional.Present<>(false),
                            params.presentIfNotNull(null)
                    )),
                    params.presentIfNotNull(null),
                    params.presentIfNotNull(null),
                    params.presentIfNotNull(null),
                    params.presentIfNotNull(null),
                    params.presentIfNotNull(null),
                    params.presentIfNotNull(null),
                    params.presentIfNotNull(null),
                    params.presentIfNotNull(null),
                    params.presentIfNotNull(null),
                    params.presentIfNotNull(null),
                    params.presentIfNotNull(null),
                    params.presentIfNotNull(null),
                    params.presentIfNotNull(null),
                    params.presentIfNotNull(null),
                    params.presentIfNotNull(null),
                    params.presentIfNotNull(null)
            );
        }

        // Each subscription is registered so that clearDisposables can cancel it; the last
        // argument requests 100 vehicles per page.
        addDisposable(ApolloRepository.getInstance().fetchVehicles(
                false,
                filterName,
                adiFilter,
                page,
                100
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    vehicles -> {
                        // currentPage advances only on success, so a failed page is requested
                        // again on the next onLoadMore.
                        currentPage = page;
                        onPageLoaded(vehicles);
                    },
                   throwable -> {
                       // loading is cleared on both error and completion so that paging can
                       // resume.
                       onLoadError();
                       handleError(throwable);
                   },
                    this::onLoadError
            ));
    }

    @Override
    public void applySelectAll(boolean select) {
        // Checking select-all empties the set, which matches setVehicleChecked marking select-all
        // as checked whenever the set is empty; unchecking changes nothing.
        if (select) {
            selectedIds.clear();
        }
    }

    @Override
    public Paginate.Callbacks getTooltipConfig() {
        return paginator;
    }

    @Override
    public void close() {
        view.finishWithSelection(selectedIds);
    }

    @Override
    public void onSearchChanged(String value) {
        // Cancels any fetch still running for the old query before paging is reset; totalPages 0
        // plus reloading makes onLoadMore fetch page 1 and replace the list.
        clearDisposables();
        searchQuery = value;
        currentPage = 1;
        totalPages = 0;
        reloading = true;
        paginator.onLoadMore();
    }


    @Override
    public void onSuccess() {
        super.onSuccess();
        loading = false;
        currentPage = 1;
        totalPages = 0;
    }

    @Override
    public void onError() {
        // Does nothing while a fetch is running; otherwise the result of the next onLoadMore
        // replaces the list instead of being appended.
        if (!loading) {
            reloading = true;
            paginator.onLoadMore();
        }
    }

    @Override
    public void setVehicleChecked(String id, boolean checked) {
        if (checked) {
            selectedIds.add(id);
        } else {
            selectedIds.remove(id);
        }
        view.setSelectAllChecked(selectedIds.size() == 0);
    }
}
