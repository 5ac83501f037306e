/*
 * Shows a Limit's isIdlingEnabled and isPtoEnabled flags on two switches, and forwards switch
 * changes to onAlertsChanged and onSharingChanged and the button to onCancel. The presenter
 * answers through showLimit, which refreshes the switches, and returnLimit, which hands the limit
 * back as the activity result. onResume calls the presenter's onError and onPause calls its
 * onSuccess.
 */
package app.limit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.fleet.SolsaVioType;
import app.ui.binding.SettingsBinding2;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.Limit;

public class LimitFragment extends BaseBindingFragment<LimitPresenter, SettingsBinding2> implements LimitView {

    public static LimitFragment newInstance() {
        return new LimitFragment();
    }

    @Override
    public SettingsBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return SettingsBinding2.inflate(inflater, container, false);
    }

    @Override
    public void showLimit(Limit limit) {
        // setChecked fires the change listeners set in onViewCreated whenever the state changes,
        // so a showLimit after that point also reports the new values back to the presenter.
        binding.switch1.setChecked(limit.isIdlingEnabled());
        binding.switch2.setChecked(limit.isPtoEnabled());
    }

    @Override
    public void returnLimit(Limit limit) {
        Activity context = getActivity();
        // A detached fragment has no activity, and then nothing is returned.
        if (context != null) {
            Intent data = new Intent();
            // The plan type is IDLING for every returned limit, whichever switch changed.
            data.putExtra("plan_type", SolsaVioType.IDLING.getRawValue());
            data.putExtra("limit", limit);
            context.setResult(Activity.RESULT_OK, data);
            context.finish();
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
        binding.switch1.setOnCheckedChangeListener(this::onAlertsToggled);
        binding.switch2.setOnCheckedChangeListener(this::onSharingToggled);
        binding.button.setOnClickListener(this::onCancelClicked);
    }

    private void onAlertsToggled(CompoundButton buttonView, boolean isChecked) {
        viewModel.onAlertsChanged(isChecked);
    }

    private void onSharingToggled(CompoundButton buttonView, boolean isChecked) {
        viewModel.onSharingChanged(isChecked);
    }

    private void onCancelClicked(View v) {
        viewModel.onCancel();
    }
}
