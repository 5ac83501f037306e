/*
 * Shows a driver safety plan as seven switches, with the eighth in the shared layout hidden, and
 * forwards every toggle and the confirm tap to the presenter. The presenter pushes the plan in
 * through showPlan. Once the plan is confirmed, the presenter hands it back through
 * returnPlanResult, which sets the activity result and closes the activity.
 */
package driversafety;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.DriverSafetyPlanType;

import app.fleet.SolsaVioType;
import app.ui.binding.SwitchSettingsBinding;

public class DriverSafetyPlanFragment extends BaseBindingFragment<DriverSafetyPlanPresenter, SwitchSettingsBinding> implements DriverSafetyPlanView {

    public static DriverSafetyPlanFragment newInstance() {
        return new DriverSafetyPlanFragment();
    }

    @Override
    public SwitchSettingsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SwitchSettingsBinding.inflate(inflater, container, false);
    }

    /**
     * Switch n shows the flag that the presenter's onOptionNToggled sets.
     */
    @Override
    public void showPlan(DriverSafetyPlanType planType) {
        // Listeners are attached in onViewCreated, so any setChecked here that changes a switch
        // also calls the matching presenter toggle with the same value.
        binding.switch1.setChecked(planType.getHarshAcceleration());
        binding.switch2.setChecked(planType.getHarshBraking());
        binding.switch3.setChecked(planType.getPhoneCall());
        binding.switch4.setChecked(planType.getHarshTurn());
        binding.switch5.setChecked(planType.getCrash());
        binding.switch6.setChecked(planType.getPhoneUsage());
        binding.switch7.setChecked(planType.getSpeeding());
    }

    @Override
    public void returnPlanResult(DriverSafetyPlanType planType) {
        Activity activity = getActivity();
        // If the fragment is detached from its activity, the result is dropped and nothing closes.
        if (activity != null) {
            Intent data = new Intent();
            // The caller receives the plan kind's raw value under plan_type and the plan itself
            // under driver_safety_type.
            data.putExtra("plan_type", SolsaVioType.DRIVER_SAFETY.getRawValue());
            data.putExtra("driver_safety_type", planType);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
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
        // The shared switch layout has eight rows, and this plan uses seven.
        binding.switch8.setVisibility(View.GONE);
        binding.switch1.setText(R.string.safety_plan_harsh_acceleration);
        binding.switch2.setText(R.string.safety_plan_harsh_braking);
        binding.switch3.setText(R.string.safety_plan_phone_call);
        binding.switch4.setText(R.string.safety_plan_harsh_turn);
        binding.switch5.setText(R.string.safety_plan_crash);
        binding.switch6.setText(R.string.safety_plan_phone_use);
        binding.switch7.setText(R.string.safety_plan_speeding);
        // Each switch reports to the presenter method for the flag its label names, in the same
        // order that showPlan fills them.
        binding.switch1.setOnCheckedChangeListener((v, checked) -> viewModel.onHarshAccelerationToggled(checked));
        binding.switch2.setOnCheckedChangeListener((v, checked) -> viewModel.onHarshBrakingToggled(checked));
        binding.switch3.setOnCheckedChangeListener((v, checked) -> viewModel.onPhoneCallToggled(checked));
        binding.switch4.setOnCheckedChangeListener((v, checked) -> viewModel.onHarshTurnToggled(checked));
        binding.switch5.setOnCheckedChangeListener((v, checked) -> viewModel.onCrashToggled(checked));
        binding.switch6.setOnCheckedChangeListener((v, checked) -> viewModel.onPhoneUsageToggled(checked));
        binding.switch7.setOnCheckedChangeListener((v, checked) -> viewModel.onSpeedingToggled(checked));
        // The presenter decides what confirm does; this fragment returns a result only when
        // returnPlanResult is called.
        binding.button.setOnClickListener(v -> viewModel.onConfirmClicked());
    }
}
