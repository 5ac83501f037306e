package app.trackingsettings;

import com.obromex.roll.Callback;

import java.util.HashSet;

/**
 * Callbacks from the tracking settings screen; the permission toggle methods receive the new
 * checked state of the matching switch.
 */
public interface TrackingSettingsPresenter extends Callback {
    void onAutomatedRowClicked();

    void onBoundarySetupToggled(boolean checked);

    void onDeviceAssignmentToggled(boolean checked);

    void onDefinedRowClicked();

    void onSaveClicked();

    void onVideoAccessToggled(boolean checked);

    void onTrackingRowClicked();

    void onManagedVehiclesRowClicked();

    void onCameraAccessToggled(boolean checked);

    void onOwnerDialogConfirmed(boolean checked);

    void onMobileRowClicked();

    void onServiceRuleManagementToggled(boolean checked);

    void onLocationSetupToggled(boolean checked);

    void onGroupSetupToggled(boolean checked);

    void onUserDialogConfirmed();

    /**
     * Callers fill only one source: the defined vehicle id, the mobile tracking vehicle id, or the
     * all flag with id sets, passing null for the rest.
     */
    void applyChosenSelection(String definedVehicleId, String mobileVehicleId, boolean all,
            HashSet<String> vehicles, HashSet<String> groups);

    void applyManagedVehiclesSelection(boolean all, HashSet<String> vehicles, HashSet<String> groups);
}
