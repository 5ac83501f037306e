/*
 * Loads the device list from ApolloRepository on the io scheduler and handles the result on the ui
 * scheduler. It keeps the list and shows either the devices or the empty state. Picking a device
 * by name opens its firmware version. Devices must be loaded before a selection is handled.
 * onError reloads with the flag set to false.
 */
package com.obromex.roll.screens.devicesfirmware;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;

import java.util.List;

import app.firmware2.DeviceListPresenter;
import app.firmware2.DeviceListView;

import app.api.ApolloRepository;

import schedulers.SchedulerProvider;

public class DevicesFirmwareListPresenter extends BasePresenter<DeviceListView>
        implements DeviceListPresenter {

    private List<Device> devices;

    DevicesFirmwareListPresenter(DeviceListView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    @Override
    public void onDeviceSelected(String name) {
        if (name != null) {
            for (Device device : devices) {
                if (name.equals(device.getName())) {
                    view.openFirmware(device.getFirmwareVersion(), name);
                    break;
                }
            }
        }
    }

    /**
     * The list is kept even when it is empty, so a later selection just finds no match.
     */
    private void onDevicesLoaded(List<Device> devicesList) throws Exception {
        devices = devicesList;
        if (devices.size() > 0) {
            view.showDevices(devices);
        } else {
            view.showEmpty();
        }
    }

    @Override
    public void onRefreshToggled(boolean isChecked) {
        view.clearInput();
        addDisposable(ApolloRepository.getInstance().listDevices(isChecked)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onDevicesLoaded, this::handleError, view::hideProgress));
    }

    @Override
    public void onError() {
        onRefreshToggled(false);
    }
}
