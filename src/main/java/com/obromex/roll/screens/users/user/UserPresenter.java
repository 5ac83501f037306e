/*
 * Loads one user for the detail view and turns the view's clicks into navigation. onError starts
 * the fetch through ApolloRepository on the io scheduler and delivers the result on the ui
 * scheduler. onUserFetched stores the User, which the click handlers later read, so they need a
 * finished fetch first. handleError turns a "forbidden" ApiException code into a permission toast
 * and passes every other error to BasePresenter.
 */
package com.obromex.roll.screens.users.user;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.R;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ApiException;

import app.api.ApolloRepository;

import schedulers.SchedulerProvider;

import userdetail.UserDetailPresenter;
import userdetail.UserDetailView;

public class UserPresenter extends BasePresenter<UserDetailView> implements UserDetailPresenter {
    private String userId;
    /**
     * Null until onUserFetched runs; onAppStatusClicked and onEditClicked pass it on, while
     * onTripsClicked and onSafetyClicked dereference it.
     */
    private User user;

    UserPresenter(UserDetailView view, SchedulerProvider schedulerProvider, String userId) {
        super(view, schedulerProvider);
        this.userId = userId;
    }

    @Override
    public void onError() {
        loadUser();
    }

    private void loadUser(){
        view.hideMessage();
        // The false flag passed to fetchUser differs from AppStatusPresenter, which passes true
        // for the same call.
        replaceDisposable(
                ApolloRepository.getInstance().fetchUser(userId, false)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onUserFetched, this::handleError));
    }

    private void onUserFetched(User user) throws Exception {
        this.user = user;
        view.showUser(user);
        view.showRetry();
    }

    @Override
    public void onAppStatusClicked() {
        view.openSettings(user);
    }

    @Override
    public void onTripsClicked() {
        // Trips need a non-empty driver id; a null or empty one shows the call-tracking toast
        // instead of opening the screen.
        if (!TextUtils.isEmpty(user.getDriverId())) {
            view.openTrips(user.getDriverId(), user.getFullName());
        } else {
            view.showToastRes(R.string.error_other_user_no_device_id_for_call_tracking);
        }
    }

    /**
     * The pairing is crossed by name: onSettingsClicked opens app status with the id, while
     * onAppStatusClicked opens settings with the whole User.
     */
    @Override
    public void onSettingsClicked() {
        view.openAppStatus(userId);
    }

    @Override
    public void onEditClicked() {
        view.openEditUser(user);
    }

    @Override
    public void onSafetyClicked() {
        // Unlike onTripsClicked, an empty driver id here does nothing at all, with no message.
        if (!TextUtils.isEmpty(user.getDriverId())) {
            view.openDriverSafety(user.getDriverId());
        }
    }

    @Override
    public void handleError(Throwable t) {
        // The exact class is compared, so a subclass of ApiException skips this branch and goes
        // straight to the base handler; only the "forbidden" code gets the toast followed by
        // showRetry.
        if (t.getClass().equals(ApiException.class)) {
            String error = ((ApiException) t).getCode();
            switch (error) {
                case "forbidden":
                    view.showToastRes(R.string.error_other_user_no_permission_for_call_tracking);
                    view.showRetry();
                    break;
                default:
                    super.handleError(t);
            }
        } else {
            super.handleError(t);
        }
    }
}
