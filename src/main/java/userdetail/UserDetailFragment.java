/*
 * Screen that describes a user and opens related screens. showUser hides the driving-related
 * buttons for users without drive permission and sets a styled summary sentence built by
 * buildSummary. Each button click is forwarded to a presenter method, and the open methods start
 * the matching activities. A successful return from the edit screen, started with request code
 * 4004, finishes the host activity. onResume and onPause call the presenter's onError and
 * onSuccess.
 */
package userdetail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.TrackingSettings;
import com.obromex.roll.content.User;
import com.obromex.roll.content.VehicleSelection;
import com.obromex.roll.screens.driversafety.DriverSafetyActivity;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.screens.users.user.appstatus.AppStatusActivity;
import com.obromex.roll.screens.users.user.edit.EditUserActivity;
import com.obromex.roll.screens.users.user.settings.UserSettingsActivity;

import java.util.List;

import app.util.AndroidUtils;
import app.util.TextFormatter;

import app.ui.binding.ScrollStatsBinding;
import com.obromex.roll.R;

public class UserDetailFragment extends BaseBindingFragment<UserDetailPresenter, ScrollStatsBinding> implements UserDetailView {

    private void onEditButtonClicked(View ignored) {
        viewModel.onEditClicked();
    }

    private void onAppStatusButtonClicked(View ignored) {
        viewModel.onAppStatusClicked();
    }

    private void onTripsButtonClicked(View ignored) {
        viewModel.onTripsClicked();
    }

    private void onSettingsButtonClicked(View ignored) {
        viewModel.onSettingsClicked();
    }

    private void onSafetyButtonClicked(View ignored) {
        viewModel.onSafetyClicked();
    }

    public static UserDetailFragment newInstance(){
        return new UserDetailFragment();
    }

    // Summary text: the tracking selection first, then the managed selection
    private SpannableStringBuilder buildSummary(User user){
        SpannableStringBuilder summary = new SpannableStringBuilder();
        // The intro format is filled with the user's full name. Single spaces then join the parts:
        // intro, tracking label and count, middle text, management label and count.
        summary.append(String.format(getString(R.string.userSummaryIntro), user.getFullName()));
        summary.append(' ');
        // spanStart marks where the uppercase label begins, so the color and bold spans cover just
        // that label and its trailing space.
        int spanStart = summary.length();
        int vehicleCount = 0;
        int groupCount = 0;
        TrackingSettings trackingSettings = user.getTrackingSettings();
        // A missing tracking settings object, selection or list counts as zero.
        if (trackingSettings != null) {
            VehicleSelection vehicleSelection = trackingSettings.getVehicleSelection();
            if (vehicleSelection != null) {
                List vehicles = vehicleSelection.getVehicles();
                List groups = vehicleSelection.getGroups();
                vehicleCount = vehicles != null ? vehicles.size() : 0;
                groupCount = groups != null ? groups.size() : 0;
            }
        }
        // The vehicle count wins over the group count. For example, 2 vehicles and 5 groups shows
        // the vehicle plural for 2, while 0 vehicles and 3 groups shows the group text with "3".
        if (vehicleCount > 0 || groupCount > 0){
            summary.append(getString(R.string.summaryLabelSome).toUpperCase());
            summary.append(' ');
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the count, out of the
            // colored and bold style.
            summary.setSpan(new ForegroundColorSpan(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight)), spanStart, summary.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            summary.setSpan(new StyleSpan(Typeface.BOLD), spanStart, summary.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            summary.append(vehicleCount > 0 ?
                    TextFormatter.getPluralString(requireContext(), R.string.vehicleCountOne, R.string.vehicleCountMany, vehicleCount) :
                    getString(R.string.groupCountFormat, String.valueOf(groupCount)));
        } else {
            // With nothing selected the label is bold but not colored, and no count follows it.
            summary.append(getString(R.string.summaryLabelNone).toUpperCase());
            summary.setSpan(new StyleSpan(Typeface.BOLD), spanStart, summary.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        summary.append(' ');
        summary.append(getString(R.string.userSummaryMiddle));
        summary.append(' ');
        // The second label starts here, after the middle text. It follows the same styling rules
        // but uses the user's management selection and permission.
        spanStart = summary.length();
        if (user.getPermissions().isVehicleManagement()){
            summary.append(getString(R.string.summaryLabelSome).toUpperCase());
            summary.append(' ');
            summary.setSpan(new ForegroundColorSpan(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight)), spanStart, summary.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            summary.setSpan(new StyleSpan(Typeface.BOLD), spanStart, summary.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Again vehicles win over groups; the vehicle list size is read once for the test and
            // again for the plural.
            summary.append(user.getManagement().getSelection().getVehicles().size() > 0 ?
                    TextFormatter.getPluralString(requireContext(), R.string.vehicleCountOne, R.string.vehicleCountMany, user.getManagement().getSelection().getVehicles().size()) :
                    getString(R.string.groupCountFormat, String.valueOf(user.getManagement().getSelection().getGroups().size())));
        } else{
            summary.append(getString(R.string.summaryLabelNone).toUpperCase());
            summary.setSpan(new StyleSpan(Typeface.BOLD), spanStart, summary.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return summary;
    }

    @Override
    public void showUser(User user){
        // Without drive permission, the trips, settings and safety buttons and three separators
        // are hidden; nothing in this method makes them visible again.
        if (!user.getPermissions().isVehicleDrive()) {
            binding.costText.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.GONE);
            binding.separatorThree.setVisibility(View.GONE);
            binding.separatorTwo.setVisibility(View.GONE);
            binding.distanceText.setVisibility(View.GONE);
            binding.separatorFive.setVisibility(View.GONE);
        }
        // The styled summary is shown in dateText.
        binding.dateText.setText(buildSummary(user));
    }

    @Override
    public void openTrips(String userId, String userName) {
        TripsActivity.launchForDriver(requireContext(), userId, userName);
    }

    @Override
    public ScrollStatsBinding createBinding(LayoutInflater inflater, ViewGroup container){
        return ScrollStatsBinding.inflate(inflater, container, false);
    }

    @Override
    public void openAppStatus(String userId){
        AppStatusActivity.start(requireContext(), userId);
    }

    @Override
    public void openSettings(User user){
        UserSettingsActivity.startForResult(this, user.getUserId(), user);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // 4004: the edit screen started from openEditUser
        if (resultCode == Activity.RESULT_OK) {
            // Any other request code or result is ignored here.
            if (4004 == requestCode) {
                // Checks that the activity is still attached, since requireActivity would throw
                // otherwise.
                if (getActivity() != null) {
                    requireActivity().finish();
                }
            }
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume(){
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // Button roles do not follow the view names: timeText edits, totalText opens app status,
        // costText opens trips, statusText opens settings and distanceText opens safety.
        binding.timeText.setOnClickListener(v->onEditButtonClicked(v));
        binding.totalText.setOnClickListener(v->onAppStatusButtonClicked(v));
        binding.costText.setOnClickListener(v->onTripsButtonClicked(v));
        binding.statusText.setOnClickListener(v->onSettingsButtonClicked(v));
        binding.distanceText.setOnClickListener(v->onSafetyButtonClicked(v));
    }


    @Override
    public void openDriverSafety(String userId){
        DriverSafetyActivity.startForDriver(requireContext(), userId);
    }

    @Override
    public void openEditUser(User user){
        // 4004 must match the code onActivityResult checks to close this screen after a successful
        // edit.
        EditUserActivity.startForResult(this, user, 4004);
    }

}
