package app.settings;

import com.obromex.roll.Callback;

/**
 * Actions the settings screen forwards to its presenter, one for each settings entry.
 */
public interface SettingsActions extends Callback {

    void openFeedback();

    void openDeviceSettings();

    void openReports();

    void openLicenses();
}
