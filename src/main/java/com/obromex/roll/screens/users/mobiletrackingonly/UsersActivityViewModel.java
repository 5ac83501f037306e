/*
 * Holds the search text and the pair of counts shown in the tab titles, each as a MutableStateFlow
 * exposed read-only and starting at null. loadUsers asks the repository for counts filtered by the
 * current query and stores the result in the page info flow; the constructor runs a first load
 * with a null query, and setSearch stores a new query before reloading.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

import app.base.BaseViewModel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.reactivex.functions.Consumer;

import app.bluetooth2.ApiRepository;

public final class UsersActivityViewModel extends BaseViewModel {
    private final StateFlow<Pair<Integer, Integer>> pageInfo;
    private final MutableStateFlow<Pair<Integer, Integer>> pageInfoState;
    private final StateFlow<String> searchQuery;
    private final MutableStateFlow<String> searchQueryState;
    private final ApiRepository userRepository;

    public UsersActivityViewModel(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "userRepository");
        this.userRepository = apiRepository;
        // A null query means the first load, started from the constructor, is not filtered.
        MutableStateFlow<String> queryState = StateFlowKt.MutableStateFlow(null);
        this.searchQueryState = queryState;
        this.searchQuery = FlowKt.asStateFlow(queryState);
        MutableStateFlow<Pair<Integer, Integer>> pageState = StateFlowKt.MutableStateFlow(null);
        this.pageInfoState = pageState;
        this.pageInfo = FlowKt.asStateFlow(pageState);
        loadUsers();
    }

    public final StateFlow<String> getSearchQuery() {
        return this.searchQuery;
    }

    public final StateFlow<Pair<Integer, Integer>> getPageInfo() {
        return this.pageInfo;
    }

    public final void loadUsers() {
        // The query is read when the request is built, so a caller must store a new query before
        // calling this.
        runFlowable(this.userRepository.fetchInvitedCount(this.searchQueryState.getValue()), (Consumer<Pair<Integer, Integer>>) pair -> updatePageInfo(this, pair));
    }

    private static final void updatePageInfo(UsersActivityViewModel usersActivityViewModel, Pair pair) {
        Intrinsics.checkNotNullParameter(usersActivityViewModel, "this$0");
        usersActivityViewModel.pageInfoState.setValue(pair);
    }

    public final void setSearch(String search) {
        Intrinsics.checkNotNullParameter(search, "search");
        // Storing the query before loadUsers is required, because loadUsers reads the query from
        // this state.
        this.searchQueryState.setValue(search);
        loadUsers();
    }
}
