/*
 * Pages through users for a picker and tracks which ids are checked. The Paginate callbacks ask
 * for the first page while totalCount is zero, then one page past the current one; loadUsers
 * fetches a page on io, and on ui records the page, sets totalCount from the result and either
 * appends it or, when refreshing, replaces the list. A new search query drops running requests and
 * restarts from page 1; reset returns the chosen set to the view.
 */
package com.obromex.roll.screens.solsavio.users;

import com.obromex.roll.BasePresenter;

import java.util.HashSet;

import app.api.ApolloRepository;

import app.chart.BoundedList;

import schedulers.SchedulerProvider;

import users2.UsersListView;
import users2.UsersPresenterView;

public class InternalUsersPresenter extends BasePresenter<UsersListView>
        implements UsersPresenterView {

    /**
     * Set while a request runs and cleared on success, error or completion; the paginator reports
     * it through isLoading.
     */
    private boolean loading;
    private boolean refreshing;

    private com.paginate.Paginate.Callbacks paginator;

    private HashSet<String> chosenUserIds;

    private String searchText;

    private int page = 1;

    /**
     * page is the last page loaded; totalCount is the end index of the last result, 1 for an empty
     * result, and 0 until anything has loaded. Example: with totalCount 3 after page 1, onLoadMore
     * loads page 2, then 3, then hasLoadedAllItems is true and onLoadMore does nothing.
     */
    private int totalCount;


    InternalUsersPresenter(UsersListView view,
                           SchedulerProvider scheduler,
                           HashSet<String> selectedItems) {
        super(view, scheduler);

        chosenUserIds = selectedItems;

        paginator = new com.paginate.Paginate.Callbacks() {
            // Loads the first page, then each next page until the last one is reached
            @Override
            public void onLoadMore() {
                if (totalCount == 0) {
                    loadUsers(page, searchText);
                } else {
                    if (page < totalCount) {
                        loadUsers(page + 1, searchText);
                    }
                }
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                return totalCount == page;
            }
        };
    }

    @Override
    public void onSuccess() {
        super.onSuccess();

        loading = false;
        page = 1;
        totalCount = 0;
    }

    @Override
    public void onError() {
        // Starts a reload only when no request is in flight, and marks it refreshing so the result
        // replaces the list instead of being appended.
        if (!loading) {
            refreshing = true;
            paginator.onLoadMore();
        }
    }

    public void loadUsers(int offset, String search) {
        loading = true;

        ApolloRepository repository = ApolloRepository.getInstance();
        addDisposable(repository.getUsers(search, offset, refreshing).subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(users -> {
                            // page changes only on success, so after a failed request the next
                            // onLoadMore asks for the same page again.
                            page = offset;
                            onUsersLoaded(users);
                        }, error -> {
                            loading = false;
                            handleError(error);
                        }, this::onLoadComplete));
    }

    private void onUsersLoaded(BoundedList users) throws Exception {
        loading = false;

        if (chosenUserIds == null) {
            chosenUserIds = new HashSet<>();
        }

        if (!users.isEmpty()) {
            totalCount = users.getEndIndex();
        } else {
            // For an empty first page, page 1 equals totalCount 1, so hasLoadedAllItems turns
            // true.
            totalCount = 1;
        }

        if (!refreshing) {
            view.appendUsers(users);
        } else {
            refreshing = false;
            view.showUsers(users);
        }
    }

    private void onLoadComplete() throws Exception {
        loading = false;
    }

    @Override
    public void reset() {
        view.finishWithResult(chosenUserIds);
    }

    @Override
    public com.paginate.Paginate.Callbacks getSelectedItem() {
        return paginator;
    }

    @Override
    public void setUserChecked(String id, boolean checked) {
        if (checked) {
            chosenUserIds.add(id);
        } else {
            chosenUserIds.remove(id);
        }
    }

    @Override
    public boolean isUserChecked(String id) {
        return chosenUserIds.contains(id);
    }

    @Override
    public void onSearchQueryChanged(String query) {
        // Dropping the earlier disposables keeps results for the old query from arriving after the
        // new search starts.
        clearDisposables();

        searchText = query;

        page = 1;
        totalCount = 0;
        refreshing = true;

        paginator.onLoadMore();
    }
}
