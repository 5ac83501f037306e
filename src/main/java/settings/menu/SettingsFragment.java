/*
 * Shows a settings menu whose entries are shown or hidden once, in onViewCreated, from AppSettings
 * and FeatureFlags. The device, user, report and alert entries are handed to the actions object.
 * Categories and work schedules start their activities directly. The SettingsView methods start
 * the notification plan, geofence, group and place list activities through openScreen. Each
 * entry's label and its neighbouring view are toggled together.
 */
package settings.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.bluetooth2.FeatureFlags;
import app.ui.binding.ScrollTextBinding;
import app.util.AppSettings;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.screens.geofences.list.GeofenceListActivity;
import com.obromex.roll.screens.group.list.GroupListActivity;
import com.obromex.roll.screens.solsavio.list.SolsaVioListActivity;
import com.obromex.roll.screens.places.list.PlaceListActivity;
import com.obromex.roll.screens.settings.categories.CategoriesActivity;
import com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesActivity;

public class SettingsFragment extends BaseBindingFragment<SettingsActions, ScrollTextBinding> implements SettingsView {

    public SettingsFragment() {}

    private void onDeviceSettingsClick(View view) {
        viewModel.openDeviceSettings();
    }

    private void onCategoriesClick(View view) {
        CategoriesActivity.start(requireContext());
    }

    private void onUserSettingsClick(View view) {
        viewModel.openUserSettings();
    }

    private void onReportSettingsClick(View view) {
        viewModel.openReportSettings();
    }

    private void onAlertSettingsClick(View view) {
        viewModel.openAlertSettings();
    }

    private void onWorkSchedulesClick(View view) {
        WorkSchedulesActivity.start(requireContext());
    }

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    /**
     * Hides both views together. GONE frees their space rather than leaving a gap.
     */
    private void setSectionVisible(View container, TextView label, boolean isVisible) {
        label.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        container.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void openScreen(Class<?> screenClass) {
        // Starts the given activity class with an explicit intent; requireContext throws if this
        // is called while detached.
        startActivity(new Intent(requireContext(), screenClass));
    }

    @Override
    public ScrollTextBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ScrollTextBinding.inflate(inflater, container, false);
    }

    @Override
    public void openNotificationPlans() {
        openScreen(SolsaVioListActivity.class);
    }

    @Override
    public void openGeofences() {
        openScreen(GeofenceListActivity.class);
    }

    @Override
    public void openGroups() {
        openScreen(GroupListActivity.class);
    }

    @Override
    public void openPlaces() {
        openScreen(PlaceListActivity.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded to the actions object as onSuccess and onError.
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Body, subtitle and header share the management flag, so turning it off drops device
        // settings, categories and alerts together.
        setSectionVisible(binding.spacerOne, binding.bodyText, AppSettings.isManagementEnabled());
        setSectionVisible(binding.dividerBottom, binding.subtitleText, AppSettings.isManagementEnabled());
        // User settings appear only when the feature flag is off and boundary setup is on. For
        // example, with the flag on the entry stays hidden even if boundaries are set up.
        setSectionVisible(binding.dividerTop, binding.titleText, !FeatureFlags.isFeatureEnabled() && AppSettings.isBoundarySetup());
        setSectionVisible(binding.spacerTwo, binding.captionText, AppSettings.isLocationSetup());
        setSectionVisible(binding.spacerThree, binding.headerText, AppSettings.isManagementEnabled());

        // Clicks are wired for every entry, hidden or not. A GONE view takes no touches, so hidden
        // entries stay inert.
        binding.bodyText.setOnClickListener(view1 -> onDeviceSettingsClick(view1));
        binding.subtitleText.setOnClickListener(view1 -> onCategoriesClick(view1));
        binding.titleText.setOnClickListener(view1 -> onUserSettingsClick(view1));
        binding.captionText.setOnClickListener(view1 -> onReportSettingsClick(view1));
        binding.headerText.setOnClickListener(view1 -> onAlertSettingsClick(view1));
        // footerText is not toggled above, so the work-schedules entry keeps whatever visibility
        // the layout gives it.
        binding.footerText.setOnClickListener(view1 -> onWorkSchedulesClick(view1));
    }
}
