/*
 * Android fragment for the tracking settings screen: it inflates DetailSettingsBinding, caches its
 * views in onViewCreated and forwards row clicks, switch changes, dialog answers and vehicle
 * choices to the presenter held in viewModel. The presenter drives the screen back through the
 * TrackingSettingsView methods, chiefly updateTrackingMode, updateManagedVehiclesSummary and
 * restoreSwitchStates, which check radios, recolor rows and set spanned summaries built by
 * buildTrackingSummary. The permission rows under settingsLayout start disabled and are turned on
 * by setGroupEnabled when updateManagedVehiclesSummary reports that the row is enabled and
 * vehicles are managed. Selections come back either through onActivityResult, keyed by request
 * codes 4234 and 4237, or through two ActivityResultLaunchers held as fields.
 */
package app.trackingsettings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.customviews.SwitchWithText;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.TrackingSettings;
import com.obromex.roll.screens.vehicleselect.VehicleSelectActivity;
import com.obromex.roll.screens.vehicleselect.choosevehicle.ChooseVehicleActivity;

import app.bluetooth2.FeatureFlags;
import app.confirm.ConfirmDialog;
import app.ui.binding.DetailSettingsBinding;
import app.util.AndroidUtils;
import app.util.AppSettings;
import namedialog.NameDialogFragment;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashSet;

public class TrackingSettingsFragment extends BaseBindingFragment<TrackingSettingsPresenter, DetailSettingsBinding> implements TrackingSettingsView {

    /**
     * Container of the permission rows; setGroupEnabled walks it recursively, so one call enables
     * or disables the rows it finds and recolors their texts.
     */
    private LinearLayout settingsLayout;
    private TextView ownerLabel;
    private TextView titleLabel;
    private TextView summaryLabel;
    private TextView trackingModeLabel;
    private TextView automatedLabel;
    private SwitchWithText vehicleSwitch;
    private ViewGroup vehiclesRow;
    private SwitchCompat mainSwitch;
    private ViewGroup detailsGroup;
    private RadioButton definedRadio;
    private RadioButton automatedRadio;
    private ViewGroup trackingModeGroup;
    /**
     * The seven permission switches in first-to-seventh order, filled in onViewCreated; clearInput
     * and hideProgress iterate it, so they must not run before the view is created.
     */
    private ArrayList<View> toggleViews;
    private TextView automatedSummaryLabel;
    private TextView fourthLabel;
    private SwitchCompat firstSwitch;
    private TextView secondLabel;
    private SwitchCompat secondSwitch;
    private TextView thirdLabel;
    private SwitchCompat thirdSwitch;
    private TextView fifthLabel;
    private SwitchCompat fourthSwitch;
    private TextView firstLabel;
    private SwitchCompat fifthSwitch;
    private ViewGroup firstGroup;
    private TextView sixthLabel;
    private SwitchCompat sixthSwitch;
    private ViewGroup secondGroup;
    private TextView seventhLabel;
    private SwitchCompat seventhSwitch;
    private Button saveButton;

    /**
     * Kept in a field so restoreSwitchStates can detach and reattach this same listener around its
     * programmatic setChecked on vehicleSwitch.
     */
    private SwitchWithText.OnStateChangeListener stateChangeListener = this::showOwnerConfirmDialog;


    /**
     * Shows the owner confirmation for a vehicleSwitch change; the dialog cannot be cancelled, and
     * the checked value is captured in an OwnerDialogCallback so a confirmation later reports, via
     * onOwnerDialogConfirmed, the state the user asked for.
     */
    private void showOwnerConfirmDialog(CompoundButton switchView, boolean checked) {
        ConfirmDialog dialog = ConfirmDialog.newInstance(checked);
        dialog.setCancelable(false);
        dialog.show(getChildFragmentManager(), "OWNER");
        dialog.setListener(new OwnerDialogCallback(this, checked));
    }

    /**
     * Created as field initializers so the launchers exist from construction; each routes its
     * chooser's result to its own handler below, which tells the presenter which slot the returned
     * vehicle id fills.
     */
    private final ActivityResultLauncher<Intent> definedChooserLauncher = ChooseVehicleActivity.register(this, this::onChosenDefinedVehicleId);

    private final ActivityResultLauncher<Intent> mobileChooserLauncher = ChooseVehicleActivity.register(this, this::onChosenMobileVehicleId);

    /**
     * Passes the id as the defined vehicle and null for every other source; Unit.INSTANCE is
     * returned because the callback is typed as a Kotlin function returning Unit.
     */
    private Unit onChosenDefinedVehicleId(String vehicleId) {
        viewModel.applyChosenSelection(vehicleId, null, false, null, null);
        return Unit.INSTANCE;
    }

    /**
     * Same as the handler above, but the id fills the mobile tracking slot, the second argument.
     */
    private Unit onChosenMobileVehicleId(String vehicleId) {
        viewModel.applyChosenSelection(null, vehicleId, false, null, null);
        return Unit.INSTANCE;
    }

    private void onTrackingRowClick(View v) {
        viewModel.onTrackingRowClicked();
    }

    private void onManagedVehiclesRowClick(View v) {
        viewModel.onManagedVehiclesRowClicked();
    }

    /**
     * Flips the switch when its row is tapped; setChecked fires the switch's checked-change
     * listener when the state changes, so once bindSwitchListeners has run a row tap reaches the
     * presenter the same way a tap on the switch does.
     */
    private static void toggleSwitchOnClick(SwitchCompat toggleSwitch, View rowView) {
        toggleSwitch.setChecked(!toggleSwitch.isChecked());
    }

    private void onSaveClick(View v) {
        viewModel.onSaveClicked();
    }

    private void onDefinedRowClick(View v) {
        viewModel.onDefinedRowClicked();
    }

    private void onAutomatedRowClick(View v) {
        viewModel.onAutomatedRowClicked();
    }

    private void onMobileRowClick(View v) {
        viewModel.onMobileRowClicked();
    }

    /**
     * The seven switch handlers pass only the new checked state to the matching presenter toggle;
     * none of them reads the switch view.
     */
    private void onFirstSwitchChanged(CompoundButton switchView, boolean checked) {
        viewModel.onDeviceAssignmentToggled(checked);
    }

    private void onSecondSwitchChanged(CompoundButton switchView, boolean checked) {
        viewModel.onBoundarySetupToggled(checked);
    }

    private void onThirdSwitchChanged(CompoundButton switchView, boolean checked) {
        viewModel.onLocationSetupToggled(checked);
    }

    private void onFifthSwitchChanged(CompoundButton switchView, boolean checked) {
        viewModel.onServiceRuleManagementToggled(checked);
    }

    private void onFourthSwitchChanged(CompoundButton switchView, boolean checked) {
        viewModel.onGroupSetupToggled(checked);
    }

    private void onSixthSwitchChanged(CompoundButton switchView, boolean checked) {
        viewModel.onCameraAccessToggled(checked);
    }

    private void onSeventhSwitchChanged(CompoundButton switchView, boolean checked) {
        viewModel.onVideoAccessToggled(checked);
    }

    /**
     * Runs when the name dialog opened by showUserDialog is dismissed.
     */
    private void onUserDialogDone() {
        viewModel.onUserDialogConfirmed();
    }

    public static TrackingSettingsFragment newInstance() {
        return new TrackingSettingsFragment();
    }

    /**
     * setOnCheckedChangeListener replaces any earlier listener, so repeated showRetry calls leave
     * one callback per switch instead of stacking them.
     */
    private void bindSwitchListeners() {
        firstSwitch.setOnCheckedChangeListener(this::onFirstSwitchChanged);
        secondSwitch.setOnCheckedChangeListener(this::onSecondSwitchChanged);
        thirdSwitch.setOnCheckedChangeListener(this::onThirdSwitchChanged);
        fifthSwitch.setOnCheckedChangeListener(this::onFifthSwitchChanged);
        fourthSwitch.setOnCheckedChangeListener(this::onFourthSwitchChanged);
        sixthSwitch.setOnCheckedChangeListener(this::onSixthSwitchChanged);
        seventhSwitch.setOnCheckedChangeListener(this::onSeventhSwitchChanged);
        vehicleSwitch.setOnStateChangeListener(stateChangeListener);
    }

    /**
     * Enables or disables each child of parent and recolors texts to match: setting rows get their
     * switch, title and value text handled as a unit, other ViewGroups are walked recursively, and
     * plain TextViews take the primary or disabled color. For example, enabling a row whose switch
     * is checked gives its title the highlight color, while disabling it grays the title and value
     * and fades the switch to 20% opacity.
     */
    private void setGroupEnabled(boolean enabled, ViewGroup parent) {
        // requireContext throws when the fragment is not attached, so the whole walk is skipped
        // then and the views keep their previous state.
        if (!isAdded()) {
            return;
        }
        View view;
        for (int i = 0; i < parent.getChildCount(); i++) {
            view = parent.getChildAt(i);
            view.setEnabled(enabled);
            // setting rows: title at index 1, value text at index 2, switch at index 3
            if (view instanceof ConstraintLayout && ((ConstraintLayout) view).getChildCount() == 4) {
                // Only a ConstraintLayout with exactly four children is handled as a row; its
                // child 3 must be a SwitchCompat and children 1 and 2 TextViews, or these casts
                // throw. The row is not walked further, so its child 0 keeps its color.
                ViewGroup child = (ViewGroup) view;
                SwitchCompat sc = (SwitchCompat) child.getChildAt(3);
                sc.setEnabled(enabled);
                sc.setAlpha(enabled ? 1 : 0.2f);
                TextView title = (TextView) child.getChildAt(1);
                // The title color follows the switch state at the moment of this call; a later
                // toggle does not recolor the title here.
                if (enabled) {
                    if (sc.isChecked()) {
                        title.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight));
                    } else {
                        title.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
                    }
                } else {
                    title.setTextColor(AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.disabledTextColor));
                }
                // The value text has no checked state, so it only switches between the primary and
                // the disabled color.
                if (enabled) {
                    ((TextView) child.getChildAt(2)).setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
                } else {
                    ((TextView) child.getChildAt(2)).setTextColor(AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.disabledTextColor));
                }
            } else if (view instanceof ViewGroup) {
                // Nested groups that are not four-child rows are descended into with the same
                // flag.
                setGroupEnabled(enabled, (ViewGroup) view);
            } else if (view instanceof TextView) {
                // Button and SwitchCompat both extend TextView, so buttons and switches outside
                // setting rows fall into this branch and are recolored like any other text.
                if (enabled) {
                    ((TextView) view).setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
                } else {
                    ((TextView) view).setTextColor(AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.disabledTextColor));
                }
            }
        }
    }

    /**
     * Builds prefix, a space, the name and, when suffix is non-empty, the suffix in parentheses
     * with no space before it; e.g. prefix "P", name "N", suffix "T" gives "P N(T)", and a null or
     * empty suffix gives "P N".
     */
    private SpannableStringBuilder buildOwnerText(String prefix, String name, String suffix) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(prefix);
        builder.append(' ');
        builder.append(name);
        if (!TextUtils.isEmpty(suffix)) {
            builder.append("(");
            builder.append(suffix);
            builder.append(")");
        }
        // The highlight span starts at prefix.length(), so it covers the space, the name and any
        // parenthesized suffix but not the prefix; in "P N(T)" that is indices 1 to 6.
        builder.setSpan(new ForegroundColorSpan(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight)),
                prefix.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Sets color and text from one flag: true gives the highlight color with R.string.active,
     * false the primary color with R.string.disabled.
     */
    private void setRowStateAndText(boolean highlighted, TextView label) {
        setRowHighlight(highlighted, label);
        label.setText(highlighted ? R.string.active : R.string.disabled);
    }

    /**
     * Skipped when not attached because requireContext would throw; otherwise true selects the
     * highlight color and false the primary text color.
     */
    private void setRowHighlight(boolean highlighted, TextView label) {
        if (!isAdded()) {
            return;
        }
        if (highlighted) {
            label.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight));
        } else {
            label.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
        }
    }

    /**
     * Returns an empty builder when allVehicles is off and both counts are zero. With allVehicles
     * the text is the tracking_owner_track string plus " (N)"; otherwise, for example, "Vehicles:
     * 3 | Groups 2", with each count colored and bold.
     */
    private SpannableStringBuilder buildTrackingSummary(boolean activeTracking, boolean allVehicles, int vehiclesCount,
                                                        int groupsCount, int allCount) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (allVehicles || vehiclesCount > 0 || groupsCount > 0) {
            builder.append(getString(allVehicles ? R.string.tracking_owner_track : R.string.vehicles));
            builder.append(allVehicles ? "" : ": ");
            // With allVehicles the span starts back by the length of the "all" string, so it
            // must end with that text for the emphasis to land on it.
            int start = builder.length() - (allVehicles ? getString(R.string.all).length() : 0);
            // With allVehicles only allCount is shown, e.g. 12 appends " (12)", and vehiclesCount
            // and groupsCount are ignored; otherwise the bare vehicles count follows ": ", so
            // start is the position right after that separator.
            String toAppend = allVehicles ? " (" + allCount + ")" : String.valueOf(vehiclesCount);
            builder.append(toAppend);
            // emphasize vehicles count
            builder.setSpan(new ForegroundColorSpan(AndroidUtils.getThemeColor(getActivity(),
                    activeTracking && (allVehicles || vehiclesCount > 0) ?
                            android.R.attr.textColorHighlight : R.attr.disabledTextColor)),
                    start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Color and bold cover the same start-to-end range; the color is the highlight only
            // when tracking is active and something is counted, so with activeTracking false the
            // counts are drawn in disabledTextColor.
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The groups part is added only without allVehicles, so with allVehicles the text ends
            // after " (N)".
            if (!allVehicles) {
                builder.append(' ');
                builder.append("|");
                builder.append(' ');
                builder.append(getString(R.string.groups));
                builder.append(' ');
                // start is moved past the groups label, so only the groups digits get the second
                // color and bold; e.g. active tracking with 3 vehicles and 0 groups highlights 3
                // and draws 0 in disabledTextColor.
                start = builder.length();
                builder.append(String.valueOf(groupsCount));
                // emphasize groups count
                builder.setSpan(new ForegroundColorSpan(AndroidUtils.getThemeColor(getActivity(),
                        activeTracking && groupsCount > 0 ? android.R.attr.textColorHighlight : R.attr.disabledTextColor)),
                        start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    @Override
    public DetailSettingsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return DetailSettingsBinding.inflate(inflater, container, false);
    }

    /**
     * Results from VehicleSelectActivity: 4234 comes from openVehicleSelector and 4237 from
     * openManagedVehiclesSelector. Canceled results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches read the same three extras and differ only in which presenter method
        // receives them; the request codes must stay equal to the literals passed in
        // openVehicleSelector and openManagedVehiclesSelector.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 4234) {
                // getSerializableExtra returns null for an absent extra, so vehicleIds or groupIds
                // may reach the presenter as null, while chosen_all falls back to false.
                HashSet<String> vehicleIds = (HashSet) data.getSerializableExtra("chosen_vehicles_ids");
                HashSet<String> groupIds = (HashSet) data.getSerializableExtra("chosen_group_ids");
                boolean chosenAll = data.getBooleanExtra("chosen_all", false);
                viewModel.applyChosenSelection(null, null, chosenAll, vehicleIds, groupIds);
            } else if (requestCode == 4237) {
                HashSet<String> vehicleIds = (HashSet) data.getSerializableExtra("chosen_vehicles_ids");
                HashSet<String> groupIds = (HashSet) data.getSerializableExtra("chosen_group_ids");
                boolean chosenAll = data.getBooleanExtra("chosen_all", false);
                viewModel.applyManagedVehiclesSelection(chosenAll, vehicleIds, groupIds);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone; the cached view fields are reassigned from the
        // new binding on the next onViewCreated.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are cached from the binding here, before any listener setup or presenter call
        // below touches them.
        ownerLabel = binding.ownerLabel;
        vehicleSwitch = binding.vehicleSwitch;
        vehiclesRow = binding.vehiclesRow;
        titleLabel = binding.titleLabel;
        mainSwitch = binding.mainSwitch;
        summaryLabel = binding.summaryLabel;
        detailsGroup = binding.detailsGroup;
        definedRadio = binding.trackingModeOptions.definedVehicleCheck;
        automatedRadio = binding.trackingModeOptions.automatedDriverIdentificationCheck;
        trackingModeGroup = binding.trackingModeGroup;
        automatedLabel = binding.automatedLabel;
        trackingModeLabel = binding.trackingModeLabel;
        automatedSummaryLabel = binding.automatedSummaryLabel;
        settingsLayout = binding.settingsLayout;
        fourthLabel = binding.fourthLabel;
        firstSwitch = binding.firstSwitch;
        secondLabel = binding.secondLabel;
        secondSwitch = binding.secondSwitch;
        thirdLabel = binding.thirdLabel;
        thirdSwitch = binding.thirdSwitch;
        fifthLabel = binding.fifthLabel;
        fourthSwitch = binding.fourthSwitch;
        firstLabel = binding.firstLabel;
        fifthSwitch = binding.fifthSwitch;
        firstGroup = binding.firstGroup;
        sixthLabel = binding.sixthLabel;
        sixthSwitch = binding.sixthSwitch;
        secondGroup = binding.secondGroup;
        seventhLabel = binding.seventhLabel;
        seventhSwitch = binding.seventhSwitch;
        saveButton = binding.saveButton;

        // With the feature flag on, the Bluetooth title and label texts are used and the five
        // non-Bluetooth blocks are hidden.
        if (FeatureFlags.isFeatureEnabled()) {
            binding.titleLabel.setText(R.string.tracking_settings_title_bluetooth);
            binding.automatedLabel.setText(R.string.automated_mode_without_driver_assignment);
            binding.trackingModeOptions.nonBluetoothInfo.setVisibility(View.GONE);
            binding.trackingModeOptions.nonBluetoothDetails.setVisibility(View.GONE);
            binding.trackingModeOptions.nonBluetoothNote.setVisibility(View.GONE);
            binding.nonBluetoothSection.setVisibility(View.GONE);
            binding.nonBluetoothFooter.setVisibility(View.GONE);
        }

        // The no-alerts notice and its divider appear only when the flag is off and AppSettings
        // reports zero alerts; e.g. flag off with 2 alerts hides them.
        if (FeatureFlags.isFeatureEnabled() || AppSettings.getAlertsCount() != 0) {
            binding.noAlertsNotice.setVisibility(View.GONE);
            binding.noAlertsDivider.setVisibility(View.GONE);
        } else {
            binding.noAlertsNotice.setVisibility(View.VISIBLE);
            binding.noAlertsDivider.setVisibility(View.VISIBLE);
        }

        // Permission rows start disabled and grayed; updateManagedVehiclesSummary enables them
        // later when the row is enabled and vehicles are managed.
        setGroupEnabled(false, settingsLayout);
        // These two row clicks only notify the presenter; the fragment opens nothing by itself
        // here.
        vehiclesRow.setOnClickListener(this::onTrackingRowClick);
        trackingModeGroup.setOnClickListener(this::onManagedVehiclesRowClick);
        toggleViews = new ArrayList<>();
        toggleViews.add(firstSwitch);
        toggleViews.add(secondSwitch);
        toggleViews.add(thirdSwitch);
        toggleViews.add(fourthSwitch);
        toggleViews.add(fifthSwitch);
        toggleViews.add(sixthSwitch);
        toggleViews.add(seventhSwitch);
        // Each switch's parent row gets a click listener that flips that switch, so tapping
        // anywhere on the row acts like tapping the switch; sw is a fresh local on each pass, so
        // each lambda captures its own switch.
        for (View toggleView : toggleViews) {
            SwitchCompat sw = (SwitchCompat) toggleView;
            ((ViewGroup) toggleView.getParent()).setOnClickListener(v -> toggleSwitchOnClick(sw, v));
        }
        // The radio rows listen on the radios' parents, making the whole row the tap target, and
        // the radios get their checked state from updateTrackingMode.
        saveButton.setOnClickListener(this::onSaveClick);
        ((View) definedRadio.getParent()).setOnClickListener(this::onDefinedRowClick);
        ((View) automatedRadio.getParent()).setOnClickListener(this::onAutomatedRowClick);

        // The mobile tracking row is wired only when AppSettings allows the vehicle Bluetooth
        // reminder; otherwise the whole row is hidden.
        if (AppSettings.isVehicleBluetoothReminderAllowed()) {
            ((View) binding.trackingModeOptions.mobileTrackingCheck.getParent()).setOnClickListener(this::onMobileRowClick);
        } else {
            ((View) binding.trackingModeOptions.mobileTrackingCheck.getParent()).setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void finishWithOkResult() {
        // getActivity returns null once the fragment is detached, so finishing is skipped in that
        // case.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void clearInput() {
        // Disables all seven switches and both selector rows; hideProgress turns them back on.
        super.clearInput();
        for (View view : toggleViews) {
            view.setEnabled(false);
        }
        vehiclesRow.setEnabled(false);
        trackingModeGroup.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // A switch is re-enabled only if its parent row is enabled, so rows disabled by
        // setGroupEnabled stay locked after progress ends; the two selector rows are re-enabled
        // unconditionally.
        for (View view : toggleViews) {
            if (((View) view.getParent()).isEnabled()) {
                view.setEnabled(true);
            }
        }
        vehiclesRow.setEnabled(true);
        trackingModeGroup.setEnabled(true);
    }

    @Override
    public void showRetry() {
        super.showRetry();
        // bindSwitchListeners is private and called only from here, so the seven permission
        // switches reach the presenter only after showRetry has run once.
        bindSwitchListeners();
    }

    @Override
    public void updateTrackingMode(boolean enabled, TrackingSettings.TrackingMode mode, boolean allVehicles,
                                   int vehicleCount, int groupCount, int totalVehicleCount) {
        // The title color needs requireContext, which throws when detached, so only that step is
        // guarded.
        if (isAdded()) {
            if (enabled) {
                titleLabel.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight));
            } else {
                titleLabel.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
            }
        }
        mainSwitch.setChecked(enabled);
        detailsGroup.setVisibility(enabled ? View.VISIBLE : View.GONE);
        summaryLabel.setVisibility(View.GONE);
        // All three radios are cleared and the summary hidden first, so a disabled state or null
        // mode leaves nothing checked; the null check also keeps the switch below from receiving a
        // null enum, which would throw.
        definedRadio.setChecked(false);
        automatedRadio.setChecked(false);
        binding.trackingModeOptions.mobileTrackingCheck.setChecked(false);
        if (!enabled || mode == null) {
            return;
        }
        switch (mode) {
            // DEFINED and MOBILE only check their radio; the summary stays hidden in those modes.
            case DEFINED:
                definedRadio.setChecked(true);
                break;
            case AUTOMATED:
                // In automated mode the radio and summary appear only when there is something to
                // count or allVehicles is set; otherwise no radio is checked.
                if (allVehicles || vehicleCount > 0 || groupCount > 0) {
                    automatedRadio.setChecked(true);
                    summaryLabel.setVisibility(View.VISIBLE);
                    summaryLabel.setText(buildTrackingSummary(true, allVehicles,
                            vehicleCount, groupCount, totalVehicleCount));
                }
                break;
            case MOBILE:
                binding.trackingModeOptions.mobileTrackingCheck.setChecked(true);
                break;
        }
    }

    /**
     * The permission rows are enabled only when the row is enabled and the user manages some
     * vehicles, as the last line shows.
     */
    @Override
    public void updateManagedVehiclesSummary(boolean enabled, boolean hasManagedVehicles, boolean allVehicles,
                                             int vehicleCount, int groupCount, int totalVehicleCount) {
        // trackingModeGroup is enabled or grayed first; the label colors set afterwards override
        // whatever colors that walk gave them.
        setGroupEnabled(enabled, trackingModeGroup);
        setRowStateAndText(hasManagedVehicles, trackingModeLabel);
        if (enabled) {
            if (hasManagedVehicles) {
                automatedLabel.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight));
            } else {
                automatedLabel.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
            }
            trackingModeGroup.setClickable(true);
        } else {
            // These disabled colors must come after setRowStateAndText, which has just given
            // trackingModeLabel the highlight or primary color.
            automatedLabel.setTextColor(AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.disabledTextColor));
            trackingModeLabel.setTextColor(AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.disabledTextColor));
            trackingModeGroup.setClickable(false);
        }
        // The summary shows only with managed vehicles, but its text is rebuilt on every call;
        // with enabled false its counts are drawn in disabledTextColor.
        automatedSummaryLabel.setVisibility(hasManagedVehicles ? View.VISIBLE : View.GONE);
        automatedSummaryLabel.setText(buildTrackingSummary(enabled, allVehicles, vehicleCount, groupCount,
                totalVehicleCount));
        setGroupEnabled(enabled && hasManagedVehicles, settingsLayout);
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        saveButton.setEnabled(enabled);
    }

    @Override
    public void restoreSwitchStates(boolean deviceAssignment, boolean boundarySetup, boolean locationSetup,
                                    boolean serviceRuleManagement, boolean groupSetup, boolean cameraAccess,
                                    boolean videoAccess, boolean supervisor) {
        // The seven permission switches keep their checked-change listeners, so once
        // bindSwitchListeners has run, each setChecked that changes a state also calls the
        // matching presenter toggle.
        firstSwitch.setChecked(deviceAssignment);
        secondSwitch.setChecked(boundarySetup);
        thirdSwitch.setChecked(locationSetup);
        fifthSwitch.setChecked(serviceRuleManagement);
        fourthSwitch.setChecked(groupSetup);
        sixthSwitch.setChecked(cameraAccess);
        seventhSwitch.setChecked(videoAccess);
        // The listener is removed around setChecked so restoring the supervisor flag does not open
        // the owner confirmation dialog; the same field instance is reattached right after.
        vehicleSwitch.setOnStateChangeListener(null);
        vehicleSwitch.setChecked(supervisor);
        vehicleSwitch.setOnStateChangeListener(stateChangeListener);

        // Each flag recolors the same label its set*Highlighted method below uses, but unlike
        // those setters these calls ignore whether the label is enabled.
        setRowHighlight(deviceAssignment, fourthLabel);
        setRowHighlight(boundarySetup, secondLabel);
        setRowHighlight(locationSetup, thirdLabel);
        setRowHighlight(serviceRuleManagement, firstLabel);
        setRowHighlight(groupSetup, this.fifthLabel);
        setRowHighlight(cameraAccess, sixthLabel);
        setRowHighlight(videoAccess, seventhLabel);
    }

    @Override
    public void showGroupsSection() {
        firstGroup.setVisibility(View.VISIBLE);
        secondGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void openManagedVehiclesSelector(boolean isAll, HashSet<String> vehicleIds, HashSet<String> groupIds) {
        // Request code 4237 routes the result to applyManagedVehiclesSelection in
        // onActivityResult; no vehicle id is passed as the last option.
        VehicleSelectActivity.startFromFragmentWithOptions(this, 4237,
                isAll, vehicleIds, groupIds, true, false,
                false, null);
    }

    @Override
    public void setSaveButtonLabel() {
        saveButton.setText(R.string.save);
    }

    @Override
    public void hideGroupsSection() {
        firstGroup.setVisibility(View.GONE);
        secondGroup.setVisibility(View.GONE);
    }

    /**
     * This and the six setters below recolor their label only while it is enabled; a disabled
     * label is left as it is.
     */
    @Override
    public void setServiceRuleManagementHighlighted(boolean highlight) {
        if (firstLabel.isEnabled()) {
            setRowHighlight(highlight, firstLabel);
        }
    }

    @Override
    public void setBoundarySetupHighlighted(boolean highlight) {
        if (secondLabel.isEnabled()) {
            setRowHighlight(highlight, secondLabel);
        }
    }

    @Override
    public void setLocationSetupHighlighted(boolean highlight) {
        if (thirdLabel.isEnabled()) {
            setRowHighlight(highlight, thirdLabel);
        }
    }

    @Override
    public void setDeviceAssignmentHighlighted(boolean highlight) {
        if (fourthLabel.isEnabled()) {
            setRowHighlight(highlight, fourthLabel);
        }
    }

    @Override
    public void setGroupSetupHighlighted(boolean highlight) {
        if (fifthLabel.isEnabled()) {
            setRowHighlight(highlight, fifthLabel);
        }
    }

    @Override
    public void setCameraAccessHighlighted(boolean highlight) {
        if (sixthLabel.isEnabled()) {
            setRowHighlight(highlight, sixthLabel);
        }
    }

    @Override
    public void setVideoAccessHighlighted(boolean highlight) {
        if (seventhLabel.isEnabled()) {
            setRowHighlight(highlight, seventhLabel);
        }
    }

    @Override
    public void setOwnerText(String name, String title) {
        // The owner_id string is the prefix; a null or empty title adds no parenthesized part.
        ownerLabel.setText(buildOwnerText(getString(R.string.owner_id), name, title));
    }

    @Override
    public void openVehicleSelector(boolean isAll, HashSet<String> vehicleIds, HashSet<String> groupIds, String vehicleId) {
        // Request code 4234 routes the result to applyChosenSelection with the all flag and id
        // sets; vehicleId is passed through as the last option.
        VehicleSelectActivity.startFromFragmentWithOptions(this, 4234, isAll, vehicleIds, groupIds,
                true, false, true, vehicleId);
    }

    @Override
    public void openDefinedVehicleChooser(String vehicleId) {
        // The result returns through definedChooserLauncher to onChosenDefinedVehicleId; the
        // mobile variant below differs only in mode and launcher.
        definedChooserLauncher.launch(ChooseVehicleActivity.createIntent(requireContext(), vehicleId, TrackingSettings.TrackingMode.DEFINED));
    }

    @Override
    public void openMobileVehicleChooser(String vehicleId) {
        mobileChooserLauncher.launch(ChooseVehicleActivity.createIntent(requireContext(), vehicleId, TrackingSettings.TrackingMode.MOBILE));
    }

    @Override
    public void showUserDialog(String userName) {
        // The dialog cannot be cancelled; its dismiss listener is set right after show, and
        // onUserDialogDone then reports to the presenter.
        NameDialogFragment dialog = NameDialogFragment.newInstance(userName);
        dialog.setCancelable(false);
        dialog.show(getChildFragmentManager(), "USER");
        dialog.setDismissListener(this::onUserDialogDone);
    }

}
