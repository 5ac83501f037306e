/*
 * Settings screen that forwards row taps to its SettingsActions presenter. It also serves as the
 * SettingsView the presenter drives to open the help, user guide, account and trip change screens
 * and to show a badge count. onViewCreated wires each row to its action by binding view:
 * detailText opens device settings, valueText reports, container licenses, footerText feedback,
 * and titleText opens the privacy policy page in a web-capable app. The licenses row is shown only
 * when FeatureFlags is off and AppSettings has driver id enabled.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.screens.account.AccountActivity;
import com.obromex.roll.screens.account.userguide.UserGuideListActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.roll.screens.tripchange.TripChangeRequestsActivity;

import app.bluetooth2.FeatureFlags;
import app.ui.binding.ScrollDetailBinding;
import app.util.AppSettings;

public class SettingsFragment extends BaseBindingFragment<SettingsActions, ScrollDetailBinding>
        implements SettingsView {

    private void onFirstItemClick(View view) {
        viewModel.openDeviceSettings();
    }

    private void onSecondItemClick(View view) {
        viewModel.openReports();
    }


    private void onThirdItemClick(View view) {
        viewModel.openLicenses();
    }

    private void onFourthItemClick(View view) {
        viewModel.openFeedback();
    }

    private void openPrivacyPolicy(View view) {
        Intent cookiesIntent = new Intent(Intent.ACTION_VIEW);
        // Opens the privacy policy page in whatever app handles web links.
        cookiesIntent.setData(Uri.parse("https://www.privacy-portal.example/us/privacy-policy/"));
        startActivity(cookiesIntent);
    }

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    private void startScreen(Class<?> klass) {
        // Uses requireContext, so this only works while the fragment is attached.
        startActivity(new Intent(requireContext(), klass));
    }

    @Override
    public void showHelp() {
        startScreen(HelpActivity.class);
    }

    @Override
    public ScrollDetailBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ScrollDetailBinding.inflate(inflater, container, false);
    }

    @Override
    public void showUserGuide() {
        startScreen(UserGuideListActivity.class);
    }

    @Override
    public void showAccount() {
        startScreen(AccountActivity.class);
    }

    @Override
    public void setBadgeCount(int count) {
        // A count of zero or below hides the badge; for example 3 shows the text "3".
        if(count > 0) {
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.subtitleText.setText(String.valueOf(count));
        } else {
            binding.subtitleText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing is reported to the presenter through its Callback onSuccess hook.
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming is reported to the presenter through its Callback onError hook.
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Both conditions must hold; with the feature flag on, the row stays hidden whatever
        // AppSettings says.
        if (!FeatureFlags.isFeatureEnabled() && AppSettings.isDriverIdEnabled()){
            binding.container.setVisibility(View.VISIBLE);
            // The divider follows the row's visibility so no lone divider is left when the row is
            // gone.
            binding.dividerThree.setVisibility(View.VISIBLE);
        }else {
            binding.container.setVisibility(View.GONE);
            binding.dividerThree.setVisibility(View.GONE);
        }

        binding.detailText.setOnClickListener(this::onFirstItemClick);
        binding.valueText.setOnClickListener(this::onSecondItemClick);
        binding.container.setOnClickListener(this::onThirdItemClick);
        binding.footerText.setOnClickListener(this::onFourthItemClick);
        binding.titleText.setOnClickListener(this::openPrivacyPolicy);
    }

    @Override
    public void showTripChangeRequests() {
        startScreen(TripChangeRequestsActivity.class);
    }
}
