/*
 * Hosts the vehicle nickname editor in the shared dialog layout. Resume calls the presenter's
 * onError to fill in the current name and pause calls onSuccess, while a tap on save sends the
 * untrimmed field text to save.
 */
package nickname;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;

import app.ui.binding.DialogBinding;

/**
 * Vehicle nickname entry: the typed text goes to the presenter when the button is tapped.
 */
public class NicknameFragment extends BaseBindingFragment<NicknamePresenter, DialogBinding> implements NicknameView {

    public static NicknameFragment newInstance() {
        return new NicknameFragment();
    }

    @Override
    public DialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogBinding.inflate(inflater, container, false);
    }

    @Override
    public void showValue(String value) {
        binding.nameField.setText(value);
    }

    @Override
    public void showLoading() {
        // showLoading hands off to the base class's clearInput, after save has already received
        // the text.
        clearInput();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void finish() {
        // The null check covers a fragment that detached before the rename result arrived.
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
        // The listener reads the field at tap time, so whatever is typed then is what save
        // compares.
        binding.actionButton.setOnClickListener(v -> viewModel.save(binding.nameField.getText().toString()));
        binding.nameField.setHint(R.string.vehicleSettings_name);
        binding.actionButton.setText(R.string.save);
    }
}
