/*
 * Drives the onboarding slides and what follows the last one. onError restores the current page
 * and, until the user query has succeeded, loads the current user and fleet data. After that data
 * loads, a tracking vehicle card may be fetched and added under a set of feature and settings
 * conditions. advanceOnboarding moves one page at a time. Past the last page, it chooses between
 * inviting users, a terms screen and setting the fleet buttons, but only once fleet data is
 * present.
 */
package com.obromex.roll.screens.welcome.screens;

import app.api.ApolloRepository;
import app.bluetooth2.FeatureFlags;
import app.fleet.UserRole;
import app.onboarding.OnboardingContract;
import app.onboarding.OnboardingView;
import app.util.AppSettings;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.tos.TosPresenter;
import com.obromex.tracking.ModusTracking;

import java.util.List;

import schedulers.SchedulerProvider;

import com.apollographql.apollo3.api.ApolloResponse;

public class WelcomeSlidesPresenter extends BasePresenter<OnboardingView>
        implements OnboardingContract {

    /**
     * Stays 0 until setPageCount is called, and advanceOnboarding compares against it.
     */
    private int slidesCount;
    /**
     * Starts at 0 and only moves forward, one page per advanceOnboarding call.
     */
    private int currentIndex;
    /**
     * Stays null until the user query succeeds; both onError and advanceOnboarding check it.
     */
    private CurrentUserQuery.Data fleetInfo;

    WelcomeSlidesPresenter(OnboardingView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private void loadFleetInfo() {
        addDisposable(
                ApolloRepository.getInstance().getCurrentUser()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                this::onFleetInfoLoaded,
                                this::handleError)
        );
    }

    private void onFleetInfoLoaded(ApolloResponse result) throws Exception {
        fleetInfo = (CurrentUserQuery.Data) result.data;

        // All four conditions must hold to fetch the vehicle card. If any one fails, for example
        // when car Bluetooth ids are already stored, the retry control is shown directly.
        if (FeatureFlags.isFeatureDisabled()
                && AppSettings.isAsEnabled()
                && AppSettings.hasAsDevice()
                && ModusTracking.getSettings().getCarBluetoothIds().isEmpty()) {
            loadVehicle();
        } else {
            view.showRetry();
        }
    }

    /**
     * Used for vehicle load failures: it shows the retry control before handing the error on,
     * whereas the user query's failures go only to handleError.
     */
    private void handleLoadError(Throwable error) throws Exception {
        view.showRetry();
        handleError(error);
    }

    private void loadVehicle() {
        addDisposable(
                ApolloRepository.getInstance().getMobileTrackingVehicle(true)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                this::onVehicleLoaded,
                                this::handleLoadError)
        );
    }

    private void onVehicleLoaded(Vehicle vehicle) throws Exception {
        view.addVehicleCard(vehicle);
        view.showRetry();
    }

    private void proceedToNextStep(CurrentUserQuery.Data fleetInfo) {
        CurrentUserQuery.User user = fleetInfo.getUser();
        // Inviting users comes first and requires the feature enabled, an owner role and zero
        // sign-ins. Pending private documents come next, and only otherwise are counts and buttons
        // updated.
        if (FeatureFlags.isFeatureEnabled()
                && user.getActiveRole() == UserRole.OWNER
                && user.getSignInCount() == 0) {
            view.openInviteUsers();
        } else if (user.getNewPrivateDocumentsAvailable()) {
            List<CurrentUserQuery.LastAcceptedPrivateDocumentVersion> documentVersions =
                    user.getLastAcceptedPrivateDocumentVersions();
            // With no previously accepted versions, the full terms screen opens with the new
            // versions; any earlier acceptance leads to the updated-terms screen instead.
            if (documentVersions == null || documentVersions.isEmpty()) {
                view.openTos(
                        TosPresenter.documentsFromVersions(user.getNewPrivateDocumentVersions())
                );
            } else {
                view.openUpdatedTos();
            }
        } else {
            AppSettings.setAlertsCount(user.getBadgeCount());
            final int unAssignedVehiclesCount = fleetInfo.getUnassignedVehicles().getPagination().getTotalEntries();
            int vehicleIssues = 0;
            // Issues are the sum of unconfigured and firmware-update vehicles; for example, 2
            // unconfigured and 3 awaiting firmware store 5.
            vehicleIssues += fleetInfo.getUnconfiguredVehicles().getPagination().getTotalEntries()
                    + fleetInfo.getFirmwareUpdatesVehicles().getPagination().getTotalEntries();
            AppSettings.setVehiclesIssueCount(vehicleIssues);
            view.setButtonsState(
                    user.getPermissions().getVehicleManagement(),
                    user.getPermissions().getDeviceAssignment(),
                    fleetInfo.getAssignedVehicles().getPagination().getTotalEntries(),
                    unAssignedVehiclesCount);
        }
    }

    @Override
    public void setPageCount(int pageCount) {
        // The total page count is stored as the slide limit.
        slidesCount = pageCount;
    }

    @Override
    public void onError() {
        if (fleetInfo == null) {
            view.hideMessage();
            loadFleetInfo();
        }
        // The current page is set again even when fleet data is already loaded, so the view
        // returns to where the user left off.
        view.setCurrentPage(currentIndex);
    }

    @Override
    public void advanceOnboarding() {
        int nextIndex = currentIndex + 1;
        // With slidesCount 3 the index goes 0→1→2, and the next call gives 3, which is not less
        // than 3, so the end branch runs. If setPageCount was never called, the first call goes
        // straight to the end.
        if (nextIndex < slidesCount) {
            view.setCurrentPage(nextIndex);
            currentIndex = nextIndex;
        } else {
            // currentIndex is not advanced here, so every further call at the end repeats this
            // branch.
            AppSettings.setWelcomeScreensShown(false);
            // Without loaded fleet data the end of the slides leads nowhere until a later call
            // finds it set.
            if (fleetInfo != null) {
                proceedToNextStep(fleetInfo);
            }
        }
    }
}
