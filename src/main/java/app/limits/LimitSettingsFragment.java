/*
 * Shows the two reminder switches of a Limit and forwards each change to the view model, which is
 * inherited as viewModel. showLimit fills the switches, each toggle calls setAlertsEnabled or
 * setPushEnabled, and the button calls release. returnResult passes a Limit back to the hosting
 * activity and closes it.
 */
package app.limits;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.fleet.SolsaVioType;
import app.ui.binding.SwitchScrollBinding;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.Limit;

public class LimitSettingsFragment
        extends BaseBindingFragment<LimitSettingsActions, SwitchScrollBinding>
        implements LimitSettingsView {

    private void onAlertsToggled(CompoundButton button, boolean isEnabled) {
        viewModel.setAlertsEnabled(isEnabled);
    }

    private void onPushToggled(CompoundButton button, boolean isEnabled) {
        viewModel.setPushEnabled(isEnabled);
    }

    private void onSaveClicked(View view) {
        viewModel.release();
    }

    public static LimitSettingsFragment newInstance() {
        return new LimitSettingsFragment();
    }

    @Override
    public SwitchScrollBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SwitchScrollBinding.inflate(inflater, container, false);
    }

    @Override
    public void returnResult(Limit limit) {
        // When the fragment is detached, getActivity is null and the result is dropped.
        Activity activity = getActivity();
        if (activity != null) {
            Intent result = new Intent();
            result.putExtra("plan_type", SolsaVioType.REMINDER_NOTIFICATION.getRawValue());
            result.putExtra("limit", limit);
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        }
    }

    @Override
    public void showLimit(Limit limit) {
        // firstSwitch shows the registration reminder and secondSwitch the smog check reminder.
        // Once the listeners from onViewCreated are attached, each setChecked that changes a
        // switch also fires its listener, which sends the shown value back to the view model.
        binding.firstSwitch.setChecked(limit.isRegistrationReminderEnabled());
        binding.secondSwitch.setChecked(limit.isSmogCheckReminderEnabled());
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
        binding.firstSwitch.setOnCheckedChangeListener(this::onAlertsToggled);
        binding.secondSwitch.setOnCheckedChangeListener(this::onPushToggled);
        binding.button.setOnClickListener(this::onSaveClicked);
    }
}
