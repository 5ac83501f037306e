package app.trackingsettings;

import com.obromex.roll.Callback;

import java.util.HashSet;

/**
 * Callbacks from the tracking settings screen; the numbered switch methods receive the new checked
 * state of the matching switch.
 */
public interface TrackingSettingsPresenter extends Callback {
    void onAutomatedRowClicked();

    void onSecondSwitchToggled(boolean z);

    void onFirstSwitchToggled(boolean z);

    void onDefinedRowClicked();

    void onSaveClicked();

    void onSeventhSwitchToggled(boolean z);

    void onVehiclesRowClicked();

    void onGroupsRowClicked();

    void onSixthSwitchToggled(boolean z);

    void onOwnerDialogConfirmed(boolean z);

    void onMobileRowClicked();

    void onFifthSwitchToggled(boolean z);

    void onThirdSwitchToggled(boolean z);

    void onFourthSwitchToggled(boolean z);

    void onUserDialogConfirmed();

    /**
     * Callers fill only one source: a single chosen vehicle id, a single chosen group id, or the
     * all flag with id sets, passing null for the rest.
     */
    void applyChosenSelection(String vehicleId, String groupId, boolean all, HashSet<String> vehicles, HashSet<String> groups);

    void applyGroupSelection(boolean all, HashSet<String> vehicles, HashSet<String> groups);
}
