/*
 * Decides where the app goes after the splash: onError starts a version check, which shows a
 * forced or optional update dialog or else loads the startup config. Loading the config shows the
 * empty state when logged out; otherwise it fetches the current user, sends the push token, and
 * routes to terms of service, firmware update or the main buttons. onTermsDismissed also enters
 * config loading, and handleError turns host lookup failures into a connection toast.
 */
package com.obromex.roll.screens.splash;

import androidx.core.util.Pair;

import app.api.ApolloRepository;
import app.api.TokenManager;

import com.obromex.roll.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.screens.tos.TosPresenter;
import com.obromex.tracking.ModusTracking;

import com.apollographql.apollo3.api.ApolloResponse;

import java.net.UnknownHostException;
import java.util.List;

import schedulers.SchedulerProvider;

import org.reactivestreams.Publisher;

import termsofservice.TermsOfServicePresenter;
import termsofservice.TermsOfServiceView;

import app.util.AppSettings;

import app.chart.AppVersion;

public class SplashPresenter extends BasePresenter<TermsOfServiceView> implements TermsOfServicePresenter {
    SplashPresenter(TermsOfServiceView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private void loadStartupConfig() {
        if (!TokenManager.isLoggedIn()) {
            view.showEmpty();
            return;
        }
        ApolloRepository apolloRepository = ApolloRepository.getInstance();

        // sendPushToken runs after the user query, but its value is dropped and the user result is
        // passed on.
        addDisposable(apolloRepository.getCurrentUser().flatMap(result -> loadSettings(apolloRepository, result), (result, pushTokenSent) -> keepResponse(result, pushTokenSent))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleConfig, this::handleError));
    }

    // The first version forces an update; the second offers one at most once a day.
    private void handleVersionCheck(Pair<AppVersion, AppVersion> version) throws Exception {
        AppVersion currentVersion = new AppVersion("5.4.0");

        if (version.first.isNewerThan(currentVersion)) {
            // Neither dialog branch calls loadStartupConfig here.
            view.showDialog();
        } else if (version.second.isNewerThan(currentVersion) && System.currentTimeMillis() - AppSettings.getDialogMillis() >= 86400000L) {
            // The time is saved before the dialog shows, so dismissing it still counts toward the
            // one-day wait; for example, if it was last shown 10 hours ago, 36,000,000 ms is below
            // 86,400,000 ms and the flow falls through to loadStartupConfig.
            AppSettings.setDialogMillis(System.currentTimeMillis());
            view.showDeclinableDialog();
        } else {
            loadStartupConfig();
        }
    }

    private static Publisher<Boolean> loadSettings(ApolloRepository apolloRepository, ApolloResponse result) throws Exception {
        // The user response is ignored; only the push-token result drives this inner stream.
        return apolloRepository.sendPushToken().toFlowable();
    }

    private static ApolloResponse keepResponse(ApolloResponse result, Boolean pushTokenSent) throws Exception {
        return result;
    }

    private void handleConfig(ApolloResponse result) throws Exception {
        CurrentUserQuery.Data data = ((CurrentUserQuery.Data) result.data);
        CurrentUserQuery.User user = data.getUser();
        Integer signInCount = user.getSignInCount();
        // A null sign-in count means not a first login; only an exact 0 sets the flag.
        AppSettings.setFirstLogin(signInCount != null && signInCount.intValue() == 0);
        if (((CurrentUserQuery.Data) result.data).getUser().getNewPrivateDocumentsAvailable()) {
            List<CurrentUserQuery.LastAcceptedPrivateDocumentVersion> lastAcceptedVersions = user.getLastAcceptedPrivateDocumentVersions();
            // With no previously accepted versions the user gets the full list of new documents;
            // otherwise the updated-terms screen opens.
            if (lastAcceptedVersions == null || lastAcceptedVersions.isEmpty()) {
                view.openTosVersions(TosPresenter.documentsFromVersions(user.getNewPrivateDocumentVersions()));
            } else {
                view.openUpdatedTos();
            }
        } else {
            AppSettings.setAlertsCount(user.getBadgeCount());
            int unassignedCount = data.getUnassignedVehicles().getPagination().getTotalEntries();
            // Example: 2 unconfigured vehicles and 1 awaiting firmware store an issue count of 3;
            // unassigned vehicles go to the buttons and are not counted here.
            int issuesCount = 0
                + data.getUnconfiguredVehicles().getPagination().getTotalEntries().intValue()
                + data.getFirmwareUpdatesVehicles().getPagination().getTotalEntries().intValue();
            AppSettings.setVehiclesIssueCount(issuesCount);

            // While a firmware update runs, the firmware screen opens for the connected device and
            // button setup is skipped.
            if (!ModusTracking.isFirmwareUpdateInProgress()) {
                view.setButtonsState(
                        user.getPermissions().getVehicleManagement(),
                        user.getPermissions().getDeviceAssignment(),
                        data.getAssignedVehicles().getPagination().getTotalEntries(),
                        unassignedCount
                );
            } else {
                view.openFirmwareUpdate("10.3", ModusTracking.getConnectedBTDeviceId());
            }
        }
    }

    private void checkForUpdates() {
        // replaceDisposable swaps out any earlier check, so repeated onError (start) calls do not stack
        // requests.
        replaceDisposable(ApolloRepository.getInstance().fetchAppVersions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleVersionCheck, this::handleError));
    }

    @Override
    public void onTermsDismissed() {
        // Once the terms are dismissed, the config loads without another version check.
        loadStartupConfig();
    }

    @Override
    public void onError() {
        checkForUpdates();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Exact class comparison: only UnknownHostException itself shows the connection toast,
        // while a subclass falls through to the base handler.
        if (throwable.getClass() == UnknownHostException.class) {
            view.showToastRes(R.string.toast_error_connection);
        } else {
            super.handleError(throwable);
        }
    }

}
