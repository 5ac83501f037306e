/*
 * Loads places page by page for a picker and tracks which ones the user has checked. The Paginate
 * callbacks decide which page to request from currentPage and totalPages, loadPage fetches it on
 * the io scheduler and delivers it on the ui scheduler, and onPlacesLoaded either appends it or,
 * after onError asked for a refresh, replaces the list. The selection set is shared with the view
 * through isPlaceSelected and setPlaceSelected and returned through showProgress.
 */
package com.obromex.roll.screens.solsavio.placetype;

import app.api.ApolloRepository;
import app.chart.BoundedList;

import com.obromex.roll.BasePresenter;

import java.util.HashSet;

import schedulers.SchedulerProvider;
import places.PlacePickerView;
import places.PlaceSelectionView;
import com.paginate.Paginate;

public class PlaceTypePresenter extends BasePresenter<PlacePickerView> implements PlaceSelectionView {

    private HashSet<String> chosenPlaceIds;
    private Paginate.Callbacks paginator;

    /**
     * currentPage is the last page received; totalPages stays 0 until the first page arrives,
     * which the paginator reads as nothing loaded yet.
     */
    private int currentPage = 1;
    private int totalPages;
    private boolean loading;
    /**
     * When set, the next page replaces the shown list instead of being appended.
     */
    private boolean refreshPending;

    PlaceTypePresenter(PlacePickerView placePickerView, SchedulerProvider schedulerProvider, HashSet<String> chosenPlaceIds) {
        super(placePickerView, schedulerProvider);

        this.chosenPlaceIds = chosenPlaceIds;

        this.paginator = new Paginate.Callbacks() {

            // The first call loads currentPage; later calls request the next page only while pages
            // remain, and currentPage advances when that page arrives.
            @Override public void onLoadMore() {
                if (totalPages == 0) {
                    loadPage(currentPage, false);
                } else if (currentPage < totalPages) {
                    loadPage(currentPage + 1, false);
                }
            }

            @Override public boolean isLoading() {
                return loading;
            }

            @Override public boolean hasLoadedAllItems() {
                // Before any load this compares 0 with 1 and gives false; with three pages it
                // turns true once page 3 has arrived.
                return totalPages == currentPage;
            }
        };
    }

    private void onPlacesLoaded(BoundedList placeIds) throws Exception {
        loading = false;
        if (chosenPlaceIds == null) {
            chosenPlaceIds = new HashSet<>();
        }
        if (!placeIds.isEmpty()) {
            // An empty page sets totalPages to 1, so paging stops after page 1.
            totalPages = placeIds.getEndIndex();
        } else {
            totalPages = 1;
        }
        if (!refreshPending) {
            view.appendPlaces(placeIds);
        } else {
            refreshPending = false;
            view.showPlaces(placeIds);
        }
    }

    private void onLoadComplete() throws Exception {
        loading = false;
    }

    public void loadPage(int page, boolean showNextLoading) {
        loading = true;
        replaceDisposable(ApolloRepository.getInstance().getPlacesPage(true, page)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe((placeIds) -> {
                    // currentPage moves only on success, so a failed page is requested again under
                    // the same number.
                    currentPage = page;
                    onPlacesLoaded(placeIds);
                },
                error -> {
                    loading = false;
                    handleError(error);
                },
                () -> onLoadComplete()));
    }

    @Override
    public void setPlaceSelected(String placeId, boolean selected) {
        if(selected) {
            this.chosenPlaceIds.add(placeId);
        } else {
            this.chosenPlaceIds.remove(placeId);
        }
    }

    @Override
    public boolean isPlaceSelected(String placeId) {
        return chosenPlaceIds.contains(placeId);
    }

    @Override
    public Paginate.Callbacks getProgressHost() {
        return paginator;
    }

    @Override
    public void showProgress() {
        view.finishWithSelection(chosenPlaceIds);
    }

    @Override public void onSuccess() {
        super.onSuccess();
        loading = false;
        currentPage = 1;
        totalPages = 0;
    }

    @Override
    public void onError() {
        // Skipped while a request is in flight.
        if (!loading) {
            refreshPending = true;
            paginator.onLoadMore();
        }
    }
}
