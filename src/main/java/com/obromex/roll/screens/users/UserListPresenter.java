/*
 * Loads users page by page for the list view and keeps the paging state that the Paginate
 * callbacks read. A search or an error sets needsRefresh, so the next page that loads replaces the
 * list instead of being appended. A totalPages of 0 means no page has loaded yet.
 */
package com.obromex.roll.screens.users;

import app.api.ApolloRepository;
import app.chart.BoundedList;
import app.users.UserListView;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.User;
import schedulers.SchedulerProvider;
import com.paginate.Paginate;

public class UserListPresenter extends BasePresenter<UserListView> implements app.users.UserListPresenter {
    private String query;
    private int page = 1;
    private int totalPages;
    private boolean loading;
    private boolean needsRefresh;

    private Paginate.Callbacks paginationListener = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            // Example: after a search, page is 1 and totalPages is 0, so page 1 is fetched; if it
            // reports an end index of 3, later calls fetch pages 2 and 3, and then
            // hasLoadedAllItems becomes true.
            if(totalPages == 0) {
                loadPage(page, query, needsRefresh);
            } else if (page < totalPages) {
                page ++;
                loadPage(page, query, needsRefresh);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean hasLoadedAllItems() {
            return totalPages == page;
        }
    };

    UserListPresenter(UserListView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private void onUsersLoaded(BoundedList users) throws Exception {
        loading = false;
        if(!users.isEmpty()) {
            totalPages = users.getEndIndex();
        } else {
            // An empty result counts as one page, so page 1 equals totalPages and paging stops.
            totalPages = 1;
        }
        if(page == 1) {
            view.setLoadingVisible(users.isEmpty());
        }
        if(!needsRefresh) {
            view.appendUsers(users);
        } else {
            needsRefresh = false;
            view.showUsers(users);
        }
    }

    private void onLoadComplete() throws Exception {
        loading = false;
    }


    /**
     * The page argument does not change the page field; callers pass needsRefresh as showLoader,
     * and the disposable is tracked so clearDisposables can cancel it.
     */
    public void loadPage(int page, String query, boolean showLoader) {
        loading = true;
        addDisposable(ApolloRepository.getInstance().getUsers(query, page, showLoader)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onUsersLoaded, this::handleError, this::onLoadComplete));
    }

    @Override
    public void onAddClicked() {
        view.openInviteScreen();
    }

    @Override
    public Paginate.Callbacks getShowcaseConfig() {
        return paginationListener;
    }

    @Override
    public void onSearchChanged(String query) {
        // Drops pending requests so results for the previous query never reach the view.
        clearDisposables();
        this.query = query;
        page = 1;
        totalPages = 0;
        needsRefresh = true;
        paginationListener.onLoadMore();
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        loading = false;
        page = 1;
        totalPages = 0;
    }

    @Override
    public void onError() {
        // Only runs when no load is in progress; going through onLoadMore means it refetches page
        // while totalPages is 0, and otherwise fetches the next page if one remains.
        if(!loading) {
            needsRefresh = true;
            paginationListener.onLoadMore();
        }
    }

    @Override
    public void onUserSelected(User user) {
        view.openUserDetails(user.getUserId(), user.getFullName(), user.getPhone());
    }
}
