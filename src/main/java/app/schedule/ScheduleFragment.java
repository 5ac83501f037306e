/*
 * Screen for editing a notification schedule: weekday checkboxes, a start time, an end time and an
 * active switch. It works as a passive view. Every click, checkbox toggle and confirmed time pick
 * goes straight to the presenter held in viewModel. The presenter calls back through the
 * ScheduleView methods to fill the list, set the time texts, open pickers or finish. Time texts
 * follow the device's locale and 12/24-hour setting. The result goes back to the hosting activity
 * as an Intent: weekdays come from the adapter's checked rows and the active flag is read from the
 * switch.
 */
package app.schedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.ScheduleItem;

import java.util.ArrayList;
import java.util.Date;

import app.ui.binding.ScrollSettingsBinding;
import app.util.TextFormatter;

public class ScheduleFragment extends BaseBindingFragment<SchedulePresenter, ScrollSettingsBinding> implements ScheduleView {

    private WeekdayAdapter adapter;

    public static ScheduleFragment newInstance() {
        return new ScheduleFragment();
    }

    @Override
    public ScrollSettingsBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ScrollSettingsBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list's own size does not depend on its contents, so RecyclerView can skip re-laying
        // itself out when rows change. The adapter starts empty and gets rows only when the
        // presenter calls showWeekdays.
        binding.itemList.setHasFixedSize(true);
        binding.itemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WeekdayAdapter(new ArrayList<>(), this::onWeekdayChanged);
        binding.itemList.setAdapter(adapter);
        binding.secondSection.setOnClickListener(this::onRepeatClicked);
        // The third section opens the start time and the first section opens the end time; their
        // texts are shown in titleText and subtitleText respectively.
        binding.thirdSection.setOnClickListener(this::onStartTimeClicked);
        binding.firstSection.setOnClickListener(this::onEndTimeClicked);
        binding.saveButton.setOnClickListener(this::onSaveClicked);
    }

    @Override
    public void showWeekdays(ArrayList<ScheduleItem> items) {
        adapter.updateItems(items);
    }

    @Override
    public void setActive(boolean active) {
        binding.notificationSwitch.setChecked(active);
    }

    @Override
    public void showStartTime(@Nullable Date startDate) {
        // A null time leaves the text empty rather than formatted.
        if (startDate == null) {
            binding.titleText.setText("");
            return;
        }
        // Formats only the time of day with the user's locale and 12/24-hour preference, for
        // example 14:05 or 2:05 PM.
        String pattern = DateFormat.getTimeFormat(requireContext()).format(startDate);
        binding.titleText.setText(TextFormatter.styleNumericParts(pattern));
    }

    @Override
    public void showEndTime(@Nullable Date endDate) {
        if (endDate == null) {
            binding.subtitleText.setText("");
            return;
        }
        String pattern = DateFormat.getTimeFormat(requireContext()).format(endDate);
        binding.subtitleText.setText(TextFormatter.styleNumericParts(pattern));
    }

    @Override
    public void showEndTimePicker(int hour, int minute) {
        // The dial matches the device's 24-hour setting; confirming sends the picked hour and
        // minute to the presenter's setEndTime, while cancelling sends nothing.
        MaterialTimePicker timePicker = new MaterialTimePicker.Builder()
                .setHour(hour)
                .setMinute(minute)
                .setTimeFormat(DateFormat.is24HourFormat(requireContext()) ? TimeFormat.CLOCK_24H : TimeFormat.CLOCK_12H)
                .build();
        timePicker.addOnPositiveButtonClickListener(view -> onEndTimeSet(timePicker, view));
        timePicker.show(getChildFragmentManager(), "time_to_picker_dialog");
    }

    @Override
    public void showStartTimePicker(int hour, int minute) {
        MaterialTimePicker timePicker = new MaterialTimePicker.Builder()
                .setHour(hour)
                .setMinute(minute)
                .setTimeFormat(DateFormat.is24HourFormat(requireContext()) ? TimeFormat.CLOCK_24H : TimeFormat.CLOCK_12H)
                .build();
        timePicker.addOnPositiveButtonClickListener(view -> onStartTimeSet(timePicker, view));
        // The start and end pickers use different tags in the child fragment manager, so the two
        // dialogs are told apart.
        timePicker.show(getChildFragmentManager(), "time_from_picker_dialog");
    }

    @Override
    public void finishWithResult(Date dateTo, Date dateFrom) {
        // Does nothing if the fragment is no longer attached to an activity. Both dates are put as
        // Serializable extras under time_to and time_from; the end date is the first parameter.
        Activity activity = getActivity();
        if (activity == null) return;
        Intent data = new Intent();
        // weekdays holds the titles of the rows checked in the adapter at this moment, in list
        // order.
        data.putStringArrayListExtra("weekdays", adapter.getCheckedDays());
        data.putExtra("time_to", dateTo);
        data.putExtra("time_from", dateFrom);
        data.putExtra("active", binding.notificationSwitch.isSwitchChecked());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    private void onStartTimeSet(MaterialTimePicker timePicker, View view) {
        viewModel.setStartTime(timePicker.getHour(), timePicker.getMinute());
    }

    private void onEndTimeSet(MaterialTimePicker timePicker, View view) {
        viewModel.setEndTime(timePicker.getHour(), timePicker.getMinute());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    private void onEndTimeClicked(View clicked) {
        viewModel.onEndTimeClicked();
    }

    private void onStartTimeClicked(View clicked) {
        viewModel.onStartTimeClicked();
    }

    private void onRepeatClicked(View clicked) {
        viewModel.onRepeatClicked();
    }

    private void onSaveClicked(View clicked) {
        viewModel.onSaveClicked();
    }

    private void onWeekdayChanged(String title, boolean isChecked) {
        viewModel.setWeekdayChecked(title, isChecked);
    }

}
