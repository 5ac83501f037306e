/*
 * Lets the user pick a value from a Spinner filled by a SpinnerPresenter, shows the chosen text,
 * and forwards selection and confirmation to the presenter. showAmount must run before any spinner
 * interaction, because it creates the adapter that populateSpinner and ItemSelectedListener read;
 * when the amount is positive, it also sets secondText to the amount with its unit. Tapping
 * secondText opens the spinner, and the confirm button calls onConfirmClick.
 */
package app.spinner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.ResourceIds;

import java.util.ArrayList;

import app.ui.binding.SpinnerFormBinding;
import app.util.TextFormatter;
import app.util.UnitPreferences;
import com.obromex.roll.R;

public class SpinnerFragment extends BaseBindingFragment<SpinnerPresenter, SpinnerFormBinding> implements SpinnerView {

    private ArrayAdapter<String> adapter;

    private void onConfirmClick(View view) {
        viewModel.onConfirmClick();
    }

    private void onSpinnerClick(View view) {
        binding.spinner.performClick();
        // The listener is attached lazily, on the first click, so reselecting an item is still reported.
        if (binding.spinner.getOnItemSelectedListener() == null) {
            binding.spinner.setOnItemSelectedEvenIfUnchangedListener(new ItemSelectedListener(this));
        }
    }

    public static SpinnerFragment newInstance() {
        return new SpinnerFragment();
    }

    /**
     * Clears the adapter and then refills it with the presenter's items for the current metric or
     * imperial unit label, so repeated calls replace the entries rather than append to them.
     */
    private void populateSpinner() {
        adapter.clear();
        ArrayList<String> items = viewModel.searchItems(
                getString(UnitPreferences.isMetric() ? R.string.metricUnit : R.string.imperialUnit)
        );
        adapter.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override public SpinnerFormBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return SpinnerFormBinding.inflate(inflater, viewGroup, false);
    }

    @Override public void finishScreen() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override public void setConfirmEnabled(boolean enabled) {
        binding.button.setEnabled(enabled);
    }

    /**
     * Every call installs a fresh adapter that replaces any earlier one. Zero or negative amounts
     * leave secondText unchanged, but the spinner is still populated.
     */
    @Override public void showAmount(double value) {
        adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);
        if (value > 0) {
            binding.secondText.setText(String.format("%s %s", TextFormatter.formatOneDecimalHalfEven(value), getString(UnitPreferences.isMetric() ? R.string.metricUnit : R.string.imperialUnit)));
        }
        populateSpinner();
    }

    @Override public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.button.setOnClickListener(this::onConfirmClick);
        binding.secondText.setOnClickListener(this::onSpinnerClick);
    }

    /**
     * Reads the fragment's current adapter at each selection, so position indexes whatever adapter
     * showAmount last installed. It then sets secondText and reports the same text to the
     * presenter.
     */
    class ItemSelectedListener implements AdapterView.OnItemSelectedListener {

        final SpinnerFragment fragment;

        ItemSelectedListener(SpinnerFragment fragment) {
            this.fragment = fragment;
        }

        @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            ArrayAdapter<String> adapter = fragment.adapter;
            String itemText = adapter.getItem(position);
            fragment.binding.secondText.setText(itemText);
            fragment.viewModel.onItemSelected(itemText);
        }

        /**
         * Nothing is reported when the selection clears.
         */
        @Override public void onNothingSelected(AdapterView<?> parent) {

        }
    }
}
