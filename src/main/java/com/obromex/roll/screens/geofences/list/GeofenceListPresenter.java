/*
 * Loads geofences one page at a time and feeds them to the list view; Paginate calls into the
 * callbacks held in paginator. onSuccess resets the page counters, and onError starts a refresh
 * from the current page, which is page 1 after a reset. The first page of a refresh replaces the
 * list, and later pages are appended. Deleting a geofence runs both steps, so the list reloads
 * from the start.
 */
package com.obromex.roll.screens.geofences.list;

import app.api.ApolloRepository;
import app.chart.BoundedList;
import app.geofences.GeofenceItemView;
import app.geofences.GeofenceListView;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Boundary;
import com.paginate.Paginate;

import schedulers.SchedulerProvider;

/**
 * Pages through the fleet's geofences, as DriverListPresenter pages drivers: a resume reloads from
 * page 1 and replaces the list, later pages are appended.
 */
public class GeofenceListPresenter extends BasePresenter<GeofenceListView> implements GeofenceItemView {
    private final Paginate.Callbacks paginator;
    /**
     * loading blocks overlapping requests; refreshPending marks the next page as a replacement and
     * is also passed to fetchBoundaries.
     */
    private boolean loading, refreshPending;
    /**
     * totalPages stays 0 until a page arrives, and onLoadMore reads that as a request for
     * currentPage itself.
     */
    private int currentPage = 1, totalPages;

    GeofenceListPresenter(GeofenceListView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        paginator = new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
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
                // After an empty result, totalPages is 1 and currentPage is 1, so loading stops.
                return totalPages == currentPage;
            }
        };
    }

    private void loadPage(int page) {
        loading = true;
        addDisposable(ApolloRepository.getInstance().fetchBoundaries(page, refreshPending)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(list -> {
                    // currentPage advances only after a page arrives, so after a failed request
                    // the next onLoadMore asks for the same page again.
                    currentPage = page;
                    onPageLoaded(list);
                }, e -> {
                    loading = false;
                    handleError(e);
                }, () -> loading = false));
    }

    private void onPageLoaded(BoundedList<Boundary> list) throws Exception {
        loading = false;
        // getEndIndex is used as the page count. With an end index of 3, for example, pages 2 and
        // 3 are appended and then hasLoadedAllItems returns true.
        totalPages = list.isEmpty() ? 1 : list.getEndIndex();
        if (refreshPending) {
            refreshPending = false;
            view.showBoundaries(list);
        } else {
            view.appendBoundaries(list);
        }
    }

    @Override
    public Paginate.Callbacks getPaginator() {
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
        // A refresh asked for while a page is loading is ignored.
        if (!loading) {
            refreshPending = true;
            paginator.onLoadMore();
        }
    }

    /**
     * ApolloRepository.deleteBoundary sends DeleteBoundaryMutation; the list is loaded again
     * afterwards.
     */
    @Override
    public void deleteBoundary(Boundary boundary) {
        addDisposable(ApolloRepository.getInstance().deleteBoundary(boundary.getId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(id -> {
                    onSuccess();
                    onError();
                }, this::handleError));
    }

    @Override
    public void editBoundary(Boundary boundary) {
        view.openEditGeofence(boundary.getId());
    }

    @Override
    public void openAddBoundary() {
        view.openAddGeofence();
    }
}
