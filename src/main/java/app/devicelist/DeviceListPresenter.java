/*
 * Loads a group's devices through ApolloRepository and keeps either only cameras or only
 * non-cameras. It then shows that list or an empty state, and later searches filter the stored
 * list in memory. The load is triggered by onError and runs only until a first successful
 * response, because firstLoad is cleared inside the success callback. Requests subscribe on the io
 * scheduler and results are observed on the ui scheduler, so every view call happens on the UI
 * side. Renaming goes through swapDevices and reports success, a non-OK status, or a retry prompt.
 */
package app.devicelist;

import android.util.Log;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.R;
import com.obromex.roll.content.Device;

import kotlin.text.StringsKt;

import app.fleet.DeviceType;
import app.fleet.ResponseStatuses;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.api.ApolloRepository;

import schedulers.SchedulerProvider;

public final class DeviceListPresenter extends BasePresenter<DeviceListView> implements DeviceListContract {

    private final String groupId;
    private final String ownerId;
    private final boolean cameraOnly;
    /**
     * Devices kept by the camera filter on the last successful load. filterDevices always searches
     * this list, so successive queries do not narrow each other.
     */
    private List<? extends Device> devices;
    /**
     * Stays true until a load succeeds, so after a failed load the next onError call loads again.
     */
    private boolean firstLoad;

    public DeviceListPresenter(final DeviceListView view, final SchedulerProvider schedulerProvider, final String groupId, final String ownerId, boolean cameraOnly) {
        super(view, schedulerProvider);
        this.groupId = groupId;
        this.ownerId = ownerId;
        this.cameraOnly = cameraOnly;
        this.devices = new ArrayList<>();
        this.firstLoad = true;
    }

    @Override
    public void onError() {
        // Once a load has succeeded this does nothing, so later calls do not refetch.
        if (firstLoad) {
            if (cameraOnly) {
                view.showCameraTitle();
            } else {
                view.showDeviceTitle();
            }
            loadDevices();
        }
    }

    private void loadDevices() {
        // A null or blank group id shows a generic error and sends no request.
        if (groupId == null || StringsKt.isBlank(groupId)) {
            view.showToastRes(R.string.general_error);
        } else {
            view.clearInput();
            replaceDisposable(ApolloRepository.getInstance().getDevices(groupId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(devices -> {
                                firstLoad = false;
                                if (cameraOnly) {
                                    // Camera mode keeps only CAMERA devices and the other branch
                                    // keeps every other category, so each device appears in
                                    // exactly one mode.
                                    this.devices = devices.stream().filter(d -> d.getModelCategory() == DeviceType.CAMERA).collect(Collectors.toList());;
                                } else {
                                    this.devices = devices.stream().filter(d -> d.getModelCategory() != DeviceType.CAMERA).collect(Collectors.toList());;
                                }
                                if (!this.devices.isEmpty()) {
                                    Log.w("TAG", "showDevices: " + this.devices.size());
                                    view.showDevices(this.devices);
                                } else {
                                    Log.w("TAG", "showNoDevices");
                                    view.showNoDevices();
                                }
                                // Progress is hidden here only on success; failures go to
                                // handleError instead.
                                view.hideProgress();
                            },
                            this::handleError)
            );
        }
    }

    @Override
    public void saveDeviceName(String name) {
        // The owner id and the new name must both be non-null and not blank, otherwise no request
        // is made.
        if (this.ownerId == null || StringsKt.isBlank(this.ownerId) || name == null || StringsKt.isBlank(name)) {
            view.showToastRes(R.string.general_error);
        } else {
            view.hideMessage();
            replaceDisposable(ApolloRepository.getInstance().swapDevices(this.ownerId, name)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(appResponseStatuses -> {
                                // Any status other than OK is reported as a generic error, not as
                                // a retry.
                                if (appResponseStatuses == ResponseStatuses.OK) {
                                    view.showRenameSuccess();
                                } else {
                                    view.showToastRes(R.string.general_error);
                                }
                            },
                            throwable -> {
                                view.showRetry();
                                handleError(throwable);
                            })
            );
        }
    }

    @Override
    public void filterDevices(String query) {
        List<Device> filteredDevices = new ArrayList<>();
        for (Device device : devices) {
            // Case-insensitive substring match on mobile id or serial number. For example, the
            // query "ab" matches the serial "XAB12", and an empty query matches every device.
            if (StringsKt.contains(device.getMobileId(), query, true) || StringsKt.contains(device.getSerialNumber(), query, true)) {
                filteredDevices.add(device);
            }
        }
        if (!filteredDevices.isEmpty()) {
            view.showDevices(filteredDevices);
        } else {
            view.showNoDevices();
        }
        view.hideProgress();
    }

    @Override
    public void onDeviceSelected(Device device) {
        view.openDevice(device.getId());
    }

    @Override
    public void restoreSearch() {
        // A null group id is shown as empty text.
        view.setSearchText(groupId == null ? "" : groupId);
    }
}
