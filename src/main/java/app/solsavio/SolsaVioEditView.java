/*
 * Declares what the edit screen's view model can ask of its screen. Setters push counts, the
 * title, the type name, switch states and the save button state into the form. Open methods start
 * the sub-screens where one part of the plan is picked, and closeScreen ends the screen. BaseView
 * is parameterized with SolsaVioView, the interface that receives the screen's clicks and results.
 */
package app.solsavio;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.ExternalChannel;
import com.obromex.roll.content.SolsaVio;

import app.fleet.SolsaVioType;

import java.util.ArrayList;
import java.util.HashSet;

public interface SolsaVioEditView extends BaseView<SolsaVioView> {
    void setSolriZaPhoneCount(int count);

    void setPlanTypeName(SolsaVioType type);


    void setPlanTitle(String title);

    void setUserCount(int userCount);

    void setEnabledSwitchChecked(boolean isSolsaVioOn);

    void setDeliveryMethodCount(int count);

    void setSolriZaEmailCount(int count);

    /**
     * Sets the all-vehicles switch and the vehicle and group summaries; the totals are shown in
     * place of the chosen counts while all vehicles is on.
     */
    void showVehicleSelection(boolean allVehicles, int vehicleCount, int groupCount,
            int vehicleTotal, int groupTotal);

    void openSolriZaPhones(ArrayList<ExternalChannel> phones);

    void openSolriZaEmails(ArrayList<ExternalChannel> emails);

    void closeScreen();

    void openGroupChooser(HashSet<String> ids);

    void openVehicleChooser(HashSet<String> ids);

    void openChannelChooser(ArrayList<String> channelList);

    void openInternalUsers(HashSet<String> ids);

    void openPlanTitle(String planTitle);

    void openPlanType(SolsaVio solsaVio);

    void setSaveEnabled(boolean enabled);
}
