/*
 * Loads pages of plans from ApolloRepository and feeds them to the list view. It tracks the last
 * loaded page, the total page count, a loading flag and whether the next result is a refresh. The
 * Paginate callbacks decide which page to fetch. loadPage runs the request on the io scheduler and
 * hands results to onPlansLoaded on the UI scheduler. Deleting a plan in showEditPlan reloads the
 * current page as a refresh. onSuccess resets the paging state, and onError starts a refresh load
 * when nothing is loading.
 */
package com.obromex.roll.screens.solsavio.list;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.SolsaVio;

import app.api.ApolloRepository;
import app.chart.BoundedList;
import app.notifications.SolsaVioView;
import app.notifications.NotificationPlansView;

import com.paginate.Paginate;

import schedulers.SchedulerProvider;

public class SolsaVioListPresenter extends BasePresenter<NotificationPlansView>
        implements SolsaVioView {

    /**
     * The last page fetched successfully, counting from 1; loadPage updates it only in its success
     * handler.
     */
    private int page = 1;
    /**
     * A value of 0 means no page has arrived yet; otherwise it holds the page count taken from the
     * last result.
     */
    private int totalPages;
    private boolean loading;
    /**
     * When true, the next result replaces the list through showPlansUpdated, and the flag is then
     * cleared.
     */
    private boolean refreshing;
    private Paginate.Callbacks pagingListener = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            // Until the first page arrives the page count is unknown
            if (totalPages == 0) {
                // This reloads the current page; right after onSuccess that is page 1.
                loadPage(page, refreshing);
            } else if (page < totalPages) {
                loadPage(page + 1, refreshing);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean hasLoadedAllItems() {
            // Before the first result, 0 against page 1 gives false. After page 3 of 3 it gives
            // true. An empty result sets the total to 1, so page 1 then counts as everything
            // loaded.
            return totalPages == page;
        }
    };

    SolsaVioListPresenter(NotificationPlansView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    public void loadPage(int page, boolean isRefresh) {
        // Set before subscribing so that isLoading blocks duplicate requests. It is cleared on
        // success in onPlansLoaded, on error, and on completion.
        loading = true;
        replaceDisposable(ApolloRepository.getInstance().fetchNotificationPlans(page, isRefresh)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(plans -> {
                    // The page is committed only after a successful fetch, so a failed next page
                    // is asked for again on the next onLoadMore.
                    this.page = page;
                    onPlansLoaded(plans);
                }, error -> {
                    loading = false;
                    handleError(error);
                }, this::clearLoading));
    }

    @Override
    public void showDeletePlan(SolsaVio plan) {
        // Passes the plan's id to the view's showError.
        view.showError(plan.getPlanId());
    }

    @Override
    public void showEditPlan(SolsaVio plan) {
        view.clearInput();
        // The plan is deleted by id, and onPlanUpdated then reloads the current page as a refresh.
        replaceDisposable(ApolloRepository.getInstance().deleteSolsaVio(plan.getPlanId())
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(this::onPlanUpdated, this::handleError));
    }

    @Override
    public Paginate.Callbacks getPagingCallbacks() {
        return pagingListener;
    }

    @Override
    public void openCreatePlan() {
        view.openAddPlan();
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        loading = false;
        // Returns to page 1 with an unknown total, so the next onLoadMore fetches page 1 again.
        page = 1;
        totalPages = 0;
    }

    @Override
    public void onError() {
        // While a request is in flight nothing happens. Otherwise the next result is marked as a
        // refresh and paging picks the page to load.
        if (!loading) {
            refreshing = true;
            pagingListener.onLoadMore();
        }
    }

    private void onPlanUpdated(String name) throws Exception {
        refreshing = true;
        loadPage(page, true);
    }

    private void onPlansLoaded(BoundedList plans) throws Exception {
        loading = false;
        if (!plans.isEmpty()) {
            // The result's end index is used as the total page count.
            totalPages = plans.getEndIndex();
        } else {
            totalPages = 1;
        }
        if (!refreshing) view.showPlans(plans);
        else {
            refreshing = false;
            view.showPlansUpdated(plans);
        }
    }

    private void clearLoading() throws Exception {
        loading = false;
    }
}
