/*
 * Passes settings menu actions straight to view navigation. Each action maps to one view call as
 * written: alert to notification plans, user to geofences, report to places, and device to groups.
 * onError does nothing.
 */
package com.obromex.roll.screens.settings;

import com.obromex.roll.BasePresenter;

import schedulers.SchedulerProvider;

import settings.menu.SettingsActions;
import settings.menu.SettingsView;

public class SettingsPresenter extends BasePresenter<SettingsView> implements SettingsActions {
    SettingsPresenter(SettingsView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    @Override
    public void onError() {

    }

    @Override
    public void openAlertSettings() {
        view.openNotificationPlans();
    }

    @Override
    public void openUserSettings() {
        view.openGeofences();
    }

    @Override
    public void openReportSettings() {
        view.openPlaces();
    }

    @Override
    public void openDeviceSettings() {
        view.openGroups();
    }
}
