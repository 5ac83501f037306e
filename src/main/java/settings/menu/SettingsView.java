package settings.menu;

import com.obromex.roll.ResultView;

public interface SettingsView extends ResultView<SettingsActions> {

    void openNotificationPlans();

    void openGeofences();

    void openGroups();

    void openPlaces();

}
