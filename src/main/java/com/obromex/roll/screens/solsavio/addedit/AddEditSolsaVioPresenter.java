/*
 * Holds the plan being created or edited and turns view callbacks into changes on it. For a new
 * plan the constructor starts from an empty SolsaVio; for an edit, plan stays null until loadPlan
 * fetches it and onPlanLoaded fills the view and the selection fields. Each chooser callback
 * updates the plan or the local selection state, then re-runs isComplete to enable or disable
 * saving. The vehicle selection (allVehicles, vehicleIds, groupIds) lives in fields and is copied
 * into the plan by refreshSelection. The chosen type is kept apart from the plan until
 * onSaveClicked, which sends a create or update request by type.
 */
package com.obromex.roll.screens.solsavio.addedit;

import android.content.Intent;
import android.text.TextUtils;

import app.solsavio.SolsaVioEditView;
import app.solsavio.SolsaVioView;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.DriverSafetyPlanType;
import com.obromex.roll.content.ExternalChannel;
import com.obromex.roll.content.Limit;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.roll.content.VehicleSelection;

import app.fleet.InternalChannelType;
import app.fleet.SolsaVioType;
import app.fleet.SelectionType;

import java.util.ArrayList;
import java.util.HashSet;

import io.reactivex.Flowable;

import schedulers.SchedulerProvider;

import app.api.ApolloRepository;

public class AddEditSolsaVioPresenter extends BasePresenter<SolsaVioEditView> implements SolsaVioView {
    private boolean allVehicles;
    private HashSet<String> vehicleIds;
    private HashSet<String> groupIds;
    /**
     * Filled by loadPriority from fetchVehicleCount or from a loaded plan; onError treats 0 as
     * "not loaded yet".
     */
    private int priority;
    /**
     * Filled by loadFrequency from getGroupCount or from a loaded plan; 0 also means "not loaded
     * yet" to onError.
     */
    private int frequency;
    private SolsaVio plan;
    private String planId;
    /**
     * Type picked by the user or taken from a loaded plan; it is written into plan only in
     * onSaveClicked, and isComplete returns false while it is null.
     */
    private SolsaVioType type;

    /**
     * In edit mode plan is left null, so handlers that read plan without a null check rely on
     * loadPlan having finished first.
     */
    AddEditSolsaVioPresenter(SolsaVioEditView view, SchedulerProvider schedulerProvider, String planId) {
        super(view, schedulerProvider);
        this.planId = planId;
        if (TextUtils.isEmpty(planId)) {
            this.plan = new SolsaVio();
        }
    }

    /**
     * Picks the repository create call from plan.getType(), which onSaveClicked has just set from
     * the type field.
     */
    private void saveNewPlan() {
        Flowable<String> plan;
        switch (this.plan.getType()) {
            case VEHICLE_HEALTH:
                plan = ApolloRepository.getInstance().createVehicleHealthPlan(this.plan);
                break;
            case DRIVER_SAFETY:
                plan = ApolloRepository.getInstance().createDriverSafetyPlan(this.plan);
                break;
            case BOUNDARY:
                plan = ApolloRepository.getInstance().createBoundaryPlan(this.plan);
                break;
            case MILEAGE_LIMIT:
                plan = ApolloRepository.getInstance().createMileageLimitPlan(this.plan);
                break;
            case DRIVE_TIME:
                plan = ApolloRepository.getInstance().createDriveTimePlan(this.plan);
                break;
            case SPEED_THRESHOLD:
                plan = ApolloRepository.getInstance().createSpeedThresholdPlan(this.plan);
                break;
            case IDLING:
                plan = ApolloRepository.getInstance().createIdlingPlan(this.plan);
                break;
            case START_STOP:
                plan = ApolloRepository.getInstance().createStartStopPlan(this.plan);
                break;
            case REMINDER_NOTIFICATION:
                plan = ApolloRepository.getInstance().createReminderPlan(this.plan);
                break;
            case PLACE:
                plan = ApolloRepository.getInstance().createPlacePlan(this.plan);
                break;
            default:
                plan = null;
        }
        // A type with no create call gives null, so no request is sent and the screen stays open.
        if (plan != null) {
            replaceDisposable(plan
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onPlanSaved, this::handleError, view::closeScreen));
        }
    }

    /**
     * Example: allVehicles false, vehicleIds {"a"}, title "Trip", type MILEAGE_LIMIT and a limit
     * with mileage 0 give true for the base check, then false after the mileage case.
     */
    private boolean isComplete() {
        // At least one target is needed: all vehicles, a vehicle, or a group, plus a non-empty
        // title.
        boolean isComplete = (allVehicles || (vehicleIds != null && vehicleIds.size() > 0) || (groupIds != null && groupIds.size() > 0))
                && !TextUtils.isEmpty(plan.getTitle());
        if (type != null) {
            switch (type) {
                case BOUNDARY:
                    // Non-short-circuit & still calls the getter, so getBoundaryIds and getLimit
                    // must not be null for these types even when the base check already failed.
                    isComplete = isComplete & !plan.getBoundaryIds().isEmpty();
                    break;
                case MILEAGE_LIMIT:
                    isComplete = isComplete & (plan.getLimit().getMileageLimit() > 0);
                    break;
                case DRIVE_TIME:
                    isComplete = isComplete & ((plan.getLimit().getEndDate() != null)
                            && (plan.getLimit().getStartDate() != null));
                    break;
                case SPEED_THRESHOLD:
                    isComplete = isComplete & plan.getLimit().getSpeedThreshold() > 0;
                    break;
                case PLACE:
                    isComplete &= !plan.getPlaceIds().isEmpty();
                    break;
            }
        }
        // Checked after the switch, so a plan with a target and a title still counts as incomplete
        // until a type has been chosen.
        isComplete = isComplete && type != null;
        return isComplete;
    }

    private void onPlanSaved(String ignored) throws Exception {
        view.closeScreen();
    }

    /**
     * Replaces any existing plan and takes its type. The list getters used for the counts are
     * expected to return non-null lists.
     */
    private void onPlanLoaded(SolsaVio plan) throws Exception {
        this.plan = plan;
        type = plan.getType();
        view.setPlanTitle(plan.getTitle());
        view.setPlanTypeName(plan.getType());
        view.setDeliveryMethodCount(plan.getNotificationTypes().size());
        view.setSolriZaPhoneCount(plan.getSmsChannels().size());
        view.setSolriZaEmailCount(plan.getOtherChannels().size());
        view.setUserCount(plan.getUsers().size());
        view.setEnabledSwitchChecked(plan.isEnabled());

        // Values from the plan overwrite any counts fetched earlier by loadPriority or
        // loadFrequency.
        priority = plan.getPriority();
        frequency = plan.getFrequency();

        // Without a vehicle selection the local selection fields keep their previous values and
        // no selection is shown.
        if (null != plan.getVehicleSelection()) {
            groupIds = plan.getVehicleSelection().getGroupIds();
            vehicleIds = plan.getVehicleSelection().getVehicleIds();
            allVehicles = plan.getVehicleSelection().isAll();
            // The frequency passed here equals the field that was just set from the same plan.
            view.showVehicleSelection(allVehicles, vehicleIds.size(), groupIds.size(), priority,
                    plan.getFrequency());
        }
        view.showRetry();
    }

    private void onFrequencyLoaded(Integer frequency) throws Exception {
        this.frequency = frequency;
    }

    private void onPriorityLoaded(Integer priority) throws Exception {
        this.priority = priority;
    }

    private void onPlanUpdated(String ignored) throws Exception {
        view.closeScreen();
    }

    /**
     * Stores the getGroupCount result as frequency; addDisposable keeps this request alongside any
     * others rather than replacing them.
     */
    private void loadFrequency() {
        addDisposable(ApolloRepository.getInstance()
                .getGroupCount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onFrequencyLoaded, this::handleError)
        );
    }

    /**
     * Stores the fetchVehicleCount result as priority, using the same subscription pattern as
     * loadFrequency.
     */
    private void loadPriority() {
        addDisposable(ApolloRepository.getInstance()
                .fetchVehicleCount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onPriorityLoaded, this::handleError)
        );
    }

    /**
     * Does nothing while plan is null, that is, while an edit is still loading.
     */
    private void refreshSelection() {
        if (plan != null) {
            // A null set is shown as a count of 0. Example: allVehicles false, vehicleIds
            // {"a","b"}, groupIds null shows 2 vehicles and 0 groups.
            view.showVehicleSelection(allVehicles,
                    vehicleIds != null ? vehicleIds.size() : 0,
                    groupIds != null ? groupIds.size() : 0,
                    priority,
                    frequency);
            // The plan's selection is rebuilt on every call; the id sets are passed even when ALL
            // is chosen.
            plan.setVehicleSelection(new VehicleSelection((allVehicles
                    ? SelectionType.ALL
                    : SelectionType.SELECTED).getRawValue(), vehicleIds, groupIds));
            view.setSaveEnabled(isComplete());
        }
    }

    /**
     * Mirrors saveNewPlan but calls the update variant for each type.
     */
    private void updateExistingPlan() {
        Flowable<String> plan;
        // An unmapped type leaves plan null, so no request is sent.
        switch (this.plan.getType()) {
            case VEHICLE_HEALTH:
                plan = ApolloRepository.getInstance().updateVehicleHealthPlan(this.plan);
                break;
            case DRIVER_SAFETY:
                plan = ApolloRepository.getInstance().updateDriverSafetyPlan(this.plan);
                break;
            case BOUNDARY:
                plan = ApolloRepository.getInstance().updateBoundaryPlan(this.plan);
                break;
            case MILEAGE_LIMIT:
                plan = ApolloRepository.getInstance().updateMileageLimitPlan(this.plan);
                break;
            case DRIVE_TIME:
                plan = ApolloRepository.getInstance().updateDriveTimePlan(this.plan);
                break;
            case SPEED_THRESHOLD:
                plan = ApolloRepository.getInstance().updateSpeedThresholdPlan(this.plan);
                break;
            case IDLING:
                plan = ApolloRepository.getInstance().updateIdlingPlan(this.plan);
                break;
            case START_STOP:
                plan = ApolloRepository.getInstance().updateStartStopPlan(this.plan);
                break;
            case REMINDER_NOTIFICATION:
                plan = ApolloRepository.getInstance().updateReminderPlan(this.plan);
                break;
            case PLACE:
                plan = ApolloRepository.getInstance().updatePlacePlan(this.plan);
                break;
            default:
                plan = null;
        }
        if (plan != null) {
            replaceDisposable(plan
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onPlanUpdated, this::handleError, view::closeScreen));
        }
    }

    /**
     * Clears any shown message before fetching by planId; a failure goes to handleError and can be
     * retried through onError.
     */
    public void loadPlan() {
        view.hideMessage();
        addDisposable(ApolloRepository.getInstance()
                .fetchSolsaVio(planId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onPlanLoaded, this::handleError));
    }

    @Override
    public void onDeliveryMethodsClicked() {
        // Converts the plan's channel enums to raw strings for the chooser. A null list gives an
        // empty chooser list.
        ArrayList<String> types = new ArrayList<>();
        if (plan.getNotificationTypes() != null) {
            for (InternalChannelType type : plan.getNotificationTypes()) {
                types.add(type.getRawValue());
            }
        }
        view.openChannelChooser(types);
    }

    @Override
    public void onPlanTitleChosen(String title) {
        plan.setTitle(title);
        view.setPlanTitle(title);
        view.setSaveEnabled(isComplete());
    }

    @Override
    public void onUsersChosen(HashSet<String> users) {
        // A null set is still stored in the plan, but the shown count is updated only for a
        // non-null set.
        plan.setUserIds(users);
        if (users != null) {
            view.setUserCount(users.size());
        }
        view.setSaveEnabled(isComplete());
    }

    @Override
    public void onSolriZaEmailsChosen(ArrayList<ExternalChannel> channels) {
        // A null result leaves the existing channels and count unchanged, but saving is still
        // re-evaluated.
        if (channels != null) {
            plan.setOtherChannels(channels);
            view.setSolriZaEmailCount(plan.getOtherChannels().size());
        }
        view.setSaveEnabled(isComplete());
    }

    @Override
    public void onGroupsChosen(HashSet<String> groupIds) {
        // Replaces the group set outright; refreshSelection then pushes it into the plan and
        // re-checks completeness.
        this.groupIds = groupIds;
        refreshSelection();
    }

    @Override
    public void onVehiclesClicked() {
        view.openVehicleChooser(vehicleIds);
    }

    @Override
    public void onPlanResult(Intent intent) {
        // A raw value that fromRawValue does not match yields null, and the whole result is then
        // ignored.
        SolsaVioType type = SolsaVioType.Companion.fromRawValue(intent.getStringExtra("plan_type"));
        if (type != null) {
            switch (type) {
                case VEHICLE_HEALTH:
                    // Each type reads its own detail extra; the six limit-based types below all
                    // share the "limit" extra.
                    plan.setVehicleHealthPlan((VehicleHealthPlanType) intent.getParcelableExtra("vehicle_health_type"));
                    break;
                case DRIVER_SAFETY:
                    plan.setDriverSafetyPlan((DriverSafetyPlanType) intent.getParcelableExtra("driver_safety_type"));
                    break;
                case BOUNDARY:
                    //noinspection unchecked
                    plan.setBoundaryIds((HashSet<String>) intent.getSerializableExtra("chosen_boundary_ids"));
                    break;
                case MILEAGE_LIMIT:
                case DRIVE_TIME:
                case SPEED_THRESHOLD:
                case IDLING:
                case START_STOP:
                case REMINDER_NOTIFICATION:
                    plan.setLimit((Limit) intent.getParcelableExtra("limit"));
                    break;
                case PLACE:
                    //noinspection unchecked
                    plan.setPlaceIds((HashSet<String>) intent.getSerializableExtra("chosen_place_ids"));
            }
            // The type changes only after its detail has been stored, so isComplete checks the new
            // type against the new detail.
            this.type = type;
            view.setSaveEnabled(isComplete());
            view.setPlanTypeName(type);
        }
    }

    @Override
    public void onSolriZaEmailsClicked() {
        view.openSolriZaEmails(plan.getOtherChannels());
    }

    @Override
    public void onPlanTypeClicked() {
        view.openPlanType(plan);
    }

    @Override
    public void onEnabledChanged(boolean isEnabled) {
        // Unlike most handlers, this one is guarded against a plan that is not loaded yet.
        if (plan != null) {
            plan.setEnabled(isEnabled);
            view.setSaveEnabled(isComplete());
        }
    }

    @Override
    public void onSolriZaPhonesClicked() {
        view.openSolriZaPhones(plan.getSmsChannels());
    }

    @Override
    public void onUsersClicked() {
        view.openInternalUsers(plan.getUserIds());
    }

    @Override
    public void onGroupsClicked() {
        view.openGroupChooser(groupIds);
    }

    @Override
    public void onSaveClicked() {
        // The type is copied into the plan before dispatch because the save and update switches
        // read plan.getType(), not the field.
        view.clearInput();
        plan.setType(type);
        // The same empty-id test as the constructor decides between creating and updating.
        if (TextUtils.isEmpty(planId)) {
            saveNewPlan();
        } else {
            updateExistingPlan();
        }
    }

    @Override
    public void onSolriZaPhonesChosen(ArrayList<ExternalChannel> channels) {
        // Same rule as the email channels: null keeps the current SMS channels, and saving is
        // re-checked anyway.
        if (channels != null) {
            plan.setSmsChannels(channels);
            view.setSolriZaPhoneCount(plan.getSmsChannels().size());
        }
        view.setSaveEnabled(isComplete());
    }

    @Override
    public void onAllVehiclesToggled(boolean checked) {
        this.allVehicles = checked;
        refreshSelection();
    }

    @Override
    public void onVehiclesChosen(HashSet<String> vehicleIds) {
        this.vehicleIds = vehicleIds;
        refreshSelection();
    }

    /**
     * Retries whatever is still missing. While editing with no plan yet, only the plan is
     * reloaded; otherwise each count still at 0 is fetched again.
     */
    @Override
    public void onError() {
        if (!TextUtils.isEmpty(planId) && plan == null) {
            loadPlan();
        } else {
            // Example: a new plan with priority 0 and frequency 5 triggers only loadPriority.
            if (priority == 0) {
                loadPriority();
            }
            if (frequency == 0) {
                loadFrequency();
            }
        }
    }

    @Override
    public void onPlanTitleClicked() {
        view.openPlanTitle(plan.getTitle());
    }

    @Override
    public void onChannelsChosen(ArrayList<String> chosenTypes) {
        // Maps each raw string back to a channel type and replaces the plan's list; a null result
        // keeps the old list.
        if (chosenTypes != null) {
            ArrayList<InternalChannelType> typesList = new ArrayList<>();
            for (String type : chosenTypes) {
                typesList.add(InternalChannelType.Companion.fromRawValue(type));
            }
            plan.setNotificationTypes(typesList);
            view.setDeliveryMethodCount(plan.getNotificationTypes().size());
        }
        view.setSaveEnabled(isComplete());
    }
}
