/*
 * Holds one user's editable settings (a tracking scope of defined or mobile vehicle ids plus
 * groups, a managed-device scope and seven permission flags) and pushes them to a
 * TrackingSettingsView. onError restarts loading: it clears locationPermissionGranted and requests
 * the camera-policy flag, whose first result loads the user by id or the device count. View
 * callbacks edit the fields and mark pendingSave for tracking edits or hasChanges for management
 * edits. onSaveClicked creates or invites a new user, or chains saveUser and saveGroups for an
 * existing one, counting them in pendingRequests until the activity finishes.
 */
package com.obromex.roll.screens.users.user.settings;

import android.text.TextUtils;

import app.api.ApolloRepository;
import app.bluetooth2.FeatureFlags;
import app.fleet.InputManagement;
import app.fleet.InputTracking;
import app.fleet.InputVehiclesSelection;
import app.fleet.ManagementAccess;
import app.fleet.SelectionType;
import app.fleet.UserRole;
import app.trackingsettings.TrackingSettingsPresenter;
import app.trackingsettings.TrackingSettingsView;
import app.util.AppSettings;
import app.util.ResultFactory;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.TrackingSettings;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ApiException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import schedulers.SchedulerProvider;

import com.apollographql.apollo3.api.Optional;

import io.reactivex.Flowable;
import com.obromex.roll.R;

public class UserSettingsPresenter extends BasePresenter<TrackingSettingsView> implements TrackingSettingsPresenter {

    // Parameters of the presented user
    private String firstName, lastName, phone, email, title;
    /**
     * A null or empty id means a new account: onSaveClicked then creates or invites instead of
     * updating, and onOwnerDialogConfirmed skips the role request.
     */
    private final String userId;
    /**
     * True for role level 2 after onUserLoaded, or set by the owner dialog; supervisors are
     * invited without permission state and never trigger saveGroups.
     */
    private boolean isSupervisor;
    /**
     * Only onUserLoaded assigns this; the constructor copies the passed user's fields but leaves
     * it null, so canEditTracking and onLocationPermission see no user until the fetch returns.
     */
    private User user;

    /**
     * pendingSave marks tracking edits that need saveUser and is set by applyChosenSelection and
     * onTrackingRowClicked; hasChanges marks management edits that need saveGroups and is set by
     * the permission toggles and applyManagedVehiclesSelection.
     */
    private boolean pendingSave, hasChanges;
    /**
     * Its null state also records that the first policy result, which starts the initial load, is
     * still awaited.
     */
    private Boolean locationPermissionGranted;
    /**
     * pendingRequests counts save requests still running; deviceLimit is the total shown in both
     * summaries, taken from the vehicle count or the loaded user.
     */
    private int pendingRequests, deviceLimit;

    /**
     * No request starts here; email is copied only here, since onUserLoaded refreshes the other
     * name fields but not email.
     */
    UserSettingsPresenter(TrackingSettingsView view, SchedulerProvider scheduler, String userId, User user) {
        super(view, scheduler);
        if (user != null) {
            this.firstName = user.getFirstName();
            this.lastName = user.getLastName();
            this.phone = user.getPhone();
            this.email = user.getEmail();
            this.title = user.getTitle();
        }
        this.userId = userId;
    }

    /**
     * The camera-policy flag arrives on the UI scheduler and goes to onLocationPermission;
     * failures go to the overridden handleError.
     */
    private void subscribeToSettings() {
        view.hideMessage();
        replaceDisposable(ApolloRepository.getInstance().isCameraPolicyEnabled()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onLocationPermission, this::handleError));
    }

    /**
     * Sent only when creating a non-supervisor account; saveGroups sends the same three parts
     * separately for existing users.
     */
    private InputManagement buildPermissionState() {
        return new InputManagement(
                new Optional.Present<>(getEnabledPermissions()),
                hasSelection(allDevices, selectedDevices, excludedDevices),
                new Optional.Present<>(buildScopeFilter(allDevices, selectedDevices, excludedDevices))
        );
    }

    /**
     * Both vehicle ids are wrapped as Present even when null, unlike the presentIfNotNull fields
     * in buildScopeFilter, and the scope comes from the group sets.
     */
    private InputTracking buildNotificationState() {
        return new InputTracking(
                new Optional.Present<>(trackingDefinedId),
                trackingOn,
                new Optional.Present<>(trackingMobileId),
                new Optional.Present<>(buildScopeFilter(allGroups, selectedGroups, excludedGroups))
        );
    }

    /**
     * Builds the vehicle selection input; returns null when nothing is selected
     */
    public static InputVehiclesSelection buildScopeFilter(boolean allSelected,
                                                             Set<String> selected,
                                                             Set<String> excluded
    ) {
        // allSelected wins over the sets: they are ignored and the three optional fields stay
        // absent.
        if (allSelected) {
            return new InputVehiclesSelection(
                    SelectionType.ALL,
                    Optional.Companion.presentIfNotNull(null),
                    Optional.Companion.presentIfNotNull(null),
                    Optional.Companion.presentIfNotNull(null)
            );
        } else {
            // Null sets are treated as empty. Example: selected {a} and excluded null give a
            // SELECTED input whose last argument is built from [a]; both null or empty give null,
            // so callers may pass a null filter.
            List<String> selectedList = new ArrayList<>();
            List<String> excludedList = new ArrayList<>();
            if (selected != null) selectedList.addAll(selected);
            if (excluded != null) excludedList.addAll(excluded);
            if (selectedList.isEmpty() && excludedList.isEmpty()) return null;
            else {
                return new InputVehiclesSelection(
                        SelectionType.SELECTED,
                        Optional.Companion.presentIfNotNull(null),
                        ResultFactory.INSTANCE.listResultOrEmpty(Optional.Companion, excludedList),
                        ResultFactory.INSTANCE.listResultOrEmpty(Optional.Companion, selectedList)
                );
            }
        }
    }

    private boolean allDevices, allGroups;
    private HashSet<String> selectedGroups, excludedGroups, selectedDevices, excludedDevices;

    /**
     * Flags are added in a fixed order, so equal states give equal lists; camera and video need
     * both their own flag and a granted policy.
     */
    private List<ManagementAccess> getEnabledPermissions() {
        List<ManagementAccess> enabledPermissions = new ArrayList<>();
        if (deviceAssignment) enabledPermissions.add(ManagementAccess.DEVICE_ASSIGNMENT);
        if (boundarySetup) enabledPermissions.add(ManagementAccess.BOUNDARY_SETUP);
        if (locationSetup) enabledPermissions.add(ManagementAccess.LOCATION_SETUP);
        if (serviceRuleManagement) enabledPermissions.add(ManagementAccess.SERVICE_RULE_MANAGEMENT);
        if (groupSetup) enabledPermissions.add(ManagementAccess.GROUP_SETUP);
        // locationPermissionGranted is a Boolean that onStart resets to null; a null value counts
        // as not granted until onLocationPermission has set it.
        if (Boolean.TRUE.equals(locationPermissionGranted) && cameraAccess) enabledPermissions.add(ManagementAccess.CAMERA_ACCESS);
        if (Boolean.TRUE.equals(locationPermissionGranted) && videoAccess) enabledPermissions.add(ManagementAccess.VIDEO_ACCESS);
        return enabledPermissions;
    }

    /**
     * Priority is defined id, then mobile id, then any group selection. Example: both ids set
     * gives DEFINED; no ids and empty sets give null, which onUserLoaded reads as tracking off and
     * saveUser sends as false.
     */
    private TrackingSettings.TrackingMode getTrackingMode() {
        if (!TextUtils.isEmpty(trackingDefinedId)) return TrackingSettings.TrackingMode.DEFINED;
        if (!TextUtils.isEmpty(trackingMobileId)) return TrackingSettings.TrackingMode.MOBILE;
        if (hasSelection(allGroups, selectedGroups, excludedGroups)) return TrackingSettings.TrackingMode.AUTOMATED;
        return null;
    }

    /**
     * Drives the save button: being a supervisor or having any tracking or device scope enables
     * it, while the permission flags alone never do.
     */
    private boolean hasAnySettings() {
        return isSupervisor || allGroups
                || (selectedGroups != null && selectedGroups.size() > 0)
                || (excludedGroups != null && excludedGroups.size() > 0)
                || !TextUtils.isEmpty(trackingDefinedId)
                || !TextUtils.isEmpty(trackingMobileId)
                || allDevices
                || (selectedDevices != null && selectedDevices.size() > 0)
                || (excludedDevices != null && excludedDevices.size() > 0);
    }

    private boolean hasSelection(boolean hasAll, HashSet<String> selected, HashSet<String> excluded) {
        return hasAll || (selected != null && selected.size() > 0) || (excluded != null && excluded.size() > 0);
    }

    /**
     * Before a user is loaded the answer depends only on isSupervisor; after that it needs user
     * role level 1 and app role 0 or 2, whatever isSupervisor says.
     */
    private boolean canEditTracking() {
        if (user != null) {
            int userLevel = user.getRoleLevel();
            int appLevel = AppSettings.getRole();
            return userLevel == 1 && (appLevel == 0 || appLevel == 2);
        } else return !isSupervisor;
    }

    private void onLocationPermission(Boolean isLocationPermissionEnabled) throws Exception {
        // The groups section shows only when the policy flag is true and the feature flag is off.
        if (isLocationPermissionEnabled && !FeatureFlags.isFeatureEnabled()) {
            view.showGroupsSection();
        } else {
            view.hideGroupsSection();
        }

        // Only the first result after onError starts a load: the user when an id is known and no
        // user is held, otherwise just the device count.
        if (locationPermissionGranted == null) {
            if (!TextUtils.isEmpty(userId) && user == null) loadUser();
            else loadDeviceLimit();
        }

        // Assigned after the check so that the check sees the value from before this result.
        locationPermissionGranted = isLocationPermissionEnabled;
    }

    /**
     * The new limit reaches the view only with the next updateTrackingMode or
     * updateManagedVehiclesSummary call.
     */
    private void onDeviceLimitLoaded(Integer deviceLimit) throws Exception {
        view.showRetry();
        this.deviceLimit = deviceLimit;
    }

    private void onUserLoaded(User user) throws Exception {
        view.setSaveButtonLabel();
        this.user = user;
        this.isSupervisor = 2 == user.getRoleLevel();

        this.firstName = user.getFirstName();
        this.lastName = user.getLastName();
        this.phone = user.getPhone();
        this.title = user.getTitle();
        view.setOwnerText(firstName + " " + lastName, title);
        // At this point hasAnySettings sees the new isSupervisor, but the tracking and device
        // fields still hold their earlier values.
        view.setSaveEnabled(hasAnySettings());

        this.trackingDefinedId = user.getDefinedVehicleId();
        this.trackingMobileId = user.getMobileTrackingVehicleId();

        this.allGroups = user.getTrackingSettings().getVehicleSelection().isAll();
        this.selectedGroups = user.getTrackingSettings().getVehicleSelection().getVehicleIds();
        this.excludedGroups = user.getTrackingSettings().getVehicleSelection().getGroupIds();

        this.allDevices = user.getManagement().getSelection().isAll();
        this.selectedDevices = user.getManagement().getSelection().getVehicleIds();
        this.excludedDevices = user.getManagement().getSelection().getGroupIds();

        this.deviceAssignment = user.getPermissions().isDeviceAssignment();
        this.boundarySetup = user.getPermissions().isBoundarySetup();
        this.locationSetup = user.getPermissions().isLocationSetup();
        this.serviceRuleManagement = user.getPermissions().isServiceRuleManagement();
        this.groupSetup = user.getPermissions().isGroupSetup();
        this.cameraAccess = user.getPermissions().isCameraAccess();
        this.videoAccess = user.getPermissions().isVideoAccess();

        this.deviceLimit = user.getTotalVehicleCount();
        // Example: no vehicle ids and no group selection give a null mode, so tracking starts off;
        // this count also replaces any value from loadDeviceLimit.
        this.trackingOn = getTrackingMode() != null;

        view.updateTrackingMode(
                this.trackingOn, getTrackingMode(), allGroups,
                selectedGroups != null ? selectedGroups.size() : 0,
                excludedGroups != null ? excludedGroups.size() : 0,
                deviceLimit
        );

        boolean visible = hasSelection(allDevices, selectedDevices, excludedDevices);
        // Switches are restored only when the user has a device scope; otherwise the view keeps
        // its current states.
        if (visible) view.restoreSwitchStates(
                deviceAssignment, boundarySetup, locationSetup, serviceRuleManagement,
                groupSetup, cameraAccess, videoAccess, isSupervisor
        );
        view.updateManagedVehiclesSummary(
                canEditTracking(), visible,
                allDevices,
                selectedDevices != null ? selectedDevices.size() : 0,
                excludedDevices != null ? excludedDevices.size() : 0,
                deviceLimit
        );
    }

    /**
     * The dialog text comes from the presenter fields, not the returned user. Example: names X and
     * Y with title Z give "X Y (Z)"; an empty title gives "X Y".
     */
    private void showUserName(User user) throws Exception {
        String name = firstName + " " + lastName;
        if (!TextUtils.isEmpty(title)) name += " (" + title + ")";
       view.showUserDialog(name);
    }

    /**
     * onUserLoaded then overwrites the tracking, device and permission fields with server values,
     * so unsaved toggles are dropped.
     */
    private void onSupervisorSaved(String result) throws Exception {
        // Reload the user after the role change
        loadUser();
    }

    private void onSettingsSaved(String result) throws Exception {
        finishIfDone();
    }

    /**
     * Trace for an existing non-supervisor with both kinds of edits: onSaveClicked sets
     * pendingRequests to 1 and calls saveUser; here the count rises to 2 for saveGroups and
     * finishIfDone drops it to 1; onSettingsSaved then drops it to 0 and the activity finishes.
     */
    private void onGroupsSaved(String result) throws Exception {
        if (!isSupervisor && hasChanges) {
            pendingRequests++;
            saveGroups();
        }
        finishIfDone();
    }

    // Loads the available device limit
    private void loadDeviceLimit() {
        addDisposable(ApolloRepository.getInstance().fetchVehicleCount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onDeviceLimitLoaded, this::handleError));
    }

    // Loads the edited user
    private void loadUser() {
        // The completion callback runs once the stream completes, after onUserLoaded, so showRetry
        // follows a successful load too.
        addDisposable(ApolloRepository.getInstance().fetchUser(userId, true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onUserLoaded, this::handleError, view::showRetry));
    }

    // Finishes once every pending save request has completed
    private void finishIfDone() {
        // Example: onSaveClicked with no edits sets the count to 0 and calls this directly; it
        // drops to -1, still at most 0, so the activity finishes.
        pendingRequests--;
        if (pendingRequests <= 0) view.finishActivity();
    }

    /**
     * Sends the management scope, the enabled permissions and whether any device scope exists; the
     * result ends in onSettingsSaved.
     */
    private void saveGroups() {
        view.clearInput();
        addDisposable(ApolloRepository.getInstance().updateUserAccess(userId,
                buildScopeFilter(
                        allDevices,
                        selectedDevices,
                        excludedDevices
                ),
                getEnabledPermissions(),
                hasSelection(allDevices, selectedDevices, excludedDevices)
        )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onSettingsSaved, this::handleError));
    }

    /**
     * Sends the tracking scope and vehicle ids with the on flag taken from getTrackingMode rather
     * than trackingOn; the result goes to onGroupsSaved, which may chain saveGroups.
     */
    private void saveUser() {
        view.clearInput();
        addDisposable(ApolloRepository.getInstance().updateAccount(userId, buildScopeFilter(allGroups, selectedGroups, excludedGroups),
                trackingDefinedId, trackingMobileId, getTrackingMode() != null)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onGroupsSaved, this::handleError));
    }

    /**
     * When the selection is cleared, all seven permission switches are shown off and isSupervisor
     * is passed through unchanged; the permission fields themselves are not changed here.
     */
    @Override
    public void applyManagedVehiclesSelection(boolean allDevices, HashSet<String> selectedDevices, HashSet<String> excludedDevices) {
        this.allDevices = allDevices;
        this.excludedDevices = excludedDevices;
        this.selectedDevices = selectedDevices;

        boolean visible = hasSelection(allDevices, selectedDevices, excludedDevices);
        if (!visible) view.restoreSwitchStates(false, false, false,
                false, false, false, false, isSupervisor);
        view.updateManagedVehiclesSummary(
                canEditTracking(), visible,
                this.allDevices,
                this.selectedDevices != null ? this.selectedDevices.size() : 0,
                this.excludedDevices != null ? this.excludedDevices.size() : 0,
                deviceLimit
        );
        view.setSaveEnabled(hasAnySettings());
        hasChanges = true;
    }

    /**
     * As with every permission toggle here, only the field, the highlight and the save button
     * change; nothing is sent until onSaveClicked.
     */
    @Override
    public void onDeviceAssignmentToggled(boolean isChecked) {
        deviceAssignment = isChecked;
        view.setDeviceAssignmentHighlighted(isChecked);
        view.setSaveEnabled(hasAnySettings());
        hasChanges = true;
    }

    @Override
    public void onUserDialogConfirmed() {
        view.finishWithOkResult();
    }

    /**
     * Selected groups are passed only when no vehicle id is set, and the vehicle id passed prefers
     * the defined one over the mobile one.
     */
    @Override
    public void onAutomatedRowClicked() {
        view.openVehicleSelector(allGroups,
                TextUtils.isEmpty(trackingDefinedId) && TextUtils.isEmpty(trackingMobileId) ? selectedGroups : null,
                excludedGroups,
                TextUtils.isEmpty(trackingDefinedId) ? trackingMobileId : trackingDefinedId
        );
    }

    @Override
    public void onBoundarySetupToggled(boolean isChecked) {
        boundarySetup = isChecked;
        view.setBoundarySetupHighlighted(isChecked);
        view.setSaveEnabled(hasAnySettings());
        hasChanges = true;
    }

    /**
     * Checking turns every switch on and selects all devices; unchecking turns them off and clears
     * the device scope, which applyManagedVehiclesSelection resets again. For an existing user the
     * role is then sent, and onSupervisorSaved reloads the user.
     */
    @Override
    public void onOwnerDialogConfirmed(boolean isChecked) {
        isSupervisor = isChecked;
        view.restoreSwitchStates(isChecked, isChecked, isChecked, isChecked, isChecked, isChecked, isChecked, isChecked);
        applyManagedVehiclesSelection(isChecked, null, null);
        if (!TextUtils.isEmpty(userId)) {
            view.hideMessage();
            replaceDisposable(ApolloRepository.getInstance().updateUserRole(
                    userId,
                    isChecked ? UserRole.SUPERVISOR : UserRole.USER
            )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onSupervisorSaved, this::handleError, view::showRetry));
        }
    }

    @Override
    public void onMobileRowClicked() {
        view.openMobileVehicleChooser(trackingMobileId);
    }

    /**
     * This is also where loading starts: clearing locationPermissionGranted makes the next policy
     * result load the user or the device count again.
     */
    @Override
    public void onError() {
        view.setOwnerText(firstName + " " + lastName, title);
        view.setSaveEnabled(hasAnySettings());
        locationPermissionGranted = null;
        subscribeToSettings();
    }

    @Override
    public void onServiceRuleManagementToggled(boolean isChecked) {
        serviceRuleManagement = isChecked;
        view.setServiceRuleManagementHighlighted(isChecked);
        view.setSaveEnabled(hasAnySettings());
        hasChanges = true;
    }

    @Override
    public void onDefinedRowClicked() {
        view.openDefinedVehicleChooser(trackingDefinedId);
    }

    @Override
    public void onCameraAccessToggled(boolean isChecked) {
        {cameraAccess = isChecked;}
        view.setCameraAccessHighlighted(isChecked);
        view.setSaveEnabled(hasAnySettings());
        hasChanges = true;
    }

    @Override
    public void onVideoAccessToggled(boolean isChecked) {
        {videoAccess = isChecked;}
        view.setVideoAccessHighlighted(isChecked);
        view.setSaveEnabled(hasAnySettings());
        hasChanges = true;
    }

    @Override
    public void onSaveClicked() {
        // New account: supervisors are invited without permission state, while others get both
        // states; the returned user only feeds the name dialog, and completion hides progress.
        if (TextUtils.isEmpty(userId)) {
            view.clearInput();
            Flowable<User> userObservable = !isSupervisor ?
                    ApolloRepository.getInstance().createUserAccount(firstName, lastName, phone, email, title, buildNotificationState(), buildPermissionState()) :
                    ApolloRepository.getInstance().inviteSupervisor(firstName, lastName, phone, email, title, buildNotificationState());
            addDisposable(userObservable
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::showUserName, this::handleError, view::hideProgress));
        } else {
            // The count starts at 0. The tracking save goes first when one is pending, and the
            // groups save follows it from onGroupsSaved, so only one request is started here.
            pendingRequests = 0;
            if (pendingSave) {
                pendingRequests++;
                saveUser();
            } else if (!isSupervisor && hasChanges) {
                pendingRequests++;
                saveGroups();
            } else finishIfDone();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // The class is compared exactly, so subclasses of ApiException go straight to the base
        // handler; only the "validation_general" code gets the toast.
        if (throwable.getClass() == ApiException.class) {
            switch (((ApiException) throwable).getCode()) {
                case "validation_general":
                    view.showToastRes(R.string.RE_swrong_endpoint);
                    return;
            }
        }
        super.handleError(throwable);
    }

    @Override
    public void onGroupSetupToggled(boolean isChecked) {
        groupSetup = isChecked;
        view.setGroupSetupHighlighted(isChecked);
        view.setSaveEnabled(hasAnySettings());
        hasChanges = true;
    }

    /**
     * Replaces the whole tracking scope and marks pendingSave; trackingOn is left as it is, though
     * the mode shown is recomputed.
     */
    @Override
    public void applyChosenSelection(String trackingDefinedId, String trackingMobileId, boolean allGroups,
                                     HashSet<String> selectedGroups, HashSet<String> excludedGroups
    ) {
        this.trackingDefinedId = trackingDefinedId;
        this.trackingMobileId = trackingMobileId;
        this.allGroups = allGroups;
        this.excludedGroups = excludedGroups;
        this.selectedGroups = selectedGroups;

        view.updateTrackingMode(
                trackingOn,
                getTrackingMode(),
                this.allGroups,
                this.selectedGroups != null ? this.selectedGroups.size() : 0,
                this.excludedGroups != null ? this.excludedGroups.size() : 0,
                deviceLimit
        );
        view.setSaveEnabled(hasAnySettings());
        pendingSave = true;
    }

    /**
     * Turning tracking off clears both ids and the group scope; turning it on sets no scope, so
     * getTrackingMode can stay null until a choice is applied.
     */
    @Override
    public void onTrackingRowClicked() {
        if (trackingOn) {
            trackingOn = false;
            allGroups = false; excludedGroups = null; selectedGroups = null;
            trackingDefinedId = null; trackingMobileId = null;
        } else trackingOn = true;
        pendingSave = true;
        view.updateTrackingMode(trackingOn, getTrackingMode(), false, 0, 0, 0);

        view.setSaveEnabled(hasAnySettings());
    }

    @Override
    public void onManagedVehiclesRowClicked() {
        view.openManagedVehiclesSelector(allDevices, selectedDevices, excludedDevices);
    }

    /**
     * Permission flags, filled from the loaded user or by the toggle callbacks and read by
     * getEnabledPermissions.
     */
    private boolean deviceAssignment, boundarySetup, locationSetup,
            serviceRuleManagement, groupSetup, cameraAccess, videoAccess;
    /**
     * The switch state, which can differ from getTrackingMode; getTrackingMode is what decides the
     * flag saveUser sends.
     */
    private boolean trackingOn;
    private String trackingDefinedId, trackingMobileId;

    @Override
    public void onLocationSetupToggled(boolean isChecked) {
        locationSetup = isChecked;
        view.setLocationSetupHighlighted(isChecked);
        view.setSaveEnabled(hasAnySettings());
        hasChanges = true;
    }

}
