/*
 * Binds one users list to the fragment's view model and keeps it in step with two flows. The host
 * activity's search query is pushed into setQuery, and the id of the user in the view model's user
 * flow marks that row in the adapter. A row action removes that user through removeItem.
 * newInstance stores under is_active_users whether this page holds active users.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.base.RecyclerBinder;
import app.base.ToolbarActivity;
import app.ui.binding.RecyclerTitleBinding;

import com.obromex.roll.R;
import com.obromex.roll.content.User;

import kotlin.Unit;

/**
 * One page of UsersActivity: the active or the inactive users, filtered by the activity's search
 * field. The signed-in user's row is marked.
 */
public final class MobileTrackingListener extends HiltFragment {
    public static final Companion Companion = new Companion();

    private UsersFragmentViewModel viewModel;
    private RecyclerBinder<User> listBinder;

    private UsersFragmentViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(UsersFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerTitleBinding binding = RecyclerTitleBinding.inflate(inflater, container, false);
        binding.emptyText.setText(R.string.no_users_found);
        // The host must be a ToolbarActivity: it supplies the collectFlow calls below and the
        // RecyclerBinder's activity.
        ToolbarActivity<?, ?> activity = (ToolbarActivity<?, ?>) requireActivity();
        UsersAdapter adapter = new UsersAdapter(user -> {
            getViewModel().removeItem(user);
            return Unit.INSTANCE;
        });
        listBinder = new RecyclerBinder<>(activity, getViewModel(), binding.itemList, binding.emptyText, adapter);
        // Looked up on the activity, not on this fragment, so both pages share one
        // UsersActivityViewModel and see the same query.
        UsersActivityViewModel activityViewModel = new ViewModelProvider(requireActivity()).get(UsersActivityViewModel.class);
        activity.collectFlow(activityViewModel.getSearchQuery(), query -> {
            getViewModel().setQuery(query);
            return Unit.INSTANCE;
        });
        activity.collectFlow(getViewModel().getUserFlow(), user -> {
            // A null user clears the marked row.
            adapter.setSelectedUserId(user != null ? user.getUserId() : null);
            return Unit.INSTANCE;
        });
        return binding.getRoot();
    }

    /**
     * Called by UserDialogFragment once a user was changed; the list is loaded again.
     */
    public final void onUserSelected(String userId) {
        // Reloads the whole list through refresh, whichever user changed.
        getViewModel().refresh();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The flag is stored in the arguments under is_active_users.
         */
        public final MobileTrackingListener newInstance(boolean activeUsers) {
            MobileTrackingListener fragment = new MobileTrackingListener();
            Bundle args = new Bundle();
            args.putBoolean("is_active_users", activeUsers);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
