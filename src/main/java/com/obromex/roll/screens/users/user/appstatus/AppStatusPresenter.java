/*
 * Shows either a fetched user's status or, when there is no user id, the device status, and keeps
 * an online indicator current. onError picks between those two, sets the online flag once from the
 * current tracking state and then registers for tracking changes. onSuccess unregisters again.
 * Online is true only when ModusTracking reports a non-empty connected Bluetooth device id.
 */
package com.obromex.roll.screens.users.user.appstatus;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.User;
import com.obromex.tracking.ModusTracking;
import com.obromex.tracking.TrackingStateChangeListener;

import app.api.ApolloRepository;

import schedulers.SchedulerProvider;

import users.UserPresenter;
import users.UserView;

public class AppStatusPresenter extends BasePresenter<UserView> implements UserPresenter, TrackingStateChangeListener {

    private final String userId;

    AppStatusPresenter(UserView view, SchedulerProvider schedulerProvider, String userId) {
        super(view, schedulerProvider);
        this.userId = userId;
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        ModusTracking.unregisterTrackingStateChangeListener(this);
    }

    @Override
    public void onError() {
        // A null id shows device status with no fetch; otherwise the fetch runs and onUserLoaded
        // switches device status off.
        if (userId != null) {
            loadUser();
        } else {
            view.showDeviceStatus(true);
        }
        updateOnlineStatus(ModusTracking.getCurrentTrackingState());
        // The listener stays registered, and onStateChange keeps refreshing the view, until
        // onSuccess removes it.
        ModusTracking.registerTrackingStateChangeListener(this);
    }

    private void loadUser(){
        view.hideMessage();
        replaceDisposable(
                ApolloRepository.getInstance().fetchUser(userId, true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onUserLoaded, this::handleError));
    }

    private void onUserLoaded(User user) throws Exception {
        view.showDeviceStatus(false);
        view.showUser(user);
        view.showRetry();
    }

    // The state value is not used; the status is derived from the connected device
    private void updateOnlineStatus(int newState) {
        view.setOnlineStatus(!TextUtils.isEmpty(ModusTracking.getConnectedBTDeviceId()));
    }

    @Override
    public void onStateChange(int newState) {
        updateOnlineStatus(newState);
    }
}
