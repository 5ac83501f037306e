/*
 * Fetches the current user when the user agrees and publishes it through a state flow that the
 * activity collects. userState starts at null, so collectors see nothing usable until the fetch
 * delivers a user.
 */
package com.obromex.roll.screens.privacypolicy;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import app.bluetooth2.ApiRepository;

import com.obromex.roll.content.User;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Privacy policy shown on a user's first sign-in on this device (TosPresenter). Agreeing loads the
 * signed-in user, whom the screen then routes on as after sign-in.
 */
public final class PrivacyPolicyViewModel extends BaseViewModel {
    private final ApiRepository repository;

    private final MutableStateFlow<User> userState = StateFlowKt.MutableStateFlow(null);

    public PrivacyPolicyViewModel(ApiRepository repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
    }

    public StateFlow<User> getUserFlow() {
        // Exposed read-only, so only onAgreeClicked can change the value.
        return FlowKt.asStateFlow(userState);
    }

    public void onAgreeClicked() {
        // The blocking loader stays up until the fetch calls back; setNotLoading runs before the
        // user is published.
        showBlockingLoading();
        runFlowable(repository.fetchCurrentUser(), user -> {
            setNotLoading();
            userState.setValue(user);
        });
    }
}
