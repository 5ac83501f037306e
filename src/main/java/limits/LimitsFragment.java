/*
 * A screen with two switches and a save button for editing a limit through its LimitsPresenter,
 * which is the inherited viewModel. Switch changes and save taps go to the presenter. The
 * presenter pushes state back with showLimit, and after a save it calls returnLimitResult, which
 * hands the limit to the host activity as its result and finishes the activity. onPause and
 * onResume forward to the presenter's onSuccess and onError.
 */
package limits;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.ui.binding.SettingsBinding;
import app.fleet.SolsaVioType;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.Limit;

public class LimitsFragment extends BaseBindingFragment<LimitsPresenter, SettingsBinding> implements LimitsView {

    @Override
    public SettingsBinding createBinding(LayoutInflater inflater,
                                         ViewGroup container) {
        return SettingsBinding.inflate(inflater, container, false);
    }

    @Override
    public void returnLimitResult(Limit limit) {
        // Without an attached activity there is nothing to return to, so the result is dropped.
        final Activity activity = getActivity();
        if (activity != null) {
            final Intent intent = new Intent();
            // The result carries the START_STOP plan type's raw value under "plan_type" and the
            // limit under "limit".
            intent.putExtra("plan_type", SolsaVioType.START_STOP.getRawValue());
            intent.putExtra("limit", limit);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void showLimit(Limit limit) {
        // If this runs after onViewCreated, setChecked with a changed value fires the listeners,
        // which send the value back to the presenter.
        binding.notificationSwitch.setChecked(limit.isStartEnabled());
        binding.locationSwitch.setChecked(limit.isStopEnabled());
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
        // The notification switch drives the primary toggle and the location switch drives the
        // secondary toggle.
        binding.notificationSwitch.setOnCheckedChangeListener((compoundButton, value) -> onPrimaryToggleChanged(compoundButton, value));
        binding.locationSwitch.setOnCheckedChangeListener((compoundButton, value) -> onSecondaryToggleChanged(compoundButton, value));
        binding.saveButton.setOnClickListener(value -> onSaveClicked(value));
    }

    private void onPrimaryToggleChanged(CompoundButton compoundButton, boolean value) {
        viewModel.setPrimaryToggle(value);
    }

    private void onSecondaryToggleChanged(CompoundButton compoundButton, boolean value) {
        viewModel.setSecondaryToggle(value);
    }

    private void onSaveClicked(View view) {
        viewModel.saveLimit();
    }

    public static LimitsFragment newInstance() {
        return new LimitsFragment();
    }
}
