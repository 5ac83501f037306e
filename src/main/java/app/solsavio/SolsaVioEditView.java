package app.solsavio;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.ExternalChannel;
import com.obromex.roll.content.SolsaVio;

import app.fleet.SolsaVioType;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Commands the view model gives the plan edit screen: fill in labels and counts, open choosers and
 * close.
 */
public interface SolsaVioEditView extends BaseView<SolsaVioView> {
    void setChannelCount(int count);

    void setScheduleText(SolsaVioType string);


    void setPlanTitle(String title);

    void setGroupCount(int selectedGroups);

    void setSwitchChecked(boolean isSolsaVioOn);

    void setVehicleCount(int selectedVehicles);

    void setDriverCount(int selectedUsers);

    /**
     * The fragment reads the third argument as the drive-time count and the fourth as the limit
     * shown beside the distance title, so the names here do not match how the values are shown.
     */
    void setLimits(boolean nsd_rule_state, int current, int currentCheck, int maxCheck, int max);

    void openSolriZa(ArrayList<ExternalChannel> solriZa);

    void openSolriZaForEdit(ArrayList<ExternalChannel> mSolriZa);

    void closeScreen();

    void openGroupChooser(HashSet<String> ids);

    void openVehicleChooser(HashSet<String> ids);

    void openChannelChooser(ArrayList<String> channelList);

    void openInternalUsers(HashSet<String> ids);

    void openPlanTitle(String planTitle);

    void openPlanType(SolsaVio solsaVio);

    void setSaveEnabled(boolean enabled);
}
