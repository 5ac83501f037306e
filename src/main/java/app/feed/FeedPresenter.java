/*
 * Drives a paged alert feed. Paginate calls pagingCallbacks, whose onLoadMore fetches pages of 20
 * alerts from ApolloRepository on the io scheduler and handles each result on the ui scheduler.
 * Each page sets totalPages and goes to the view with a header flag, which is true only for the
 * first delivery after a reset. Completing page 1 also marks alerts read as of now and then closes
 * the view's alerts. The page, totalPages, loading and needsHeader fields are shared by the
 * callbacks and by the refresh, success, error and change hooks, which reset or reuse them.
 */
package app.feed;

import com.obromex.roll.BasePresenter;

import app.api.ApolloRepository;
import app.bluetooth2.FeatureFlags;
import app.chart.BoundedList;
import app.chart.VehicleAlert;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import schedulers.SchedulerProvider;

import com.paginate.Paginate;

public class FeedPresenter extends BasePresenter<AlertsView> implements AlertsPresenter {

    /**
     * One-based number of the page last requested. Only onLoadMore increments it, and only
     * onSuccess resets it to 1.
     */
    private int page = 1;
    /**
     * Zero means the total is unknown; onLoadMore then reloads the current page instead of moving
     * on.
     */
    private int totalPages;

    /**
     * True from the start of a request until its page completes. Paginate reads it to avoid
     * overlapping loads, and onError skips its reload while it is set.
     */
    private boolean loading;
    private boolean needsHeader = true;

    public FeedPresenter(AlertsView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private Paginate.Callbacks pagingCallbacks = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            // Example: after a refresh, totalPages is 0 and page is 3, so page 3 is reloaded. With
            // totalPages 5 and page 3, page becomes 4 and is loaded. At page 5, nothing happens.
            if (getTotalPages() == 0) {
                loadPage(getPage());
            } else if (getPage() < getTotalPages()) {
                setPage(getPage() + 1);
                loadPage(getPage());
            }
        }

        @Override
        public boolean isLoading() {
            return FeedPresenter.this.isLoading();
        }

        @Override
        public boolean hasLoadedAllItems() {
            // This is false while totalPages is 0, because page starts at 1 and only ever grows.
            return getTotalPages() == getPage();
        }

    };

    private void onReloaded(String result) throws Exception {
        // After every notification is deleted, the next page delivered brings the header back.
        needsHeader = true;
        loading = false;

        view.clearAlerts();
    }

    private void loadPage(int pageNum) {
        // Set before subscribing, so isLoading reports true for the whole time the request is in
        // flight.
        loading = true;
        addDisposable(
                ApolloRepository.getInstance().listAlerts(pageNum, 20)
                        .map(result -> {
                            // With the flag on, alerts of these severity codes are left out
                            if (FeatureFlags.isFeatureEnabled()) {
                                // Removing through the ListIterator filters the result in place
                                // without a ConcurrentModificationException.
                                for (ListIterator<VehicleAlert> iterator = result.listIterator(); iterator.hasNext(); ) {
                                    switch (iterator.next().getSeverity()) {
                                        case 19:
                                        case 17:
                                        case 7:
                                        case 8:
                                            iterator.remove();
                                            break;
                                    }
                                }
                            }
                            return result;
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(result -> onPageLoaded(pageNum, result),
                                this::handleError,
                                () -> onPageFinished(pageNum))
        );
    }

    private void onPageLoaded(int pageNum, BoundedList<VehicleAlert> result) throws Exception {
        if (!result.isEmpty()) {
            // The result's end index becomes the total page count. An empty page sets 1, so on
            // page 1 hasLoadedAllItems turns true and paging stops.
            totalPages = result.getEndIndex();
        } else {
            totalPages = 1;
        }

        List<VehicleAlert> itemsToShow = new ArrayList<>();
        // On a first page that needs a header and has no items, a single null entry is added;
        // the items themselves are added once below.
        if (pageNum == 1 && needsHeader) {
            if (result.isEmpty()) {
                itemsToShow.add(null);
            }
        }
        itemsToShow.addAll(result);

        // needsHeader is passed and then cleared, so later pages are appended without a header.
        view.showAlerts(new ArrayList<Object>(itemsToShow), needsHeader);
        needsHeader = false;
    }

    private void onPageFinished(int pageNum) throws Exception {
        loading = false;

        // Only the first page triggers marking alerts as read.
        if (pageNum == 1) loadLatest();
    }

    private void loadLatest() {
        addDisposable(
                ApolloRepository.getInstance().markAlertsRead(new Date())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::onRequestDone, this::handleError)
        );
    }

    private void onRequestDone(Integer result) throws Exception {
        view.closeAlerts();
    }

    @Override
    public void openAlert(VehicleAlert vehicleAlert) {
        addDisposable(
                ApolloRepository.getInstance().deleteNotificationAlert(vehicleAlert.getAlertType())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(FeedPresenter::ignoreResult, this::handleError)
        );
    }

    /**
     * No-op consumer for the delete result.
     */
    private static void ignoreResult(String result) throws Exception {

    }

    @Override
    public Paginate.Callbacks getRecyclerHelperState() {
        return pagingCallbacks;
    }

    @Override
    public void refreshAlerts() {
        // Clearing the total makes onLoadMore reload the current page rather than advance. The
        // header is requested again only when the feed is on page 1.
        totalPages = 0;
        if (page == 1) {
            needsHeader = true;
        }
        pagingCallbacks.onLoadMore();
    }

    // region Getter & Setters
    private int getPage() {
        return page;
    }

    private void setPage(int page) {
        this.page = page;
    }

    private boolean isLoading() {
        return loading;
    }

    private int getTotalPages() {
        return totalPages;
    }
    //endregion

    @Override
    public void onSuccess() {
        // Resets paging to page 1 with an unknown total; no load is started here.
        super.onSuccess();
        loading = false;
        page = 1;
        totalPages = 0;
    }

    @Override
    public void onError() {
        // Retries with a header only when no load is in progress.
        if (!loading) {
            needsHeader = true;

            pagingCallbacks.onLoadMore();
        }

    }

    @Override
    public void onAlertsChanged() {
        // Deletes all notification alerts; onReloaded then resets the flags and clears the view.
        replaceDisposable(
                ApolloRepository.getInstance().deleteNotificationAlerts()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::onReloaded, this::handleError)
        );
    }
}
