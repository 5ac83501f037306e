/*
 * Shows one on/off switch row and passes each user change to the presenter held in viewModel,
 * which answers through setChecked, clearInput and hideProgress. clearInput disables the row while
 * a request runs, and hideProgress enables it again. Each resume calls viewModel.onError(), which
 * in TogglePresenterImpl reloads the stored state.
 */
package app.settings.toggle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.obromex.customviews.SwitchWithText;
import com.obromex.roll.BaseBindingFragment;

import app.ui.binding.SwitchRowBinding4;

/**
 * Fragment with toggle switch.
 */
public class ToggleFragment extends BaseBindingFragment<TogglePresenter, SwitchRowBinding4> implements ToggleView {
    /**
     * Assigned in onViewCreated; the view callbacks below dereference it, so they must not run
     * before the view exists.
     */
    private SwitchWithText switchView;

    private void onSwitchChanged(CompoundButton compoundButton, boolean b) {
        viewModel.setState(b);
    }

    private void onButtonClicked(View v) {
        // A tap anywhere on the row flips the switch, and the presenter receives the state after
        // the flip.
        switchView.setChecked(!switchView.isSwitchChecked());
        viewModel.setState(switchView.isSwitchChecked());
    }

    public static ToggleFragment newInstance() {
        return new ToggleFragment();
    }

    @Override
    public SwitchRowBinding4 createBinding(LayoutInflater inflater, ViewGroup container) {
        return SwitchRowBinding4.inflate(inflater, container, false);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        binding.switchLayout.setEnabled(true);
        switchView.setEnabled(true);
    }

    @Override
    public void setChecked(boolean state) {
        switchView.setChecked(state);
        // Makes the drawables show the new state immediately instead of animating into it.
        switchView.jumpDrawablesToCurrentState();
    }

    @Override
    public void clearInput() {
        super.clearInput();
        binding.switchLayout.setEnabled(false);
        switchView.setEnabled(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onViewCreated, so switchView is already set when the reload calls
        // clearInput.
        viewModel.onError();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        switchView = binding.toggleSwitch;
        // Stays unchecked until the presenter delivers the real state.
        switchView.setChecked(false);
        switchView.setOnStateChangeListener(this::onSwitchChanged);

        binding.switchLayout.setOnClickListener(this::onButtonClicked);

    }

}
