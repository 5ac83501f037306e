/*
 * Pages through the user's places for the list screen and handles add, edit and delete. Paginate
 * drives loading through paginationHandler, which compares the current page with totalCount, the
 * end index of the last loaded list. Each load replaces the previous subscription. Results are
 * appended, or replace the list when refreshing is set. Deleting a place reloads the current page
 * in refresh mode.
 */
package com.obromex.roll.screens.places.list;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ApiException;

import app.api.ApolloRepository;
import app.chart.BoundedList;
import app.places2.PlacesListView;
import app.places2.PlacesPresenterView;

import schedulers.SchedulerProvider;

import com.apollographql.apollo3.api.ApolloResponse;

import com.paginate.Paginate;
import com.obromex.roll.R;

public class PlaceListPresenter extends BasePresenter<PlacesListView> implements PlacesPresenterView {

    /**
     * True from the start of a request until its result, completion or error. Paginate reads it to
     * avoid overlapping loads, and onError does nothing while it is set.
     */
    private boolean loading;
    /**
     * Makes the next loaded page replace the shown list instead of being appended; it is cleared
     * when that page arrives.
     */
    private boolean refreshing;
    /**
     * End index of the last non-empty page, or 1 after an empty page; 0 means nothing has loaded.
     */
    private int totalCount;
    private int page = 1;

    private Paginate.Callbacks paginationHandler = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            // A total of 0 means no page has been loaded yet
            if (totalCount == 0) {
                loadPage(page, refreshing);
            } else if (page < totalCount) {
                loadPage(page + 1, refreshing);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean hasLoadedAllItems() {
            // Complete once a page has loaded and the page count reaches the stored total.
            return totalCount != 0 && page >= totalCount;
        }
    };

    PlaceListPresenter(PlacesListView view) {
        super(view, SchedulerProvider.getInstance());
    }

    public void loadPage(int page, boolean refresh) {
        view.clearInput();
        loading = true;
        replaceDisposable(ApolloRepository.getInstance()
                .getPlacesPage(refresh, page)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(list -> {
                    // The page number is stored only when results arrive, so a failed request
                    // leaves page unchanged and the next attempt asks for the same page.
                    this.page = page;
                    onPageLoaded(list);
                }, this::handleError, this::onPageComplete));

    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        // Resets paging so the next onLoadMore loads page 1 again.
        loading = false;
        page = 1;
        totalCount = 0;
    }

    @Override
    public void removePlace(String placeId) {
        view.clearInput();
        replaceDisposable(ApolloRepository.getInstance()
                .deletePlace(placeId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::retryPage, this::handleError));
    }

    @Override
    public void onAddClicked() {
        view.openAddPlace();
    }

    @Override
    public void openPlaceEdit(String placeId, String placeName) {
        view.openEditPlace(placeId, placeName);
    }

    @Override
    public Paginate.Callbacks getTooltipConfig() {
        return paginationHandler;
    }

    @Override
    public void onError() {
        // Skipped while a load is in flight. Otherwise it sets refresh mode and re-runs
        // onLoadMore, which loads the current page or the next one.
        if (!loading) {
            refreshing = true;
            paginationHandler.onLoadMore();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        loading = false;
        // The exact class is compared, so ApiException subclasses and other codes fall through to
        // the base handler.
        if (throwable.getClass() == ApiException.class) {
            switch (((ApiException) throwable).getCode()) {
                case "not_found":
                case "owner_mismatch":
                    view.showToastRes(R.string.errorPlaceNotFound);
                    return;
            }
        }
        super.handleError(throwable);
    }

    private void onPageLoaded(BoundedList boundedList) throws Exception {
        this.loading = false;
        if (!boundedList.isEmpty()) {
            this.totalCount = boundedList.getEndIndex();
        } else {
            // An empty result sets the total to 1, so hasLoadedAllItems is true from page 1 and
            // paging stops.
            this.totalCount = 1;
        }

        if (!refreshing) {
            view.appendPlaces(boundedList);
        } else {
            refreshing = false;
            view.showPlaces(boundedList);
        }
    }

    private void onPageComplete() throws Exception {
        this.loading = false;
    }

    private void retryPage(ApolloResponse result) throws Exception {
        // Reloads the current page in refresh mode so the shown list is replaced after the
        // deletion.
        this.refreshing = true;
        loadPage(page, true);
    }
}
