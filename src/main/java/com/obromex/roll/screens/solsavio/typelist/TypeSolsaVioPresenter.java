/*
 * Routes each plan-type row tap to the view, passing the matching part of the held SolsaVio plan,
 * or null when no plan was given. onError reloads the current user: the id is fetched, then the
 * user, on the io scheduler with results delivered on the ui scheduler. The user's permissions,
 * unless the feature flag overrides them, decide whether the speed and reminder rows stay visible.
 */
package com.obromex.roll.screens.solsavio.typelist;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.User;

import app.api.ApolloRepository;

import app.bluetooth2.FeatureFlags;

import app.brarinix.SolsaVioActions;
import app.brarinix.SolsaVioView;

import schedulers.SchedulerProvider;

public class TypeSolsaVioPresenter extends BasePresenter<SolsaVioView>
    implements SolsaVioActions {

    private final SolsaVio plan;

    TypeSolsaVioPresenter(SolsaVioView view, SchedulerProvider scheduler, SolsaVio plan) {
        super(view, scheduler);

        this.plan = plan;
    }

    @Override
    public void onVehicleHealthClicked() {
        view.openVehicleHealthPlan(plan != null ? plan.getVehicleHealthPlan() : null);
    }

    @Override
    public void onDriverSafetyClicked() {
        view.openDriverSafetyPlan(plan != null ? plan.getDriverSafetyPlan() : null);
    }

    @Override
    public void onSpeedLimitClicked() {
        // The speed, drive time, idle, mileage, reminder and trip start/stop rows all pass the
        // same getLimit() object.
        view.openSpeedThresholdPlan(plan != null ? plan.getLimit() : null);
    }

    @Override
    public void onDriveTimeClicked() {
        view.openDriveTimeLimitPlan(plan != null ? plan.getLimit() : null);
    }

    @Override
    public void onIdleDetectedClicked() {
        view.openIdleDetectedPlan(plan != null ? plan.getLimit() : null);
    }

    @Override
    public void onMileageClicked() {
        view.openMileageLimitPlan(plan != null ? plan.getLimit() : null);
    }

    @Override
    public void onPlaceTypeClicked() {
        // Place type and boundary both receive the plan's boundary ids.
        view.openPlaceTypePlan(plan != null ? plan.getBoundaryIds() : null);
    }

    @Override
    public void onBoundaryClicked() {
        view.openBoundaryTypeList(plan != null ? plan.getBoundaryIds() : null);
    }

    @Override
    public void onReminderClicked() {
        view.openReminderPlan(plan != null ? plan.getLimit() : null);
    }

    @Override
    public void onTripStartStopClicked() {
        view.openTripStartStopPlan(plan != null ? plan.getLimit() : null);
    }

    @Override
    public void onError() {
        loadUsers();
    }

    private void loadUsers() {
        view.hideMessage();

        ApolloRepository repository = ApolloRepository.getInstance();
        // fetchCurrentUserId emits an id that flatMap turns into the user fetch; success applies
        // permissions, an error goes to handleError, and completion calls view.showRetry.
        // addDisposable registers the subscription with the presenter.
        addDisposable(repository.fetchCurrentUserId()
                .flatMap(id -> fetchUser(repository, id))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        this::applyUserPermissions,
                        this::handleError,
                        view::showRetry
                ));
    }

    /**
     * Wraps fetchUser with false as its second argument so it fits as the flatMap function.
     */
    private static org.reactivestreams.Publisher<User> fetchUser(ApolloRepository repository, String id) throws Exception {
        return repository.fetchUser(id, false);
    }

    // Hides both entries when the feature flag is on, otherwise follows the user's permissions
    private void applyUserPermissions(User user) throws Exception {
        boolean featureEnabled = FeatureFlags.isFeatureEnabled();
        // Example: flag off and a user with boundary setup but without service rule management
        // shows the speed row and hides the reminder row.
        if (featureEnabled) {
            view.setSpeedRowVisible(false);
            view.setReminderRowVisible(false);
        } else {
            view.setSpeedRowVisible(user.getPermissions().isBoundarySetup());
            view.setReminderRowVisible(user.getPermissions().isServiceRuleManagement());
        }
    }
}
