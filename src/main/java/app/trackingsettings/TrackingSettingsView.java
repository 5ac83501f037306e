package app.trackingsettings;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.TrackingSettings;

import java.util.HashSet;

/**
 * Screen contract driven by the presenter; the row numbering matches the presenter's switch
 * callbacks.
 */
public interface TrackingSettingsView extends BaseView<TrackingSettingsPresenter> {
    void openGroupSelector(boolean all, HashSet<String> vehicles, HashSet<String> groups);

    void setOwnerText(String userId, String permissions);

    void setFirstRowHighlighted(boolean highlight);

    void hideGroupsSection();

    void finishWithOkResult();

    /**
     * Parameter order does not follow row numbering: fifth comes before fourth, so callers must
     * match positions, not names.
     */
    void restoreSwitchStates(boolean first, boolean second, boolean third, boolean fifth, boolean fourth, boolean sixth,
            boolean seventh, boolean vehicle);

    void openMobileVehicleChooser(String vehicleId);

    void setSaveButtonLabel();

    void setSaveEnabled(boolean enabled);

    void openDefinedVehicleChooser(String vehicleId);

    void setThirdRowHighlighted(boolean highlight);

    /**
     * The fragment names these parameters differently (isDefined,
     * isFromOwnerWithAssistancePermission, included, excluded, all); the implementation's order is
     * what callers must follow.
     */
    void updateTrackingSummary(boolean enabled, boolean isAutomated, boolean isDefined, int vehiclesCount, int groupsCount, int allCount);

    void finishActivity();

    void setFifthRowHighlighted(boolean highlight);

    void setSecondRowHighlighted(boolean highlight);

    void openVehicleSelector(boolean selectAll, HashSet<String> vehicles, HashSet<String> groups, String vehicleId);

    /**
     * Mode may be null; the implementation then leaves every mode radio unchecked.
     */
    void updateTrackingMode(boolean enabled, TrackingSettings.TrackingMode mode, boolean isFromOwnerWithAssistancePermission, int allVehiclesCount, int includedVehiclesCount, int excludedVehiclesCount);

    void setSeventhRowHighlighted(boolean highlight);

    void showUserDialog(String userId);

    void setFourthRowHighlighted(boolean highlight);

    void showGroupsSection();

    void setSixthRowHighlighted(boolean highlight);
}
