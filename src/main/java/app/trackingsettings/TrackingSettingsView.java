/*
 * Declares what the presenter can ask the tracking settings screen to do: fill the tracking mode
 * and managed vehicle summaries, restore and highlight permission switches, open vehicle selectors
 * and choosers, show dialogs and finish. TrackingSettingsFragment implements it and answers
 * through TrackingSettingsPresenter.
 */
package app.trackingsettings;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.TrackingSettings;

import java.util.HashSet;

/**
 * Screen contract driven by the presenter; each permission switch has a matching set*Highlighted
 * method and presenter callback.
 */
public interface TrackingSettingsView extends BaseView<TrackingSettingsPresenter> {
    /**
     * In the fragment's implementation the result reaches applyManagedVehiclesSelection, while
     * openVehicleSelector's result reaches applyChosenSelection with the all flag and id sets.
     */
    void openManagedVehiclesSelector(boolean all, HashSet<String> vehicles, HashSet<String> groups);

    void setOwnerText(String name, String title);

    void setServiceRuleManagementHighlighted(boolean highlight);

    void hideGroupsSection();

    void finishWithOkResult();

    /**
     * The last argument sets the owner switch; the fragment sets it without raising the owner
     * confirmation dialog.
     */
    void restoreSwitchStates(boolean deviceAssignment, boolean boundarySetup, boolean locationSetup,
            boolean serviceRuleManagement, boolean groupSetup, boolean cameraAccess, boolean videoAccess,
            boolean supervisor);

    void openMobileVehicleChooser(String vehicleId);

    void setSaveButtonLabel();

    void setSaveEnabled(boolean enabled);

    void openDefinedVehicleChooser(String vehicleId);

    void setLocationSetupHighlighted(boolean highlight);

    void updateManagedVehiclesSummary(boolean enabled, boolean hasManagedVehicles,
            boolean allVehicles, int vehicleCount, int groupCount, int totalVehicleCount);

    void finishActivity();

    void setGroupSetupHighlighted(boolean highlight);

    void setBoundarySetupHighlighted(boolean highlight);

    void openVehicleSelector(boolean selectAll, HashSet<String> vehicles, HashSet<String> groups, String vehicleId);

    void updateTrackingMode(boolean enabled, TrackingSettings.TrackingMode mode,
            boolean allVehicles, int vehicleCount, int groupCount, int totalVehicleCount);

    void setVideoAccessHighlighted(boolean highlight);

    void showUserDialog(String userName);

    void setDeviceAssignmentHighlighted(boolean highlight);

    void showGroupsSection();

    void setCameraAccessHighlighted(boolean highlight);
}
