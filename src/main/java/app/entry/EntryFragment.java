/*
 * Shows an entry form and forwards each user action to the presenter held in viewModel, while
 * implementing EntryView so the presenter can update it. Edits to either input report both texts,
 * submit sends both, tapping labelThree cancels, and a picked date returns as a Calendar; the
 * presenter answers through showEntry, setSubmitEnabled, showDatePicker and closeWithResult.
 */
package app.entry;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;

import java.util.Calendar;

import app.ui.binding.FormBinding3;
import app.util.TextFormatter;

public class EntryFragment extends BaseBindingFragment<EntryPresenter, FormBinding3> implements EntryView {
    private void onCancelClick(View v) {
        viewModel.cancel();
    }

    private void onSubmitClick(View v) {
        // Submit sends inputOne's text as the date argument and inputTwo's text as the value.
        viewModel.submit(binding.inputOne.getText().toString(), binding.inputTwo.getText().toString());
    }

    private void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // getInstance starts at the current moment, so set replaces only the date fields and the
        // time of day stays as now.
        var calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        viewModel.onDateSelected(calendar);
    }

    public static EntryFragment newInstance() {
        return new EntryFragment();
    }

    @Override
    public FormBinding3 createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FormBinding3.inflate(inflater, parent, false);
    }

    @Override
    public void showDatePicker(Calendar date) {
        var year = date.get(Calendar.YEAR);
        var month = date.get(Calendar.MONTH);
        var day = date.get(Calendar.DAY_OF_MONTH);
        var datePicker = new DatePickerDialog(requireContext(), R.style.datePickerTheme, (picker, y, m, d) -> onDateSet(picker, y, m, d), year, month, day);
        // Capping the picker at the current time keeps future days unselectable.
        datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePicker.show();
    }

    @Override
    public void showEntry(String date, double value) {
        binding.labelThree.setText(date);
        binding.inputTwo.setText(TextFormatter.formatOneDecimalHalfEven(value));
    }

    @Override
    public void onPause() {
        // Leaving the screen notifies the presenter's onSuccess callback.
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        // Resuming calls the presenter's onError callback, which the recall and vehicle presenters
        // here use to redraw or reload.
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        var listener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A change in either input reports both texts, with inputTwo's text passed first
                // as the date argument.
                viewModel.onAmountChanged(binding.inputTwo.getText().toString(), binding.inputOne.getText().toString());
            }
        };
        binding.inputOne.addTextChangedListener(listener);
        binding.inputTwo.addTextChangedListener(listener);
        binding.labelThree.setOnClickListener(v -> onCancelClick(v));
        binding.button.setOnClickListener(v -> onSubmitClick(v));
    }

    @Override
    public void closeWithResult() {
        // getActivity is null once the fragment is detached, so the result is set and the activity
        // finished only while attached.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        binding.button.setEnabled(enabled);
    }
}
