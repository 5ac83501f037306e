package app.solsavio;

import android.content.Intent;

import com.obromex.roll.Callback;
import com.obromex.roll.content.ExternalChannel;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Callbacks the plan edit screen sends to its view model, one for each user action and each
 * chooser result.
 */
public interface SolsaVioView extends Callback {
    void onSolriZaAdded(ArrayList<ExternalChannel> mSolriZa);

    void onSolriZaChosen(ArrayList<ExternalChannel> mSolriZa);

    void onChannelsClicked();

    void onChannelsChosen(ArrayList<String> channelList);

    void onGroupsChosen(HashSet<String> ids);

    void onVehiclesChosen(HashSet<String> ids);

    void onUsersChosen(HashSet<String> mChosenUserIds);

    void onPlanTitleChosen(String planTitle);

    void onPlaceClicked();

    void onAdvancedToggled(boolean enable);

    void onCancelClicked();

    void onSaveClicked();

    void onDeleteClicked();

    void onBoundaryClicked();

    void onVehicleHealthClicked();

    void onSpeedSettingsClicked();

    void onDriveSettingsClicked();

    void onEnabledChanged(boolean enable);

    /**
     * Takes the whole result Intent from whichever plan-type screen was opened, since each type
     * returns its own extras.
     */
    void onPlanResult(Intent data);
}
