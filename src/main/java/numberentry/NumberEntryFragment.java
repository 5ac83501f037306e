/*
 * Hosts a whole-number entry editor in the shared dialog layout, with the ptoThreshold hint.
 * Resume calls the presenter's onError and pause calls its onSuccess. A tap on save passes the raw
 * text to submitValue, and the presenter answers with showValue, the loading calls, showError or
 * closeScreen.
 */
package numberentry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;

import app.ui.binding.DialogBinding;

/**
 * Whole-number entry screen: the typed text goes to the presenter when the button is tapped.
 */
public class NumberEntryFragment extends BaseBindingFragment<NumberEntryPresenter, DialogBinding> implements NumberEntryView {

    public static NumberEntryFragment newInstance() {
        return new NumberEntryFragment();
    }

    @Override
    public DialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogBinding.inflate(inflater, container, false);
    }

    @Override
    public void showValue(int value) {
        // The number is shown through String.valueOf, so 12 appears as "12", with no grouping and
        // no unit.
        binding.nameField.setText(String.valueOf(value));
    }

    @Override
    public void showLoading() {
        clearInput();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showError(int messageRes, String value) {
        // The value string is the single format argument of the message resource.
        showMessageFormatted(messageRes, value);
    }

    @Override
    public void closeScreen() {
        // getActivity is null once the fragment is detached, so a late result closes nothing.
        if (getActivity() != null) {
            getActivity().finish();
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
        binding.actionButton.setOnClickListener(v -> viewModel.submitValue(binding.nameField.getText().toString()));
        binding.nameField.setHint(R.string.vehicleSettings_ptoThreshold);
        binding.actionButton.setText(R.string.save);
    }
}
