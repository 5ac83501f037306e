/*
 * Displays a limit's start and end times and forwards user actions to the LimitPresenter held in
 * viewModel, while implementing the LimitView calls that presenter can make. Tapping either time
 * first notifies the presenter and then saves both displayed texts. showStartTimePicker and
 * showEndTimePicker open a MaterialTimePicker, and its confirmed hour and minute go back through
 * onStartTimeSet or onEndTimeSet. finishWithLimit hands the limit to the hosting activity as its
 * result.
 */
package app.limit4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.Limit;

import app.fleet.SolsaVioType;

import java.util.Date;

import app.ui.binding.StatusScrollBinding;
import com.obromex.roll.R;

public class TimeLimitFragment extends BaseBindingFragment<LimitPresenter, StatusScrollBinding> implements LimitView {

    private void onClearClick(View view) {
        viewModel.onClearClick();
    }

    /**
     * The presenter hears about the click before the save. saveLimit takes the end time first, so
     * detailText, which holds the end, is passed before subtitleText, which holds the start.
     */
    private void onStartClick(View view) {
        viewModel.onStartClick();
        viewModel.saveLimit(binding.detailText.getText().toString(), binding.subtitleText.getText().toString());
    }

    private void onEndClick(View view) {
        viewModel.onEndClick();
        viewModel.saveLimit(binding.detailText.getText().toString(), binding.subtitleText.getText().toString());
    }

    public static TimeLimitFragment newInstance() {
        return new TimeLimitFragment();
    }

    /**
     * Runs only from the positive-button listener, so a cancelled picker reports nothing.
     */
    private void onStartTimeSet(MaterialTimePicker timePicker, View view) {
        viewModel.onStartTimeSet(timePicker.getHour(), timePicker.getMinute());
    }

    private void onEndTimeSet(MaterialTimePicker timePicker, View view) {
        viewModel.onEndTimeSet(timePicker.getHour(), timePicker.getMinute());
    }

    @Override public StatusScrollBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return StatusScrollBinding.inflate(inflater, viewGroup, false);
    }

    /**
     * Does nothing when the fragment is detached. Otherwise the activity receives RESULT_OK, with
     * the drive-time plan type under "plan_type" and the limit under "limit", and then finishes.
     */
    @Override public void finishWithLimit(Limit limit) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent data = new Intent();
            data.putExtra("plan_type", SolsaVioType.DRIVE_TIME.getRawValue());
            data.putExtra("limit", limit);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    /**
     * getTimeFormat follows the device's 12- or 24-hour setting, so the same Date can show as
     * 13:05 or as 1:05 PM.
     */
    @Override public void setEndTime(Date date) {
        binding.detailText.setText(DateFormat.getTimeFormat(requireContext()).format(date));
    }

    @Override public void setSaveEnabled(boolean enabled) {
        binding.actionButton.setEnabled(enabled);
    }

    @Override public void setStartTime(Date date) {
        binding.subtitleText.setText(DateFormat.getTimeFormat(requireContext()).format(date));
    }

    /**
     * A null limit leaves both time texts unchanged; the button label is set either way.
     */
    @Override public void showLimit(Limit limit) {
        if (limit != null)
        {
            setStartTime(limit.getStartDate());
            setEndTime(limit.getEndDate());
        }
        binding.actionButton.setText(R.string.limitButtonText);
    }

    /**
     * In MaterialTimePicker, time format 1 is the 24-hour clock and 0 is the 12-hour clock. This
     * picker's tag differs from the start picker's, so the two dialogs stay distinct.
     */
    @Override public void showEndTimePicker(int startHour, int startMinute) {
        MaterialTimePicker timePicker = new MaterialTimePicker.Builder()
                .setHour(startHour)
                .setMinute(startMinute)
                .setTimeFormat(DateFormat.is24HourFormat(requireContext()) ? 1 : 0)
                .build();
        timePicker.addOnPositiveButtonClickListener(view -> onEndTimeSet(timePicker, view));
        timePicker.show(getChildFragmentManager(), "time_to_picker_dialog");
    }

    @Override public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override public void showStartTimePicker(int startHour, int startMinute) {
        MaterialTimePicker timePicker = new MaterialTimePicker.Builder()
                .setHour(startHour)
                .setMinute(startMinute)
                .setTimeFormat(DateFormat.is24HourFormat(requireContext()) ? 1 : 0)
                .build();
        timePicker.addOnPositiveButtonClickListener(view -> onStartTimeSet(timePicker, view));
        timePicker.show(getChildFragmentManager(), "time_from_picker_dialog");
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.actionButton.setOnClickListener(this::onClearClick);
        // subtitleText shows the start time and detailText the end time; each opens its own picker.
        binding.subtitleText.setOnClickListener(this::onStartClick);
        binding.detailText.setOnClickListener(this::onEndClick);
    }
}
