/*
 * Maps SettingsFragment's row actions to view navigation calls and sets the trip-change badge from
 * AppSettings. Apart from the view and schedulers handed to BasePresenter, it holds no state of
 * its own.
 */
package com.obromex.roll.screens.accountsettings;

import com.obromex.roll.BasePresenter;

import app.settings.SettingsActions;
import app.settings.SettingsView;
import app.util.AppSettings;

import schedulers.SchedulerProvider;

/**
 * Forwards each account settings row to the view, which performs the navigation, and keeps the
 * trip-change badge current.
 */
public class AccountSettingsPresenter extends BasePresenter<SettingsView> implements SettingsActions {
    AccountSettingsPresenter(SettingsView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    /**
     * Called on resume: the badge shows pending trip changes only when driver id is enabled, as the
     * drawer's account item does.
     */
    @Override
    public void onError() {
        // Example: with driver id enabled and 3 stored trip changes the badge reads 3; with driver
        // id disabled it reads 0 whatever the count.
        view.setBadgeCount(AppSettings.isDriverIdEnabled() ? AppSettings.getTripChanges() : 0);
    }

    /**
     * Each action makes exactly one view call: device settings opens the account screen, reports
     * the user guide, licenses the trip-change requests and feedback the help screen.
     */
    @Override
    public void openDeviceSettings() {
        view.showAccount();
    }

    @Override
    public void openReports() {
        view.showUserGuide();
    }

    @Override
    public void openLicenses() {
        view.showTripChangeRequests();
    }

    @Override
    public void openFeedback() {
        view.showHelp();
    }
}
