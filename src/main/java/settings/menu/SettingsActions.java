/*
 * Settings menu entries the fragment hands to its actions object instead of opening them itself.
 */
package settings.menu;

import com.obromex.roll.Callback;

public interface SettingsActions extends Callback {

    void openDeviceSettings();

    void openUserSettings();

    void openReportSettings();

    void openAlertSettings();

}
