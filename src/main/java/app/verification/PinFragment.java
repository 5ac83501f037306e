/*
 * Code-entry dialog screen: each edit of the input field goes to a PinPresenter as the full text,
 * and the action button sends onSubmit. The presenter drives the button through enableSubmit and
 * disableSubmit, can write a seconds value into the same input field through showCountdown, and
 * ends the screen with close, which finishes the host activity.
 */
package app.verification;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;

import app.ui.binding.DialogBinding;

public class PinFragment extends BaseBindingFragment<PinPresenter, DialogBinding> implements PinView {

    private void onSubmitClick(View view) {
        viewModel.onSubmit();
    }

    public static PinFragment newInstance() {
        return new PinFragment();
    }

    @Override
    public void enableSubmit() {
        binding.actionButton.setEnabled(true);
    }

    @Override
    public void disableSubmit() {
        binding.actionButton.setEnabled(false);
    }

    @Override
    public void showCountdown(int seconds) {
        // Setting the text here also fires the text watcher, so the presenter's onCodeChanged
        // receives the seconds value as text.
        binding.nameField.setText(String.valueOf(seconds));
    }

    @Override
    public DialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogBinding.inflate(
                inflater,
                container,
                false);
    }

    @Override
    public void close() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        requireActivity().finish();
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // afterTextChanged runs once per edit with the whole current text, so the presenter always
        // has the latest code.
        binding.nameField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(
                    CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(
                    CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.onCodeChanged(s.toString());
            }
        });

        binding.actionButton.setOnClickListener(this::onSubmitClick);
        binding.nameField.setHint(R.string.vehicleSettings_idleThreshold);
        binding.actionButton.setText(R.string.save);
    }

}
