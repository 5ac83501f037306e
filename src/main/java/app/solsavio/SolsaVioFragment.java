/*
 * Shows one notification plan as an editable form and relays everything the user does to a view
 * model of type SolsaVioView, which drives the form back through the SolsaVioEditView setters.
 * Clicks and switch changes go straight to view model methods. Sections whose value is edited
 * elsewhere start a sub-activity with a fixed request code, and onActivityResult maps each code
 * back to the matching view model callback. The fragment declares no fields of its own: counts,
 * switch states and whether save is enabled all come from the view model.
 */
package app.solsavio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.ExternalChannel;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.screens.solsavio.boundarytype.BoundaryTypeListActivity;
import com.obromex.roll.screens.solsavio.channels.ChannelChooseActivity;
import com.obromex.roll.screens.solsavio.driversafetytype.DriverSafetyTypePlanActivity;
import com.obromex.roll.screens.solsavio.drivetime.DriveTimeLimitTypeActivity;
import com.obromex.roll.screens.solsavio.externals.ExternalChannelListActivity;
import com.obromex.roll.screens.solsavio.idledetectedtype.IdleDetectedTypePlanActivity;
import com.obromex.roll.screens.solsavio.mileage.MileageLimitTypeActivity;
import com.obromex.roll.screens.solsavio.placetype.PlaceTypeActivity;
import com.obromex.roll.screens.solsavio.remindertype.ReminderTypePlanActivity;
import com.obromex.roll.screens.solsavio.speedthreshold.SpeedThresholdLimitTypeActivity;
import com.obromex.roll.screens.solsavio.title.SolsaVioTitleActivity;
import com.obromex.roll.screens.solsavio.tripstartstoptype.TripStartStopTypePlanActivity;
import com.obromex.roll.screens.solsavio.typelist.TypeSolsaVioActivity;
import com.obromex.roll.screens.solsavio.users.InternalUsersActivity;
import com.obromex.roll.screens.solsavio.vehiclehealthtype.VehicleHealthTypePlanActivity;
import com.obromex.roll.screens.vehicleselect.choosegroups.ChooseGroupsActivity;
import com.obromex.roll.screens.vehicleselect.choosevehicles.ChooseVehiclesActivity;

import app.fleet.SolsaVioType;

import java.util.ArrayList;
import java.util.HashSet;

import app.util.TextFormatter;
import app.util.AndroidUtils;
import app.util.AppSettings;

import app.ui.binding.ScrollFormBinding10;

public class SolsaVioFragment extends BaseBindingFragment<SolsaVioView, ScrollFormBinding10> implements SolsaVioEditView {

    /**
     * The click handlers below take the View or CompoundButton argument only to fit the listener
     * signatures set in onViewCreated, and each forwards straight to one view model method.
     */
    private void onPlanTitleClick(View v) {
        viewModel.onPlanTitleClicked();
    }

    private void onPlanTypeClick(View v) {
        viewModel.onPlanTypeClicked();
    }

    private void onAllVehiclesSwitch(CompoundButton buttonView, boolean isChecked) {
        viewModel.onAllVehiclesToggled(isChecked);
    }

    private void onVehiclesClick(View v) {
        viewModel.onVehiclesClicked();
    }

    private void onGroupsClick(View v) {
        viewModel.onGroupsClicked();
    }

    private void onSaveClick(View v) {
        viewModel.onSaveClicked();
    }

    private void onDeliveryMethodsClick(View v) {
        viewModel.onDeliveryMethodsClicked();
    }

    private void onUsersClick(View v) {
        viewModel.onUsersClicked();
    }

    private void onSolriZaPhonesClick(View v) {
        viewModel.onSolriZaPhonesClicked();
    }

    private void onSolriZaEmailsClick(View v) {
        viewModel.onSolriZaEmailsClicked();
    }

    private void onEnabledSwitch(CompoundButton buttonView, boolean isChecked) {
        viewModel.onEnabledChanged(isChecked);
    }

    public static SolsaVioFragment newInstance() {
        return new SolsaVioFragment();
    }

    /**
     * Builds one summary line for the vehicles row (drivenTitle true) or the groups row (false).
     * With limitsState off it writes a section title, then ": ", then currentCount, and colours
     * that number with error_color when it is 0 and textColorHighlight otherwise; for example, 3
     * chosen groups gives the section-four title, ": 3", with the 3 highlighted. With limitsState
     * on it writes a summary title, then " (" + globalCount + ")", and the bold highlighted span
     * starts as many characters back into the title as summary_state_on has, so it covers the end
     * of the title as well as the total.
     */
    private SpannableStringBuilder buildSummary(boolean limitsState, int currentCount, int globalCount, boolean drivenTitle) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(limitsState ? getString(drivenTitle ? R.string.summary_driven_distance_title : R.string.summary_drive_time_title) : getString(drivenTitle ? R.string.notification_plan_section_six : R.string.notification_plan_section_four));
        spannableStringBuilder.append(limitsState ? "" : ": ");

        int start = spannableStringBuilder.length() - (limitsState ? getString(R.string.summary_state_on).length() : 0);
        spannableStringBuilder.append(limitsState ? (" (" + globalCount + ")") : String.valueOf(currentCount));
        // The colour test reads currentCount only when limitsState is off; with it on, the
        // highlight colour is used even if globalCount is 0.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(AndroidUtils.getThemeColor(requireContext(), (limitsState || currentCount > 0) ? android.R.attr.textColorHighlight : R.attr.error_color)), start, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    @Override
    public void setPlanTitle(String title) {
        binding.labelEight.setText(title);
    }

    @Override
    public void setSolriZaEmailCount(int count) {
        binding.labelTwo.setText(String.valueOf(count));
    }

    @Override
    public void setEnabledSwitchChecked(boolean isSolsaVioOn) {
        binding.firstSwitch.setChecked(isSolsaVioOn);
    }

    @Override
    public void openSolriZaPhones(ArrayList<ExternalChannel> phones) {
        // Request code 1312 comes back through onActivityResult as the phone list, 1012 below as
        // the email list; the boolean passed with each tells the list which of the two it edits.
        ExternalChannelListActivity.start(this, phones, 1312, true);
    }

    @Override
    public void openSolriZaEmails(ArrayList<ExternalChannel> emails) {
        ExternalChannelListActivity.start(this, emails, 1012, false);
    }

    @Override
    public void setDeliveryMethodCount(int count) {
        binding.labelSeven.setText(String.valueOf(count));
    }

    @Override
    public void openPlanType(SolsaVio solsaVio) {
        // The null test has to come first, because switching on a null enum throws
        // NullPointerException. With no type set yet, the type list is opened so that one can be
        // picked.
        if (null == solsaVio.getType()) {
            TypeSolsaVioActivity.start(this, 1338, solsaVio);
            return;
        }
        // Every editor is started with request code 1338, so its result, whatever type it edits,
        // comes back to onPlanResult as the whole Intent.
        switch (solsaVio.getType()) {
            case VEHICLE_HEALTH:
                VehicleHealthTypePlanActivity.start(this, solsaVio.getVehicleHealthPlan(), 1338);
                break;
            case DRIVER_SAFETY:
                DriverSafetyTypePlanActivity.launch(this, solsaVio.getDriverSafetyPlan(), 1338);
                break;
            case BOUNDARY:
                BoundaryTypeListActivity.launch(this, 1338,
                        solsaVio.getBoundaryIds());
                break;
            // The six editors from here to REMINDER_NOTIFICATION all receive getLimit. The
            // boundary and place editors take id lists, and the first two take their own plan
            // objects.
            case MILEAGE_LIMIT:
                MileageLimitTypeActivity.start(this,
                        solsaVio.getLimit(),
                        1338);
                break;
            case DRIVE_TIME:
                DriveTimeLimitTypeActivity.launch(this,
                        solsaVio.getLimit(),
                        1338);
                break;
            case SPEED_THRESHOLD:
                SpeedThresholdLimitTypeActivity.start(this,
                        solsaVio.getLimit(),
                        1338);
                break;
            case IDLING:
                IdleDetectedTypePlanActivity.start(this,
                        solsaVio.getLimit(),
                        1338);
                break;
            case START_STOP:
                TripStartStopTypePlanActivity.start(this,
                        solsaVio.getLimit(),
                        1338);
                break;
            case REMINDER_NOTIFICATION:
                ReminderTypePlanActivity.start(this,
                        solsaVio.getLimit(),
                        1338);
                break;
            case PLACE:
                PlaceTypeActivity.start(this,
                        solsaVio.getPlaceIds(),
                        1338);
                break;
        }
    }

    @Override
    public ScrollFormBinding10 createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because a fragment's view is added to its container by the
        // FragmentManager, not by the inflater.
        return ScrollFormBinding10.inflate(inflater, container, false);
    }

    @Override
    public void setUserCount(int userCount) {
        binding.labelFive.setText(String.valueOf(userCount));
    }

    @Override
    public void openInternalUsers(HashSet<String> ids) {
        // Request code 3157 brings the chosen user ids back through onActivityResult to
        // onUsersChosen.
        InternalUsersActivity.start(this, 3157, ids);
    }

    @Override
    public void openPlanTitle(String planTitle) {
        SolsaVioTitleActivity.start(this, planTitle, 1398);
    }

    @Override
    public void openChannelChooser(ArrayList<String> channelList) {
        ChannelChooseActivity.launch(this, channelList, 13312);
    }

    /**
     * labelFour is the groups summary and labelSix the vehicles summary.
     */
    @Override
    public void showVehicleSelection(boolean isChecked, int vehicleCount, int groupCount,
            int vehicleTotal, int groupTotal) {
        binding.secondSwitch.setChecked(isChecked);
        // Groups pass false and vehicles pass true as drivenTitle, which picks the title strings
        // inside buildSummary.
        binding.labelFour.setText(buildSummary(isChecked, groupCount, groupTotal, false));
        binding.labelSix.setText(buildSummary(isChecked, vehicleCount, vehicleTotal, true));
        // With all vehicles on, the vehicle and group sections are disabled.
        if (!isChecked) {
            // sectionThree is the vehicles row and sectionTwo the groups row, per the click
            // listeners in onViewCreated; while they are disabled, taps on them do not open the
            // choosers.
            binding.sectionThree.setEnabled(true);
            binding.sectionTwo.setEnabled(true);
        } else {
            binding.sectionThree.setEnabled(false);
            binding.sectionTwo.setEnabled(false);
        }
    }

    @Override
    public void setPlanTypeName(SolsaVioType type) {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must only be called while the screen is shown.
        binding.labelNine.setText(TextFormatter.getRuleTypeName(type, requireContext()));
    }

    @Override
    public void openVehicleChooser(HashSet<String> ids) {
        // Request code 4234 returns the ids under "chosen_vehicles_ids", which onActivityResult
        // passes to onVehiclesChosen.
        ChooseVehiclesActivity.startChooser(this, 4234, ids);
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        binding.actionButton.setEnabled(enabled);
    }

    @Override
    public void closeScreen() {
        // getActivity is null once the fragment is detached, so a late close request is dropped
        // instead of throwing.
        if (getActivity() != null) getActivity().finish();
    }

    /**
     * Only RESULT_OK is handled, so a cancelled sub-screen leaves the view model untouched. Each
     * request code matches the one used by its open method, and each extra key must match what
     * that sub-activity puts in its result.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Codes 1312 and 1012 read the same "external" extra; only the request code tells
                // the phone list from the email list.
                case 1312:
                    viewModel.onSolriZaPhonesChosen(
                            data.getParcelableArrayListExtra("external"));
                    break;
                case 1338:
                    viewModel.onPlanResult(data);
                    break;
                case 1012:
                    viewModel.onSolriZaEmailsChosen(
                            data.getParcelableArrayListExtra("external"));
                    break;
                case 4234:
                    // getSerializableExtra returns a plain Serializable, and the unchecked cast,
                    // covered by @SuppressWarnings, throws ClassCastException if the extra is not
                    // a HashSet. A missing extra yields null.
                    HashSet<String> vehicleIds = (HashSet<String>) data
                            .getSerializableExtra("chosen_vehicles_ids");
                    viewModel.onVehiclesChosen(vehicleIds);
                    break;
                case 3157:
                    HashSet<String> mChosenUserIds = (HashSet<String>) data
                            .getSerializableExtra(InternalUsersActivity.chosenUsersKey);
                    viewModel.onUsersChosen(mChosenUserIds);
                    break;
                case 1398:
                    viewModel.onPlanTitleChosen(data.getStringExtra("EXTRA_PLAN_TITLE"));
                    break;
                case 13312:
                    viewModel.onChannelsChosen(data.getStringArrayListExtra("channels"));
                    break;
                // 4284 is the code openGroupChooser uses. Being the last case, it needs no break.
                case 4284:
                    HashSet<String> ids = (HashSet<String>) data.getSerializableExtra("chosen_group_ids");
                    viewModel.onGroupsChosen(ids);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Save starts disabled and is turned on only through setSaveEnabled, called by the view
        // model.
        binding.actionButton.setEnabled(false);
        // The users section is hidden here, though it still gets a click listener below.
        binding.sectionSix.setVisibility(View.GONE);
        binding.dividerThree.setVisibility(View.GONE);
        // For role 1 the external phone and email sections are hidden, together with their
        // dividers.
        binding.sectionFour.setVisibility(AppSettings.getRole() != 1 ?
                View.VISIBLE : View.GONE);
        binding.dividerOne.setVisibility(AppSettings.getRole() != 1 ?
                View.VISIBLE : View.GONE);
        binding.sectionFive.setVisibility(AppSettings.getRole() != 1 ?
                View.VISIBLE : View.GONE);
        binding.dividerTwo.setVisibility(AppSettings.getRole() != 1 ?
                View.VISIBLE : View.GONE);
        // Listeners are attached after the visibility setup. sectionTwo is groups, sectionThree
        // vehicles, sectionSeven delivery methods, sectionEight the title and sectionNine the plan
        // type.
        binding.sectionEight.setOnClickListener(this::onPlanTitleClick);
        binding.sectionNine.setOnClickListener(this::onPlanTypeClick);
        binding.sectionThree.setOnClickListener(this::onVehiclesClick);
        binding.sectionTwo.setOnClickListener(this::onGroupsClick);
        binding.actionButton.setOnClickListener(this::onSaveClick);
        binding.sectionSeven.setOnClickListener(this::onDeliveryMethodsClick);
        binding.sectionSix.setOnClickListener(this::onUsersClick);
        binding.sectionFour.setOnClickListener(this::onSolriZaPhonesClick);
        binding.sectionFive.setOnClickListener(this::onSolriZaEmailsClick);
        // CompoundButton calls these listeners on any change of checked state, so the view model's
        // own setChecked calls through setEnabledSwitchChecked and showVehicleSelection also come
        // back as toggle events.
        binding.firstSwitch.setOnCheckedChangeListener(this::onEnabledSwitch);
        binding.secondSwitch.setOnCheckedChangeListener(this::onAllVehiclesSwitch);
    }

    @Override
    public void setSolriZaPhoneCount(int count) {
        binding.labelOne.setText(String.valueOf(count));
    }

    @Override
    public void openGroupChooser(HashSet<String> ids) {
        // Request code 4284 brings the ids under "chosen_group_ids" back to onGroupsChosen.
        ChooseGroupsActivity.start(this, 4284, ids);
    }
}
