/*
 * Loads user guides page by page, 20 at a time, for the device's language tag, and hands each page
 * to the view as a replacement or an append. The paginator callbacks and the fetch share state:
 * page is the last page received, endIndex is the last page available (0 before any result), and
 * loading blocks new requests while one is running. onError starts a refresh by setting
 * pendingRefresh and asking for a load, and onSuccess resets paging to the first page.
 */
package userguide;

import app.api.ApolloRepository;
import app.chart.BoundedList;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.UserGuide;

import java.util.Locale;

import schedulers.SchedulerProvider;

import com.paginate.Paginate;

public class GuidePresenter extends BasePresenter<GuideView> implements GuideViewModel {
    /**
     * Set by onError and cleared when the next result arrives, so that one result replaces the
     * list instead of being appended.
     */
    private boolean pendingRefresh;
    private int page = 1;
    private int endIndex;
    private boolean loading;
    private Paginate.Callbacks paginatorCallback = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            // Nothing has loaded since the last reset, so the current page is fetched again; after
            // onSuccess that is page 1.
            if (endIndex == 0) {
                fetchGuides(page, pendingRefresh);
            } else if (page < endIndex) {
                fetchGuides(page + 1, pendingRefresh);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean hasLoadedAllItems() {
            // Example: endIndex 3 after page 3 loads stops pagination; an empty result sets
            // endIndex to 1, which stops it while page is 1.
            return endIndex == page;
        }
    };

    public GuidePresenter(GuideView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private void onGuidesLoaded(BoundedList<UserGuide> guides) {
        loading = false;
        if (guides.isEmpty()) {
            endIndex = 1;
        } else {
            endIndex = guides.getEndIndex();
        }
        if (!pendingRefresh) {
            view.appendGuides(guides);
        } else {
            pendingRefresh = false;
            view.replaceGuides(guides);
        }
    }

    private void onGuidesComplete() {
        loading = false;
    }

    private void fetchGuides(int page, boolean refresh) {
        loading = true;
        addDisposable(ApolloRepository.getInstance().fetchUserGuides(page, 20, refresh, Locale.getDefault().toLanguageTag())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(guides -> {
                    // page moves forward only on success, so a failed request for page + 1 is
                    // asked for again at the same number.
                    this.page = page;
                    onGuidesLoaded(guides);
                }, error -> {
                    loading = false;
                    handleError(error);
                }, this::onGuidesComplete));
    }

    @Override
    public void openGuide(UserGuide guide) {
        view.openUrl(guide.getFileUrl());
    }

    @Override
    public Paginate.Callbacks getPaginatorCallback() {
        return paginatorCallback;
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        loading = false;
        page = 1;
        endIndex = 0;
    }

    @Override
    public void onError() {
        if (!loading) {
            pendingRefresh = true;
            paginatorCallback.onLoadMore();
        }
    }
}
