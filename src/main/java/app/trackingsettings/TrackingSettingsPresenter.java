package app.trackingsettings;

import com.obromex.roll.Callback;

import java.util.HashSet;

/**
 * Callbacks from the tracking settings screen; the numbered switch methods receive the new checked
 * state of the matching switch.
 */
public interface TrackingSettingsPresenter extends Callback {
    void onAutomatedRowClicked();

    void onSecondSwitchToggled(boolean checked);

    void onFirstSwitchToggled(boolean checked);

    void onDefinedRowClicked();

    void onSaveClicked();

    void onSeventhSwitchToggled(boolean checked);

    void onVehiclesRowClicked();

    void onGroupsRowClicked();

    void onSixthSwitchToggled(boolean checked);

    void onOwnerDialogConfirmed(boolean checked);

    void onMobileRowClicked();

    void onFifthSwitchToggled(boolean checked);

    void onThirdSwitchToggled(boolean checked);

    void onFourthSwitchToggled(boolean checked);

    void onUserDialogConfirmed();

    /**
     * Callers fill only one source: a single chosen vehicle id, a single chosen group id, or the
     * all flag with id sets, passing null for the rest.
     */
    void applyChosenSelection(String vehicleId, String groupId, boolean all, HashSet<String> vehicles, HashSet<String> groups);

    void applyGroupSelection(boolean all, HashSet<String> vehicles, HashSet<String> groups);
}
