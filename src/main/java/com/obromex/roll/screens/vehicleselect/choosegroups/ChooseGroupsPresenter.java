/*
 * Drives a paged, searchable group list along with a set of selected ids. Paginate calls the pager
 * callbacks, which request pages from ApolloRepository through loadGroups; results come back on
 * the UI scheduler, and onPageLoaded either appends them to the view or, after a reset, replaces
 * its list. The fields page, totalPages, loading, resetPending and query are shared by these
 * paths, and filterGroups, onSuccess and onError reset them. Selection changes update selectedIds,
 * and clearSelection hands that set to the view to finish with.
 */
package com.obromex.roll.screens.vehicleselect.choosegroups;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;

import java.util.HashSet;

import app.api.ApolloRepository;
import app.chart.BoundedList;
import app.chart.GroupListing;

import schedulers.SchedulerProvider;

import com.paginate.Paginate;

import app.groups5.GroupPresenter;
import app.groups5.GroupsView;

public class ChooseGroupsPresenter extends BasePresenter<GroupsView> implements GroupPresenter {

    /**
     * Never null after the constructor; this same set object is later passed to finishWithResult.
     */
    private HashSet<String> selectedIds;

    /**
     * Last page that arrived; it is set only in the success path of loadGroups and reset to 1 by
     * filterGroups and onSuccess.
     */
    private int page = 1;
    /**
     * Zero means unknown, and onLoadMore then asks for the current page instead of page + 1.
     */
    private int totalPages;

    private boolean loading;
    /**
     * When true, the next page to arrive replaces the view's list instead of being appended, and
     * the flag is then cleared.
     */
    private boolean resetPending;
    private String query;

    private Paginate.Callbacks pager;

    ChooseGroupsPresenter(GroupsView chooseGroupsView, SchedulerProvider schedulerProvider, HashSet<String> selectedIds) {
        super(chooseGroupsView, schedulerProvider);

        this.selectedIds = selectedIds;
        if (this.selectedIds == null) {
            this.selectedIds = new HashSet<>();
        }

        pager = new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                // The page count is unknown until the first page arrives
                if (totalPages == 0) {
                    loadGroups(page, false, query);
                } else if (page < totalPages) {
                    loadGroups(page + 1, false, query);
                }
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                // Example: after page 1 arrives with totalPages 3 this is false, and once page 3
                // arrives it is true; an empty first page sets totalPages to 1, so page 1 ends the
                // list.
                return totalPages == page;
            }
        };
    }

    @Override
    public void setSelectAll(boolean ignoreCurrent) {
        // With false the selection is left unchanged.
        if (ignoreCurrent) {
            selectedIds.clear();
        }
    }

    /**
     * The page argument shadows the field; the field is set to it only when the page arrives.
     */
    public void loadGroups(int page, boolean ignorePrevious, String query) {
        loading = true;
        // Error and completion both clear loading so Paginate can ask again; on error page keeps
        // its old value, so the next onLoadMore asks for the same page number again.
        replaceDisposable(ApolloRepository.getInstance().getStemGroups(false, query, page, false, false)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        result -> {
                            this.page = page;
                            onPageLoaded(result);
                        },
                        throwable -> {
                            loading = false;
                            handleError(throwable);
                        },
                        this::onLoadFinished
                )
        );
    }

    @Override
    public void filterGroups(String query) {
        clearDisposables();

        // Resetting totalPages to 0 makes onLoadMore request page 1 with the new query, and
        // resetPending makes that page replace the current list.
        this.query = query;
        page = 1;
        totalPages = 0;
        resetPending = true;

        pager.onLoadMore();
    }

    @Override
    public void onSuccess() {
        super.onSuccess();

        // Reset so that onError starts again from page 1 instead of assuming a load is still
        // running.
        loading = false;
        page = 1;
        totalPages = 0;
    }

    @Override
    public void onError() {
        // While a load is running nothing is requested; otherwise the current query is loaded
        // again and its first result replaces the list.
        if (!loading) {
            resetPending = true;
            pager.onLoadMore();
        }
    }

    @Override
    public Paginate.Callbacks getLoadMoreCallback() {
        return pager;
    }

    @Override
    public void clearSelection() {
        view.finishWithResult(selectedIds);
    }

    @Override
    public void setGroupSelected(String id, boolean selected) {
        if (selected) {
            selectedIds.add(id);
        } else {
            selectedIds.remove(id);
        }
        // The select-all box is checked exactly when no group is selected; for example, selecting
        // one id and then deselecting it checks the box again.
        view.setSelectAllChecked(selectedIds.size() == 0);
    }

    @Override
    public boolean isGroupSelected(String id) {
        return selectedIds.contains(id);
    }

    private void onPageLoaded(GroupListing result) throws Exception {
        BoundedList<Group> page = result.getGroups();

        loading = false;

        if (!page.isEmpty()) {
            // The list's end index is taken as the page count; an empty page sets it to 1, which
            // stops onLoadMore from asking for more.
            totalPages = page.getEndIndex();
        } else {
            totalPages = 1;
        }

        if (!resetPending) {
            view.showGroups(page);
        } else {
            resetPending = false;
            view.replaceGroupList(page);
        }
    }

    private void onLoadFinished() throws Exception {
        // Completion handler; it clears loading for a stream that completes without emitting a
        // page.
        loading = false;
    }
}
