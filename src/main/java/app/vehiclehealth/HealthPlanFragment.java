/*
 * Settings screen with eight switches, each toggling one flag of a vehicle health plan through the
 * HealthToggleListener held in viewModel, plus a button that requests details. The viewModel fills
 * the switches through showPlanType and ends the screen through returnPlanType, which hands the
 * plan to the host activity as its result. onResume calls viewModel.onError and onPause calls
 * viewModel.onSuccess. When FeatureFlags is enabled, five switch rows are hidden and a shorter
 * status text is shown.
 */
package app.vehiclehealth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;

import app.fleet.SolsaVioType;

import app.ui.binding.SwitchSettingsBinding;

import app.bluetooth2.FeatureFlags;

public class HealthPlanFragment extends BaseBindingFragment<HealthToggleListener, SwitchSettingsBinding> implements HealthPlanView {
    /**
     * Each handler forwards the new checked state unchanged to one setter; the wiring in
     * onViewCreated decides which switch reaches which handler.
     */
    private void onMaintenanceToggled(CompoundButton button, boolean checked) {
        viewModel.setMaintenance(checked);
    }

    private void onEngineTempToggled(CompoundButton button, boolean checked) {
        viewModel.setEngineTemp(checked);
    }

    private void onRecallsToggled(CompoundButton button, boolean checked) {
        viewModel.setRecalls(checked);
    }

    private void onDtcToggled(CompoundButton button, boolean checked) {
        viewModel.setDtc(checked);
    }

    private void onBatteryVoltageToggled(CompoundButton button, boolean checked) {
        viewModel.setBatteryVoltage(checked);
    }

    private void onUnplugToggled(CompoundButton button, boolean checked) {
        viewModel.setUnplug(checked);
    }

    private void onDieselExhaustFluidLevelToggled(CompoundButton button, boolean checked) {
        viewModel.setDieselExhaustFluidLevel(checked);
    }

    private void onDpfSootLoadToggled(CompoundButton button, boolean checked) {
        viewModel.setDpfSootLoad(checked);
    }

    private void onDetailsClicked(View v) {
        viewModel.onDetailsRequested();
    }

    /**
     * No arguments are set; the plan shown comes from showPlanType.
     */
    public static HealthPlanFragment newInstance() {
        return new HealthPlanFragment();
    }

    /**
     * setChecked fires a switch's listener when its state changes, so once onViewCreated has
     * attached them, each changed value is echoed back to the matching viewModel setter.
     */
    @Override
    public void showPlanType(VehicleHealthPlanType planType) {
        // Switch numbers do not match flag order, e.g. switch6 shows the maintenance flag; the pairs
        // must stay as they are here.
        binding.switch6.setChecked(planType.getMaintenance());
        binding.switch4.setChecked(planType.getEngineTemp());
        binding.switch7.setChecked(planType.getRecalls());
        binding.switch3.setChecked(planType.getDtc());
        binding.switch1.setChecked(planType.getBatteryVoltage());
        binding.switch8.setChecked(planType.getUnplug());
        binding.switch2.setChecked(planType.getDieselExhaustFluidLevel());
        binding.switch5.setChecked(planType.getDpfSootLoad());
    }

    @Override
    public SwitchSettingsBinding createBinding(LayoutInflater inflater, ViewGroup nullableParent) {
        return SwitchSettingsBinding.inflate(inflater, nullableParent, false);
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

        // Hides switchRow1 to switchRow5 and the three dividers. The switches still get texts and
        // listeners below, so showPlanType keeps setting them while they are hidden.
        if (FeatureFlags.isFeatureEnabled()) {
            binding.statusText.setText(AppResourceIds.healthPlanStatusShort);

            binding.switchRow4.setVisibility(View.GONE);
            binding.divider3.setVisibility(View.GONE);

            binding.switchRow1.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);

            binding.switchRow3.setVisibility(View.GONE);
            binding.divider2.setVisibility(View.GONE);

            binding.switchRow2.setVisibility(View.GONE);

            binding.switchRow5.setVisibility(View.GONE);
        } else {
            binding.statusText.setText(AppResourceIds.healthPlanStatus);
        }

        // Labels are assigned in switch-number order; for example, switch1 is battery voltage and
        // switch6 is maintenance.
        binding.switch1.setText(R.string.health_plan_battery_voltage);
        binding.switch2.setText(R.string.health_plan_def_level);
        binding.switch3.setText(R.string.health_plan_dtc);
        binding.switch4.setText(R.string.health_plan_engine_temp);
        binding.switch5.setText(R.string.health_plan_soot_load);
        binding.switch6.setText(R.string.health_plan_maintenance);
        binding.switch7.setText(R.string.health_plan_recalls);
        binding.switch8.setText(R.string.health_plan_unplugged);

        final HealthPlanFragment outerObject = this;

        // Switch numbers do not follow flag order; each switch sends the flag that its text names.
        binding.switch6.setOnCheckedChangeListener((v, p) -> outerObject.onMaintenanceToggled(v, p));
        binding.switch4.setOnCheckedChangeListener((v, p) -> outerObject.onEngineTempToggled(v, p));
        binding.switch7.setOnCheckedChangeListener((v, p) -> outerObject.onRecallsToggled(v, p));
        binding.switch3.setOnCheckedChangeListener((v, p) -> outerObject.onDtcToggled(v, p));
        binding.switch1.setOnCheckedChangeListener((v, p) -> outerObject.onBatteryVoltageToggled(v, p));
        binding.switch8.setOnCheckedChangeListener((v, p) -> outerObject.onUnplugToggled(v, p));
        binding.switch2.setOnCheckedChangeListener((v, p) -> outerObject.onDieselExhaustFluidLevelToggled(v, p));
        binding.switch5.setOnCheckedChangeListener((v, p) -> outerObject.onDpfSootLoadToggled(v, p));
        binding.button.setOnClickListener(v -> outerObject.onDetailsClicked(v));
    }

    @Override
    public void returnPlanType(VehicleHealthPlanType planType) {
        Activity activity = getActivity();
        // With no activity attached nothing is returned and the plan is dropped.
        if(activity != null) {
            Intent data = new Intent();

            // The caller receives two extras: plan_type holds the raw value of VEHICLE_HEALTH and
            // vehicle_health_type holds the plan itself. RESULT_OK is set before finish so the
            // caller sees them.
            data.putExtra("plan_type", SolsaVioType.VEHICLE_HEALTH.getRawValue());
            data.putExtra("vehicle_health_type", planType);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }
}
