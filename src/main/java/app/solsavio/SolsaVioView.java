/*
 * Declares the events the edit screen sends its view model: clicks on each form section, changes
 * of the two switches, and the values each sub-screen returns. A plan type editor's result is
 * passed as the whole Intent to onPlanResult. It extends Callback, whose methods the fragment also
 * calls on pause and resume.
 */
package app.solsavio;

import android.content.Intent;

import com.obromex.roll.Callback;
import com.obromex.roll.content.ExternalChannel;

import java.util.ArrayList;
import java.util.HashSet;

public interface SolsaVioView extends Callback {
    void onSolriZaPhonesChosen(ArrayList<ExternalChannel> phones);

    void onSolriZaEmailsChosen(ArrayList<ExternalChannel> emails);

    void onGroupsClicked();

    void onChannelsChosen(ArrayList<String> channelList);

    void onGroupsChosen(HashSet<String> ids);

    void onVehiclesChosen(HashSet<String> ids);

    void onUsersChosen(HashSet<String> mChosenUserIds);

    void onPlanTitleChosen(String planTitle);

    void onVehiclesClicked();

    void onAllVehiclesToggled(boolean allVehicles);

    void onPlanTypeClicked();

    void onPlanTitleClicked();

    void onSaveClicked();

    void onDeliveryMethodsClicked();

    void onUsersClicked();

    void onSolriZaPhonesClicked();

    void onSolriZaEmailsClicked();

    void onEnabledChanged(boolean enable);

    void onPlanResult(Intent data);
}
