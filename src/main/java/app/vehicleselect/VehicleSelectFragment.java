/*
 * Drives a selection screen where the user picks either all vehicles or specific vehicles and
 * groups, and confirms the choice. User clicks and switch toggles are forwarded to viewModel, the
 * presenter. The presenter calls back through the VehicleSelectView methods to update the
 * switches, count labels and summary text, to open the vehicle or group picker, or to finish the
 * host activity with the chosen ids. Picker results return through onActivityResult under request
 * codes 4234 and 4284, and their ids are passed back to the presenter. summaryView is only
 * assigned in onViewCreated, so the summary methods depend on the view having been created first.
 */
package app.vehicleselect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.ui.binding.SwitchSettingsBinding2;
import app.util.AndroidUtils;
import app.util.TextFormatter;
import app.util.VehicleFormatter;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.R;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.stringslist.StringsListActivity;
import com.obromex.roll.screens.vehicleselect.choosegroups.ChooseGroupsActivity;
import com.obromex.roll.screens.vehicleselect.choosevehicles.ChooseVehiclesActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class VehicleSelectFragment extends BaseBindingFragment<VehicleSelectPresenter, SwitchSettingsBinding2> implements VehicleSelectView {
	/**
	 * Assigned from binding.summaryLabel in onViewCreated. showSummary, hideSummary and
	 * clearSummary dereference it, so they must not run before the view exists.
	 */
	private TextView summaryView;

	/**
	 * Read only in onViewCreated: when true, optionalLabel is set to GONE, otherwise to VISIBLE.
	 */
	private boolean hidden;

	private void onConfirmButtonClick(View view) {
		viewModel.onConfirmClicked();
	}

	private void onVehiclesButtonClick(View view) {
		viewModel.onVehiclesClicked();
	}

	private void onGroupsButtonClick(View view) {
		viewModel.onGroupsClicked();
	}

	private void onGroupsToggled(CompoundButton buttonView, boolean isChecked) {
		viewModel.onGroupsToggled(isChecked);
	}

	private void onAllToggled(CompoundButton buttonView, boolean isChecked) {
		viewModel.onAllToggled(isChecked);
	}

	public static VehicleSelectFragment newInstance() {
		return new VehicleSelectFragment();
	}

	@Override
	public void openVeldeRex(HashSet<String> vehiclesIds, boolean useAdiFilter) {
		// Request code 4234 must match the vehicle branch in onActivityResult, or the picked ids
		// are never delivered to the presenter.
		ChooseVehiclesActivity.startChooserWithFilter(this, 4234, vehiclesIds, useAdiFilter);
	}

	/**
	 * Recursively sets the enabled state on v and every descendant. TextViews are also recoloured
	 * to the primary or disabled text colour, except fixedColorLabel and fixedColorValue, which
	 * keep their own colour.
	 */
	private void setViewTreeEnabled(View v, boolean enabled) {
		if (v instanceof TextView && v.getId() != R.id.fixedColorLabel && v.getId() != R.id.fixedColorValue) {
			if (enabled) {
				((TextView) v).setTextColor(AndroidUtils.getThemeColor(getActivity(), android.R.attr.textColorPrimary));
			} else {
				((TextView) v).setTextColor(AndroidUtils.resolveThemeAttribute(getActivity(), R.attr.disabledTextColor));
			}
		}
		v.setEnabled(enabled);
		if (v instanceof ViewGroup) {
			ViewGroup vg = (ViewGroup) v;
			for (int i = 0; i < vg.getChildCount(); i++) {
				setViewTreeEnabled(vg.getChildAt(i), enabled);
			}
		}
	}

	/**
	 * A null or empty set clears the label instead of showing "0". For example, a set of 3 ids
	 * shows "3".
	 */
	private void setCountText(TextView view, HashSet<String> ids) {
		if (ids != null && ids.size() > 0) {
			view.setText(String.valueOf(ids.size()));
		} else {
			view.setText("");
		}
	}

	@Override
	public SwitchSettingsBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
		return SwitchSettingsBinding2.inflate(inflater, container, false);
	}

	@Override
	public void setConfirmEnabled(boolean enabled) {
		binding.actionButton.setEnabled(enabled);
	}

	@Override
	public void showSelection(boolean allEnabled, HashSet<String> vehiclesIds,
							  HashSet<String> groupIds, boolean showGroupSwitch) {
		// The group switch and its header, label and divider are shown only when showGroupSwitch
		// is set. Otherwise they and their listener are left as they are.
		if (showGroupSwitch) {
			binding.secondSwitchHeader.setVisibility(View.VISIBLE);
			binding.secondSwitch.setVisibility(View.VISIBLE);
			binding.secondSwitchLabel.setVisibility(View.VISIBLE);
			binding.secondSwitchDivider.setVisibility(View.VISIBLE);
			binding.secondSwitch.setOnStateChangeListener((buttonView, isChecked) -> onGroupsToggled(buttonView, isChecked));
		}
		// updateAllSelectedState clears both count labels, so the counts must be written after it.
		// When allEnabled is true, they stay empty.
		updateAllSelectedState(allEnabled);
		binding.firstSwitch.setChecked(allEnabled);
		binding.firstSwitch.setOnStateChangeListener((buttonView, isChecked) -> onAllToggled(buttonView, isChecked));
		// Example: allEnabled false, vehiclesIds {a, b}, groupIds null gives a vehicle label of
		// "2" and an empty group label.
		if (!allEnabled) {
			setCountText(binding.vehicleCountLabel, vehiclesIds);
			setCountText(binding.groupCountLabel, groupIds);
		}
	}

	@Override
	public void hideProgress() {
		super.hideProgress();
		// Undoes only part of clearInput: the all label and first switch are re-enabled here,
		// while the header and footer layouts follow updateAllSelectedState.
		setViewTreeEnabled(binding.allLabel, true);
		binding.firstSwitch.setEnabled(true);
	}

	@Override
	public void hideSummary() {
		summaryView.setVisibility(View.GONE);
	}

	@Override
	public void finishWithResult(boolean allButtonEnabled, HashSet<String> chosenVehiclesIds,
								 HashSet<String> chosenGroupsIds) {
		// getActivity() returns null once the fragment is detached, and in that case no result is
		// set and nothing is finished.
		Activity activity = getActivity();
		if (activity != null) {
			Intent data = new Intent();
			// These extra keys are the same ones onActivityResult reads from picker results. The
			// caller receives RESULT_OK with both id sets and the all flag.
			data.putExtra("chosen_vehicles_ids", chosenVehiclesIds);
			data.putExtra("chosen_group_ids", chosenGroupsIds);
			data.putExtra("chosen_all", allButtonEnabled);
			activity.setResult(Activity.RESULT_OK, data);
			activity.finish();
		}
	}

	@Override
	public void showSummary(List<String> orderedChosenVehiclesNames, List<Vehicle> chosenVehicle,
							List<String> chosenGroupNames, boolean allButtonEnabled) {
		// getResources, getString and requireContext need an attached fragment, and requireContext
		// throws otherwise, so the method returns early when not added.
		if (!isAdded()) {
			return;
		}
		Resources resources = getResources();
		String moreString = getString(R.string.moreText);
		String andString = getString(R.string.andText);


		// Joins at most the first three names with ", ". The total, not the remainder, is then
		// appended. For example, names A to E give "A, B, C and 5 more", using the localised
		// and/more words.
		StringBuilder vehicles = new StringBuilder();
		int limit = 0;
		// Stays 0 when the ordered names are null, which later keeps the vehicles "more" link from
		// being created.
		int vehiclesSize = 0;
		if (orderedChosenVehiclesNames != null) {
			for (String vehicle : orderedChosenVehiclesNames) {
				if (limit != 0) {
					vehicles.append(", ");
				}
				vehicles.append(vehicle);
				limit++;
				if (limit > 2) {
					break;
				}
			}
			vehiclesSize = orderedChosenVehiclesNames.size();
			if (vehiclesSize > 3) {
				vehicles.append(" ").append(andString).append(" ").append(vehiclesSize).append(" ")
						.append(moreString);
			}
		}

		List<String> summaryVehiclesNames = new ArrayList<>();
		// chosenVehicle is iterated without a null check, so callers must pass a list. Each entry
		// is turned into display text by VehicleFormatter.
		for (Vehicle v : chosenVehicle) {
			summaryVehiclesNames.add(VehicleFormatter.formatName(v, resources));
		}

		StringBuilder summaryVehicles = new StringBuilder();
		int summaryVehicleSize = 0;
		for (String vehicle : summaryVehiclesNames) {
			if (summaryVehicleSize != 0) {
				summaryVehicles.append(", ");
			}
			summaryVehicles.append(vehicle);
			summaryVehicleSize++;
			if (summaryVehicleSize > 2) {
				break;
			}
		}
		// The counter is reused here. After capping at three in the loop, it now holds the full
		// list size, which decides the " and N more" suffix and the link below.
		summaryVehicleSize = summaryVehiclesNames.size();
		if (summaryVehicleSize > 3) {
			summaryVehicles.append(" ").append(andString).append(" ").append(summaryVehicleSize)
					.append(" ").append(moreString);
		}

		StringBuilder groups = new StringBuilder();
		limit = 0;
		// chosenGroupNames must also be non-null. The groups are shortened the same way as the
		// vehicle lists.
		for (String group : chosenGroupNames) {
			if (limit != 0) {
				groups.append(", ");
			}
			groups.append(group);
			limit++;
			if (limit > 2) {
				break;
			}
		}

		int summaryGroupSize = chosenGroupNames.size();
		if (summaryGroupSize > 3) {
			groups.append(" ").append(andString).append(" ").append(summaryGroupSize).append(" ")
					.append(moreString);
		}

		String summary;
		String vehicleslabel;
		// Chooses the summary template. When the ordered names are present, the three-argument
		// templates get vehicles, summaryVehicles and groups; otherwise the two-argument templates
		// get summaryVehicles and groups. allButtonEnabled selects the "all" variants, and the
		// plural form follows chosenVehicle.size(). The title is prepended on its own line.
		if (orderedChosenVehiclesNames != null) {
			if (allButtonEnabled) {
				vehicleslabel = getString(R.string.summaryTitle) + "\n" + TextFormatter.getPluralResource(requireContext(),
						R.string.summaryNamedAllOne,
						R.string.summaryNamedAllMany,
						chosenVehicle.size());

				summary = String.format(vehicleslabel, vehicles, summaryVehicles, groups);
			} else {
				vehicleslabel = getString(R.string.summaryTitle) + "\n" + TextFormatter.getPluralResource(requireContext(),
						R.string.summaryNamedOne,
						R.string.summaryNamedMany,
						chosenVehicle.size());
				summary = String.format(vehicleslabel, vehicles, summaryVehicles, groups);
			}
		} else {
			if (allButtonEnabled) {
				vehicleslabel = getString(R.string.summaryTitle) + "\n" + TextFormatter.getPluralResource(requireContext(),
						R.string.summaryAllOne,
						R.string.summaryAllMany,
						chosenVehicle.size());
				summary = String.format(vehicleslabel, summaryVehicles, groups);
			} else {
				vehicleslabel = getString(R.string.summaryTitle) + "\n" + TextFormatter.getPluralResource(requireContext(),
						R.string.summaryOne,
						R.string.summaryMany,
						chosenVehicle.size());
				summary = String.format(vehicleslabel, summaryVehicles, groups);
			}
		}
		SpannableString ss = new SpannableString(summary);
		int color = summaryView.getTextColors().getDefaultColor();
		int vehiclesMoreIndex = -1;
		if (vehiclesSize > 3) {
			// Searches from the start, so the first occurrence of the more word in the formatted
			// text becomes the link to the ordered names list.
			vehiclesMoreIndex = summary.indexOf(moreString);
			ss.setSpan(new ListLinkSpan(requireContext(), getString(R.string.vehicleNamesTitle),
					orderedChosenVehiclesNames, color), vehiclesMoreIndex,
					vehiclesMoreIndex + moreString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		// Each "more" link belongs to the list that was actually shortened
		int summaryVehiclesMoreIndex = -1;
		if (summaryVehicleSize > 3) {
			// Searching from vehiclesMoreIndex + 1 skips an occurrence already linked. With no
			// vehicles link this is -1 + 1 = 0, a search from the start.
			summaryVehiclesMoreIndex = summary.indexOf(moreString, vehiclesMoreIndex + 1);
		}
		int groupsMoreIndex = -1;
		if (summaryGroupSize > 3) {
			// Starts after the later of the two earlier matches. For example, with matches at 40
			// and 75, the group search begins at 76.
			groupsMoreIndex = summary.indexOf(moreString, Math.max(vehiclesMoreIndex, summaryVehiclesMoreIndex) + 1);
		}

		// indexOf returns -1 when the word is not found, and in that case no span is attached.
		if (summaryVehiclesMoreIndex >= 0) {
			ss.setSpan(new ListLinkSpan(requireContext(), getString(R.string.vehiclesTitle),
							summaryVehiclesNames, color), summaryVehiclesMoreIndex,
					summaryVehiclesMoreIndex + moreString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		if (groupsMoreIndex >= 0) {
			ss.setSpan(new ListLinkSpan(requireContext(), getString(R.string.groupsTitle), chosenGroupNames,
					color), groupsMoreIndex, groupsMoreIndex + moreString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		// A non-empty SpannableString already in the view gets the new summary appended on a new
		// line, so calls accumulate until clearSummary empties the view. Otherwise the text is
		// replaced.
		CharSequence currentText = summaryView.getText();
		if (!TextUtils.isEmpty(currentText) && currentText instanceof SpannableString) {
			summaryView.setText(new SpannableStringBuilder()
					.append(currentText).append("\n").append(ss));
		} else {
			summaryView.setText(ss);
		}
		summaryView.setVisibility(View.VISIBLE);
		// Without LinkMovementMethod, taps on the ClickableSpan links would not call onClick.
		summaryView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	@Override
	public void clearSummary() {
		// Emptying the text makes the next showSummary replace the content rather than append to
		// it.
		summaryView.setText(null);
	}

	@Override
	public void clearInput() {
		super.clearInput();
		// Disables the all label, first switch, header and footer. hideProgress later re-enables
		// only the label and switch.
		setViewTreeEnabled(binding.allLabel, false);
		binding.firstSwitch.setEnabled(false);
		setViewTreeEnabled(binding.headerLayout, false);
		setViewTreeEnabled(binding.footerLayout, false);
	}

	@Override
	public void openGroupPicker(HashSet<String> chosenGroupIds) {
		// Request code 4284 must match the group branch in onActivityResult.
		ChooseGroupsActivity.start(VehicleSelectFragment.this, 4284, chosenGroupIds);
	}

	@Override
	public void showVehicleCount(int size) {
		// Shows the vehicle count and clears the group count, so at most one of the two labels
		// shows a number. showGroupCount mirrors this.
		if (size > 0) {
			binding.vehicleCountLabel.setText(String.valueOf(size));
		} else {
			binding.vehicleCountLabel.setText("");
		}
		binding.groupCountLabel.setText("");
	}

	@Override
	public void updateAllSelectedState(boolean allSelected) {
		if (allSelected) {
			// With all selected, the label uses the highlight colour and selected font, and the
			// header and footer trees are disabled. Both count labels are cleared in either case.
			binding.allLabel.setTextColor(AndroidUtils.getThemeColor(getActivity(), android.R.attr.textColorHighlight));
		} else {
			binding.allLabel.setTextColor(AndroidUtils.getThemeColor(getActivity(), android.R.attr.textColorPrimary));
		}
		binding.allLabel.setTypeface(ResourcesCompat.getFont(requireContext(),
				allSelected ? R.font.selected_font : R.font.regular_font));

		setViewTreeEnabled(binding.headerLayout, !allSelected);
		setViewTreeEnabled(binding.footerLayout, !allSelected);
		binding.groupCountLabel.setText("");
		binding.vehicleCountLabel.setText("");
	}

	@Override
	public void showGroupCount(int size) {
		if (size > 0) {
			binding.groupCountLabel.setText(String.valueOf(size));
		} else {
			binding.groupCountLabel.setText("");
		}
		binding.vehicleCountLabel.setText("");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results other than RESULT_OK are ignored. The request code decides which extra is read
		// and which presenter method receives it, and unknown codes fall through with no effect.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case 4234:
					HashSet<String> chosenVehicleIds =
							(HashSet<String>) data.getSerializableExtra("chosen_vehicles_ids");
					viewModel.onVehiclesChosen(chosenVehicleIds);
					break;
				case 4284:
					HashSet<String> groupIds =
							(HashSet<String>) data.getSerializableExtra("chosen_group_ids");
					viewModel.onGroupsChosen(groupIds);
					break;
			}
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
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding.optionalLabel.setVisibility(hidden ? View.GONE : View.VISIBLE);
		summaryView = binding.summaryLabel;
		// The footer opens the vehicle flow and the header opens the group flow, each through the
		// presenter.
		binding.actionButton.setOnClickListener(v -> onConfirmButtonClick(v));
		binding.footerLayout.setOnClickListener(v -> onVehiclesButtonClick(v));
		binding.headerLayout.setOnClickListener(v -> onGroupsButtonClick(v));
	}

	/**
	 * A clickable span that opens StringsListActivity with a title and the full list of items. It
	 * is drawn underlined and fake-bold in the given colour, which showSummary takes from the
	 * summary view's default text colour.
	 */
	private static class ListLinkSpan extends ClickableSpan {
		private final Context context;
		private final String text;
		private final List<String> items;
		private final int color;

		public ListLinkSpan(Context context, String text, List<String> items, int color) {
			this.context = context;
			this.text = text;
			this.items = items;
			this.color = color;
		}

		@Override
		public void onClick(View widget) {
			StringsListActivity.start(context, text, (ArrayList<String>) items);
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			super.updateDrawState(ds);
			ds.setUnderlineText(true);
			ds.setFakeBoldText(true);
			ds.setColor(color);
		}
	}
}
