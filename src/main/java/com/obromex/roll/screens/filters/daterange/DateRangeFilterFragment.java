/*
 * Implements the date filter view with a date range dialog. showDateRange preselects a range on
 * the builder, and showInitialState builds the dialog and shows it. A confirmed selection is
 * passed to viewModel.setDateRange. showFilter writes the summary and returns the filter as the
 * activity's result.
 */
package com.obromex.roll.screens.filters.daterange;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.RootOnlyBinding;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.screens.filters.Filter;

import datefilter2.DateFilterPresenter;
import datefilter2.DateFilterView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;

/**
 * Shows a date range picker and returns the chosen range as a filter result, the sibling of
 * DateFilterFragment for single dates; cancelling or dismissing closes the activity.
 */
public final class DateRangeFilterFragment extends BaseBindingFragment<DateFilterPresenter, RootOnlyBinding>
        implements DateFilterView {
    /**
     * One builder serves the fragment's whole life; a selection or theme set on it affects only
     * dialogs built afterwards.
     */
    private final MaterialDatePicker.Builder<androidx.core.util.Pair<Long, Long>> datePicker = MaterialDatePicker.Builder.dateRangePicker();
    /**
     * Formats each end of the range in the device's default locale: day, short month name, a
     * comma, then the four-digit year.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM, yyyy", Locale.getDefault());

    public static DateRangeFilterFragment create() {
        return new DateRangeFilterFragment();
    }

    @Override
    public RootOnlyBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RootOnlyBinding.inflate(inflater, container, false);
    }

    @Override
    public void showDateRange(Pair<? extends Date, ? extends Date> dateRange) {
        // Only preselects the builder; the dialog is built in showInitialState.
        datePicker.setSelection(new androidx.core.util.Pair<>(dateRange.getFirst().getTime(), dateRange.getSecond().getTime()));
    }

    @Override
    public void showInitialState() {
        MaterialDatePicker<androidx.core.util.Pair<Long, Long>> picker = datePicker.build();
        // The picker reports both ends as UTC epoch milliseconds, which become Date objects here.
        picker.addOnPositiveButtonClickListener(selection ->
                viewModel.setDateRange(new Pair<>(new Date(selection.first), new Date(selection.second))));
        picker.addOnDismissListener(dialog -> requireActivity().finish());
        picker.addOnNegativeButtonClickListener(view -> requireActivity().finish());
        picker.show(getChildFragmentManager(), "dateRangePicker");
    }

    @Override
    public void showFilter(Filter filter) {
        Pair<Date, Date> range = filter.getDateRange();
        // With a range the summary reads "<start> - <end>", each end formatted as above; without
        // one the summary is left untouched.
        if (range != null) {
            filter.setSummary(dateFormat.format(range.getFirst()) + " - " + dateFormat.format(range.getSecond()));
        }
        Activity activity = getActivity();
        // A detached fragment has no activity; then no result is set and nothing is closed.
        if (activity != null) {
            // The filter goes back under the same "filter" key that DateRangeFilterActivity reads
            // from its starting intent.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("filter", filter));
            activity.finish();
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
        // The theme has to be on the builder before showInitialState calls build(), or the dialog
        // uses the default theme.
        datePicker.setTheme(R.style.datePickerTheme);
    }
}
