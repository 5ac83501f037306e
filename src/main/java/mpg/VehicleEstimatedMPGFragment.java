/*
 * Hosts the estimated fuel economy editor in the shared dialog layout. Resume calls the
 * presenter's onError and pause calls its onSuccess. A tap on save passes the field's raw text,
 * and the presenter answers with setMpg, the loading calls, a range error or finish.
 */
package mpg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;

import app.ui.binding.DialogBinding;

/**
 * Estimated fuel economy entry: the typed text goes to the presenter when the button is tapped.
 */
public class VehicleEstimatedMPGFragment extends BaseBindingFragment<VehicleEstimatedMPGCallbacks, DialogBinding> implements VehicleEstimatedMPGView {

    public static VehicleEstimatedMPGFragment newInstance() {
        return new VehicleEstimatedMPGFragment();
    }

    @Override
    public DialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogBinding.inflate(inflater, container, false);
    }

    /**
     * Shown as String.valueOf(mpg), the form the presenter compares with to skip an unchanged save.
     */
    @Override
    public void setMpg(double mpg) {
        binding.nameField.setText(String.valueOf(mpg));
    }

    @Override
    public void showLoading() {
        // showLoading hands off to the base class's clearInput after the text has already been
        // read for save.
        clearInput();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showValidationError(int messageRes, String min, String max) {
        // The two strings are passed to the message resource as format arguments, min first, then
        // max.
        showMessageFormatted(messageRes, min, max);
    }

    @Override
    public void finish() {
        // getActivity is null once the fragment has detached, for example when a save result
        // arrives late.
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
        binding.actionButton.setOnClickListener(v -> viewModel.save(binding.nameField.getText().toString()));
        binding.nameField.setHint(R.string.vehicleSettings_estimatedMpg);
        binding.actionButton.setText(R.string.save);
    }
}
