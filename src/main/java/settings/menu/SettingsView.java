/*
 * Screen-opening calls the actions side can make; each one starts a list activity.
 */
package settings.menu;

import com.obromex.roll.BaseView;

public interface SettingsView extends BaseView<SettingsActions> {

    void openNotificationPlans();

    void openGeofences();

    void openGroups();

    void openPlaces();

}
