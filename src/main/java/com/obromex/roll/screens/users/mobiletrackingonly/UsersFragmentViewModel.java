/*
 * Pages the users of one tab through the ListViewModel base: fetchPage asks the repository for a
 * page filtered by the is_active_users saved-state value and the query, and createRemoveAction
 * deletes a user by id. The current user is loaded into a state flow on construction, and its
 * arrival triggers a refresh. After a load on the active tab with a blank query, the current user
 * is moved to the head of the list and the list is published again.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import app.base.ListViewModel;

import com.obromex.roll.content.User;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.reactivex.functions.Consumer;

import app.chart.BoundedList;

import app.bluetooth2.ApiRepository;

public final class UsersFragmentViewModel extends ListViewModel<User> {
    private final ApiRepository repository;
    private final SavedStateHandle savedStateHandle;
    private final StateFlow<User> userFlow;
    private final MutableStateFlow<User> userState;

    public UsersFragmentViewModel(ApiRepository apiRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(apiRepository, "userRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = apiRepository;
        this.savedStateHandle = savedStateHandle;
        // Stays null until fetchCurrentUser emits; while it is null, prependCurrentUser adds
        // nothing.
        MutableStateFlow<User> state = StateFlowKt.MutableStateFlow(null);
        this.userState = state;
        this.userFlow = FlowKt.asStateFlow(state);
        observeUsers();
    }

    private final void observeUsers() {
        runFlowable(this.repository.fetchCurrentUser(), (Consumer<User>) user -> onUserLoaded(this, user));
    }

    private static final void onUserLoaded(UsersFragmentViewModel usersFragmentViewModel, User user) {
        Intrinsics.checkNotNullParameter(usersFragmentViewModel, "this$0");
        usersFragmentViewModel.userState.setValue(user);
        // Refreshing once the current user is known lets onLoadFinished move that user to the top.
        usersFragmentViewModel.refresh();
    }

    @Override
    public io.reactivex.Flowable<BoundedList<User>> fetchPage(int page, String query) {
        // The saved-state value is passed on as it is, so a missing key reaches the repository as
        // null.
        return this.repository.fetchUsersPage(page, (Boolean) this.savedStateHandle.get("is_active_users"), query);
    }

    @Override
    public io.reactivex.Completable createRemoveAction(User user) {
        Intrinsics.checkNotNullParameter(user, "item");
        ApiRepository apiRepository = this.repository;
        String userId = user.getUserId();
        Intrinsics.checkNotNullExpressionValue(userId, "item.id");
        return apiRepository.deleteUser(userId);
    }

    // Without a search query, the current user is moved to the top of the active users list.
    @Override
    public void onLoadFinished() {
        super.onLoadFinished();
        boolean isQueryBlank = false;
        // Comparing with TRUE means a false or missing flag skips the reordering, leaving the
        // inactive tab in server order.
        if (Intrinsics.areEqual(this.savedStateHandle.get("is_active_users"), Boolean.TRUE)) {
            String query = getQuery();
            // Blank covers null, empty and whitespace-only queries.
            if (query == null || StringsKt.isBlank(query)) {
                isQueryBlank = true;
            }
            if (isQueryBlank) {
                List<User> items = getItems();
                // The scan runs backward from the end, so the match is the last item with the
                // current user's id; while the current user is unknown, the id compared against is
                // null.
                ListIterator<User> listIterator = items.listIterator(items.size());
                Object match = null;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    Object previous = listIterator.previous();
                    if (Intrinsics.areEqual(((User) previous).getUserId(), this.userState.getValue() != null ? this.userState.getValue().getUserId() : null)) {
                        match = previous;
                        break;
                    }
                }
                User user = (User) match;
                // E.g. items [A, B, Me, C] give index 2, so Me is removed and then prepended,
                // giving [Me, A, B, C]; at index 0 nothing is removed, and with no match indexOf
                // gives -1 and the user is only prepended.
                int index = kotlin.collections.CollectionsKt.indexOf(getItems(), user);
                if (index > 0) {
                    getItems().remove(index);
                }
                prependCurrentUser();
                // The reordered list has to be published again, because the base class's load has
                // already finished.
                publishItems();
            }
        }
    }

    private final void prependCurrentUser() {
        User value = this.userState.getValue();
        // Checking the head id stops a second copy when the current user is already first.
        if (value != null && (getItems().isEmpty() || !Intrinsics.areEqual(((User) getItems().get(0)).getUserId(), value.getUserId()))) {
            getItems().add(0, value);
        }
    }

    public final StateFlow<User> getUserFlow() {
        return this.userFlow;
    }

    /**
     * Linear scan of the loaded items that returns the first user with this id, or null when none
     * matches.
     */
    public final User findUserById(String userId) {
        Object item;
        Intrinsics.checkNotNullParameter(userId, "userId");
        Iterator it = getItems().iterator();
        while (true) {
            if (!it.hasNext()) {
                item = null;
                break;
            }
            item = it.next();
            if (Intrinsics.areEqual(((User) item).getUserId(), userId)) {
                break;
            }
        }
        return (User) item;
    }
}
