package refresh;

import app.api.ApolloRepository;
import app.util.AppSettings;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.CurrentUserQuery;

import scheduling.SchedulerProvider;

/**
 * Fetches the current user on request and updates badge counts and button states.
 */
public class RefreshPresenter extends BasePresenter<RefreshView> implements RefreshActions {

    public RefreshPresenter(RefreshView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private void handleSyncResult(m1.g_2<CurrentUserQuery.Data> result) throws Exception {
        // The alert badge count is saved before the issue count and the button states.
        AppSettings.setAlertsCount(result.c.getUser().getBadgeCount());
        CurrentUserQuery.User2 user = result.c.getUser();
        int issuesCount = 0;
        // The issue count is the sum of the unconfigured vehicles and the vehicles waiting for a
        // firmware update.
        issuesCount += result.c.getUnconfiguredVehicles().a().a();
        issuesCount += result.c.getFirmwareUpdatesVehicles().a().a();
        AppSettings.setVehiclesIssueCount(issuesCount);
        view.setButtonsState(user.getPermissions().i(), user.getPermissions().c(),
                result.c.getAssignedVehicles().a().a().a(),
                result.c.getUnassignedVehicles().a().a());
    }

    private void fetchRemoteData() {
        replaceDisposable(
                ApolloRepository.getInstance2().getCurrentUser()
                        .S(schedulerProvider.b())
                        .J(schedulerProvider.a())
                        .O(
                                this::handleSyncResult,
                                this::handleError,
                                view::hideProgress
                        )
        );
    }

    @Override
    public void onResume() {
        // do nothing
    }

    @Override
    public void refresh() {
        // Input is cleared before the request starts.
        view.clearInput();
        fetchRemoteData();
    }
}
