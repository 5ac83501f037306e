package app.settings;

import com.obromex.roll.BaseView;

/**
 * Screen operations the settings presenter calls: open help, user guide, account or trip change
 * requests, and set the badge count.
 */
public interface SettingsView extends BaseView<SettingsActions> {
    void showHelp();

    void showUserGuide();

    void showAccount();

    void setBadgeCount(int count);

    void showTripChangeRequests();
}
