/*
 * Loads trip change requests page by page for an endlessly scrolling list, through Paginate
 * callbacks. The page field holds the highest page loaded, and totalPages comes from each
 * response. The loading flag stops fetches from overlapping, and refreshing marks a reload so its
 * results go to updateRequests instead of showRequests.
 */
package com.obromex.roll.screens.tripchange;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.TripChangeRequest;

import app.api.ApolloRepository;
import app.chart.BoundedList;
import app.trip.TripChangePresenter;
import app.trip.TripChangeView;

import schedulers.SchedulerProvider;

import io.reactivex.disposables.Disposable;

import com.paginate.Paginate;

public class TripChangeRequestsPresenter extends BasePresenter<TripChangeView> implements TripChangePresenter {

    /**
     * Starts at 1 and is raised only by a successful response; a refresh never lowers it.
     */
    private int page = 1;
    /**
     * 0 means no page has arrived yet.
     */
    private int totalPages;
    private boolean loading;
    private boolean refreshing;
    private Paginate.Callbacks pagingListener = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            // the total page count is unknown until the first page arrives
            if (totalPages == 0) {
                fetchPage(page, 10);
            } else  if (page < totalPages) {
                fetchPage(page + 1, 10);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean hasLoadedAllItems() {
            // For example, page 3 of 3 reports done; before the first response totalPages is 0 and
            // page is 1, so loading continues.
            return totalPages == (page);
        }
    };

    TripChangeRequestsPresenter(TripChangeView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    @Override
    public void onRequestSelected(TripChangeRequest request) {
        view.openTripDetails(request.getReference());
    }

    @Override
    public Paginate.Callbacks getOptions() {
        return pagingListener;
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        loading = false;
    }

    @Override
    public void onError() {
        // Skipped while a fetch is running. Otherwise it reloads everything loaded so far as one
        // page; for example, after 3 pages it requests page 1 with size 30.
        if (!loading) {
            refreshing = true;
            fetchPage(1, page * 10);
        }
    }

    private void fetchPage(int page, int size) {
        loading = true;

        replaceDisposable(buildPageRequest(page, size));
    }

    private Disposable buildPageRequest(int page, int size) {
        return ApolloRepository.getInstance().listTripChangeRequests(page, size)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(requests -> {
                    // A refresh asks page 1 and keeps the count of pages loaded.
                    this.page = Math.max(this.page, page);
                    onPageLoaded(requests);
                }, error -> {
                    loading = false;
                    handleError(error);
                });
    }

    private void onPageLoaded(BoundedList requests) throws Exception {
        // An empty response shows the empty state and leaves totalPages unchanged.
        if (requests.size() > 0) {
            totalPages = requests.getEndIndex();
            if (!refreshing) {
                view.showRequests(requests);
            } else {
                refreshing = false;
                view.updateRequests(requests);
            }
            loading = false;
        } else {
            view.showEmptyState();
        }
    }
}
