/*
 * Fetches the current user through the Apollo repository when refresh is called. It turns the
 * answer into stored counters and the screen's button state. refresh clears the view's input and
 * then starts fetchRemoteData, whose result handleSyncResult handles on the ui scheduler.
 */
package refresh;

import app.api.ApolloRepository;
import app.util.AppSettings;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.CurrentUserQuery;

import schedulers.SchedulerProvider;

public class RefreshPresenter extends BasePresenter<RefreshView> implements RefreshActions {

    public RefreshPresenter(RefreshView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private void handleSyncResult(com.apollographql.apollo3.api.ApolloResponse<CurrentUserQuery.Data> result) throws Exception {
        // The alert count comes from the user's badge count.
        AppSettings.setAlertsCount(result.data.getUser().getBadgeCount());
        CurrentUserQuery.User user = result.data.getUser();
        // Vehicle issues are the sum of the unconfigured and firmware-update vehicle totals; for
        // example, 2 unconfigured and 3 awaiting firmware store 5.
        int issuesCount = 0;
        issuesCount += result.data.getUnconfiguredVehicles().getPagination().getTotalEntries();
        issuesCount += result.data.getFirmwareUpdatesVehicles().getPagination().getTotalEntries();
        AppSettings.setVehiclesIssueCount(issuesCount);
        // The button state takes the vehicle-management and device-assignment permissions plus the
        // assigned and unassigned vehicle totals.
        view.setButtonsState(user.getPermissions().getVehicleManagement(), user.getPermissions().getDeviceAssignment(),
                result.data.getAssignedVehicles().getPagination().getTotalEntries(),
                result.data.getUnassignedVehicles().getPagination().getTotalEntries());
    }

    private void fetchRemoteData() {
        // hideProgress is passed as the completion callback, so the error path here doesn't call
        // it; errors go to handleError.
        replaceDisposable(
                ApolloRepository.getInstance().getCurrentUser()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                this::handleSyncResult,
                                this::handleError,
                                view::hideProgress
                        )
        );
    }

    @Override
    public void onError() {
        // do nothing
    }

    @Override
    public void refresh() {
        // The input is cleared before the request starts.
        view.clearInput();
        fetchRemoteData();
    }
}
