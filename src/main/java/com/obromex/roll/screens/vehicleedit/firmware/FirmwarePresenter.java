/*
 * Drives the device firmware update flow as a small state machine, where the int state decides
 * what onActionClick does. onError either reopens an update already running for this device or
 * fetches the server firmware version, and checkFirmwareAndProceed then compares that version with
 * the device's. The first pass also fetches app versions: if either is newer than 5.4.0 the user
 * is sent to the store, otherwise discovery starts for the one allowed device id. When that device
 * is found and is still older than the server version, state becomes BLOCKED and a tap flashes two
 * bundled asset files. onSuccess undoes the tracking and listener setup made here.
 */
package com.obromex.roll.screens.vehicleedit.firmware;

import android.text.TextUtils;

import androidx.core.util.Pair;

import app.api.ApolloRepository;
import app.chart.AppVersion;
import app.update.AppUpdateActions;
import app.update.AppUpdateView;
import app.util.AndroidUtils;
import app.util.AppLogger;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.worker.SetupTrackerWorker;
import com.obromex.tracking.BTDeviceDiscoveryListener;
import com.obromex.tracking.ModusTracking;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import schedulers.SchedulerProvider;

public class FirmwarePresenter extends BasePresenter<AppUpdateView> implements AppUpdateActions {
    /**
     * These are the values of state; CLOSED has no case in onActionClick, so a tap in that state
     * does nothing.
     */
    private static final int CLOSED = 0;
    private static final int STORE = 1;
    private static final int BLOCKED = 2;
    private static final int WARNING = 3;
    private static final int UP_TO_DATE = 4;

    private String deviceId;
    private int state;
    private AppVersion currentFirmware;
    private AppVersion serverFirmware;
    /**
     * Set once the app-version check passes and never cleared, so later checkFirmwareAndProceed
     * calls go straight to device discovery.
     */
    private boolean fetchRequired;

    FirmwarePresenter(String appVersion, String deviceId, AppUpdateView view, SchedulerProvider scheduler) {
        super(view, scheduler);

        // A version reported by the connected device wins over the one passed in; if both are
        // empty, currentFirmware stays null and checkFirmwareAndProceed shows the error state.
        String appFirmwareVerison = ModusTracking.getCurrentDeviceFirmwareVersion();
        if (!TextUtils.isEmpty(appFirmwareVerison)) {
            currentFirmware = new AppVersion(appFirmwareVerison);
        } else if (!TextUtils.isEmpty(appVersion)) {
            currentFirmware = new AppVersion(appVersion);
        }

        this.deviceId = deviceId;
    }

    /**
     * Fetch firmware versions
     */
    private void fetchLatestFirmware() {
        view.clearInput();

        replaceDisposable(ApolloRepository.getInstance().fetchAppVersions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(firmwareResponse -> {
                    handleFirmwareResponse(firmwareResponse);
                }, this::handleError));
    }

    private void verifyDiscoveredDevice() {
        AppVersion deviceFw = new AppVersion(ModusTracking.getCurrentDeviceFirmwareVersion());
        // Compares against the version the device reports at discovery time, not currentFirmware;
        // for example, server 2.1 against device 2.0 moves on, while equal versions show up to
        // date.
        if (!this.serverFirmware.isNewerThan(deviceFw)) {
            view.showUpToDateState();
        } else {
            if (ModusTracking.isFirmwareUpdateInProgress()) {
                view.showFirmwareUpdateScreen();
            } else {
                state = BLOCKED;
                view.showNotice();
            }
        }
    }

    private void checkFirmwareAndProceed() {
        // Reset first, so every early return below leaves no pending action for onActionClick.
        state = CLOSED;

        if (currentFirmware == null) {
            view.showErrorState();
            return;
        }

        if (serverFirmware == null || !serverFirmware.isNewerThan(currentFirmware)) {
            view.showUpToDateState();
            return;
        }

        // The first pass goes through fetchLatestFirmware; handleFirmwareResponse sets
        // fetchRequired and calls back here only when neither app version is newer than 5.4.0.
        if (!fetchRequired) {
            fetchLatestFirmware();
            return;
        }
        view.showSearchingState();
        // If an update is already running, the searching state stays on screen and discovery and
        // the listeners are not registered a second time.
        if (ModusTracking.isFirmwareUpdateInProgress()) {
            return;
        }
        // Normal tracking is paused while the device is managed; onSuccess and onSecondaryAction
        // turn it back on.
        ModusTracking.disableTracking();
        ModusTracking.startManagement();
        ModusTracking.getBTDeviceDiscoverer().registerDiscoveryListener(new BTDeviceDiscoveryListener() {
            @Override
            protected Set<String> getAllowedDevicesIds() {
                // Only the device this screen was opened for is accepted, so discoveries of other
                // devices never reach verifyDiscoveredDevice.
                HashSet<String> ids = new HashSet<>();
                ids.add(deviceId);
                return ids;
            }

            @Override
            protected void onDiscovered(String deviceId) {
                verifyDiscoveredDevice();
            }
        });
        ModusTracking.registerBoschLicenseErrorListener(view::showError);
        ModusTracking.registerBoschUnsupportedFirmwareListener(version -> onUnsupportedFirmware(version));
    }

    /**
     * Fetch the available firmware version.
     */
    private void fetchDeviceFirmware() {
        view.clearInput();

        replaceDisposable(ApolloRepository.getInstance().getBoschFirmwareVersions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(version -> onFirmwareVersionFetched(version), this::handleError)
        );
    }

    private void handleFirmwareResponse(Pair<AppVersion, AppVersion> firmwareResponse) throws Exception {
        AppVersion referenceFirmware = new AppVersion("5.4.0");

        // If either value is newer than the reference, for example 5.5.0, the flow goes to the
        // store; if both are null or at most 5.4.0, the firmware check continues.
        if (firmwareResponse.first != null && firmwareResponse.first.isNewerThan(referenceFirmware)) {
            state = STORE;
            view.showBlockedState();
        } else if (firmwareResponse.second != null && firmwareResponse.second.isNewerThan(referenceFirmware)) {
            state = STORE;
            view.showBlockedState();
        } else {
            fetchRequired = true;
            checkFirmwareAndProceed();
        }
        view.hideProgress();
    }

    private void onUnsupportedFirmware(String firmware) {
        view.showErrorDialog();
    }

    private void onFirmwareVersionFetched(String fw) throws Exception {
        view.hideProgress();
        serverFirmware = new AppVersion(fw);
        checkFirmwareAndProceed();
    }

    @Override
    public void onError() {
        // A running update counts only if it targets this screen's device; otherwise the flow
        // restarts from the server firmware fetch.
        if (ModusTracking.isFirmwareUpdateInProgress() && deviceId.equals(ModusTracking.getUpdatingDeviceId())) {
            view.showFirmwareUpdateScreen();
        } else {
            fetchDeviceFirmware();
        }
    }

    @Override
    public void onPrimaryAction() {
        state = WARNING;
        view.showUpdateRequired();
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        ModusTracking.stopManagement();
        ModusTracking.unregisterBoschUnsupportedFirmwareListener();
        ModusTracking.getBTDeviceDiscoverer().unregisterDiscoveryListener();
        ModusTracking.unregisterBoschLicenseErrorListener();
        ModusTracking.enableTracking();
        SetupTrackerWorker.enqueue(view.getContext());
    }

    @Override
    public void onActionClick() {
        switch (state) {
            case UP_TO_DATE:
                view.closeScreen();
                break;
            case STORE:
                view.openStore();
                break;
            case BLOCKED:
                // If an update is already underway, the flash step is skipped and only its
                // progress screen is shown.
                if (!ModusTracking.isFirmwareUpdateInProgress()) {
                    ModusTracking.startService();
                    byte[] readFileP0;
                    byte[] readFileP1;
                    try {
                        // Both images must load; a missing asset or null data ends in a
                        // RuntimeException rather than a partial update.
                        readFileP0 = AndroidUtils.readAssetBytes(view.getContext(), "flashable_Phyd_p0_release.bin");
                        readFileP1 = AndroidUtils.readAssetBytes(view.getContext(), "flashable_Phyd_p1_release.bin");
                    } catch (IOException e) {
                        throw new RuntimeException("Cannot find Firmware files.");
                    }
                    if (readFileP0 == null || readFileP1 == null) {
                        AppLogger.logError("PHYDAPPFWUPDATE", "Cannot start firmware update. Some flash data is null.");
                        throw new RuntimeException("Cannot start firmware update. Some flash data is null.");
                    }
                    ModusTracking.startBoschFirmwareUpdate(deviceId, serverFirmware.toString(), readFileP0, readFileP1);
                    // Dropping the listener stops further discoveries from running
                    // verifyDiscoveredDevice again during the flash.
                    ModusTracking.getBTDeviceDiscoverer().unregisterDiscoveryListener();
                }
                view.showFirmwareUpdateScreen();
                break;
            case WARNING:
                checkFirmwareAndProceed();
                break;
        }
    }

    @Override
    public void onSecondaryAction() {
        ModusTracking.stopManagement();
        ModusTracking.enableTracking();

        // Treating the server version as installed makes a later check show up to date, and
        // UP_TO_DATE lets the next tap close the screen.
        currentFirmware = serverFirmware;
        state = UP_TO_DATE;
        view.showInstructions();
    }
}
