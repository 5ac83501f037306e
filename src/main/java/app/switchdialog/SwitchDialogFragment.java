/*
 * Dialog fragment with a checkbox and a primary button. Pressing the button sends the checkbox
 * state to a SwitchPresenter, which saves the setting and then asks this fragment to close.
 */
package app.switchdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseFragment;

import app.ui.binding.ButtonCheckBinding;

import schedulers.SchedulerProvider;

public class SwitchDialogFragment extends BaseFragment<SwitchView, ButtonCheckBinding> implements DialogView {

    public static SwitchDialogFragment newInstance() {
        return new SwitchDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the dialog title while keeping the current theme.
        setStyle(STYLE_NO_TITLE, getTheme());
        // The new presenter is not assigned to a field here.
        new SwitchPresenter(this, SchedulerProvider.getInstance());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.buttonPrimary.setOnClickListener(this::onToggleClicked);
    }

    private void onToggleClicked(View v) {
        // The checkbox is read only when the button is pressed, so toggling it alone saves
        // nothing.
        presenter.setChecked(binding.checkBox.isChecked());
    }

    @Override
    public void close() {
        // Dismisses even after the state has been saved, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public ButtonCheckBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ButtonCheckBinding.inflate(inflater, container, false);
    }
}
