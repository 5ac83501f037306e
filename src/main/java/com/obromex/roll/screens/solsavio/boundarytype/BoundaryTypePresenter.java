/*
 * Loads boundaries page by page and tracks which boundary IDs are checked. The Paginate callbacks
 * from getMapOptions call loadPage, and each result reaches onPageLoaded on the main thread, which
 * appends to or replaces the view's list. currentPage, pageCount, loading and refreshing are
 * shared by these paths. onSuccess resets paging so the next load starts at page 1, and reset
 * hands the chosen IDs to the view.
 */
package com.obromex.roll.screens.solsavio.boundarytype;

import app.api.ApolloRepository;
import app.boundary.BoundaryPresenter;
import app.boundary.BoundaryView;
import app.chart.BoundedList;
import com.obromex.roll.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.paginate.Paginate;
import schedulers.SchedulerProvider;

import java.util.HashSet;

public class BoundaryTypePresenter extends BasePresenter<BoundaryView> implements BoundaryPresenter {

    private boolean loading;
    private int currentPage = 1, pageCount;
    private Paginate.Callbacks pagingCallback;
    private boolean refreshing;
    /**
     * Can be null until the first page loads; the check methods use it without a null test.
     */
    private HashSet<String> chosenBoundaryIds;

    BoundaryTypePresenter(BoundaryView view, SchedulerProvider schedulers, HashSet<String> chosenBoundaryIds) {
        super(view, schedulers);
        this.chosenBoundaryIds = chosenBoundaryIds;
        pagingCallback = new Paginate.Callbacks() {

            @Override
            public void onLoadMore() {
                // the page count stays 0 until the first page has arrived
                if (pageCount == 0) {
                    loadPage(currentPage, false);
                } else if (currentPage < pageCount) {
                    // Example: if page 1 reports an end index of 3, later calls fetch pages 2 and
                    // 3, and then hasLoadedAllItems turns true.
                    loadPage(currentPage + 1, false);
                }
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                // While pageCount is 0 this is false, so the first load can happen. An empty page
                // sets pageCount to 1, which with currentPage 1 ends paging.
                return pageCount == currentPage;
            }
        };
    }

    private void onPageLoaded(BoundedList boundaries) throws Exception {
        loading = false;
        if (chosenBoundaryIds == null) chosenBoundaryIds = new HashSet<>();
        if (!boundaries.isEmpty()) {
            pageCount = boundaries.getEndIndex();
        } else {
            pageCount = 1;
        }

        // refreshing is set by onError. Only the next page to arrive replaces the list, and the
        // flag is then cleared so later pages append.
        if (!refreshing) {
            view.addBoundaries(boundaries);
        } else {
            refreshing = false;
            view.showBoundaries(boundaries);
        }
    }

    private void onLoadError() throws Exception {
        loading = false;
    }

    public void loadPage(final int currentPage, final boolean force) {
        loading = true;
        replaceDisposable(ApolloRepository.getInstance().fetchBoundaries(currentPage, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(boundedList -> {
                    // currentPage changes only on success, so after a failed fetch the next
                    // onLoadMore asks for the same page number again.
                    this.currentPage = currentPage;
                    onPageLoaded(boundedList);
                }, error -> {
                    loading = false;
                    handleError(error);
                }, () -> onLoadError()));
    }

    @Override
    public void setBoundaryChecked(String boundaryId, boolean checked) {
        if (checked) {
            chosenBoundaryIds.add(boundaryId);
        } else {
            chosenBoundaryIds.remove(boundaryId);
        }
    }

    @Override
    public boolean isBoundaryChecked(String boundaryId) {
        return chosenBoundaryIds.contains(boundaryId);
    }

    @Override
    public Paginate.Callbacks getMapOptions() {
        return pagingCallback;
    }

    @Override
    public void reset() {
        view.returnSelectedIds(chosenBoundaryIds);
    }

    @Override
    public void onError() {
        if (!loading) {
            // If onLoadMore fetches nothing because the last page is already loaded, the flag
            // stays set until a page does arrive.
            refreshing = true;
            pagingCallback.onLoadMore();
        }
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        loading = false;
        // With pageCount back at 0, the next onLoadMore loads page 1 instead of reporting that all
        // items are loaded.
        currentPage = 1;
        pageCount = 0;
    }
}
