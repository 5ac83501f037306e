/*
 * Keeps one VehicleHealthPlanType and edits it in place: each toggle from the view sets one
 * boolean on it, and onDetailsRequested returns that same object to the view. onError shows the
 * given type or, with none, creates an empty one to hold later toggles.
 */
package com.obromex.roll.screens.solsavio.vehiclehealthtype;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.VehicleHealthPlanType;

import app.vehiclehealth.HealthPlanView;
import app.vehiclehealth.HealthToggleListener;

import schedulers.SchedulerProvider;

public class VehicleHealthTypePlanPresenter extends BasePresenter<HealthPlanView>
    implements HealthToggleListener {

    private VehicleHealthPlanType planType;

    VehicleHealthTypePlanPresenter(HealthPlanView view,
                                          SchedulerProvider scheduler,
                                          VehicleHealthPlanType planType) {
        super(view, scheduler);

        this.planType = planType;
    }

    @Override
    public void onError() {
        // When no type was passed, a new one is created but showPlanType is not called for it.
        if (planType != null) {
            view.showPlanType(planType);
        } else {
            planType = new VehicleHealthPlanType();
        }
    }

    @Override
    public void setMaintenance(boolean value) {
        planType.setMaintenance(value);
    }

    @Override
    public void setEngineTemp(boolean value) {
        planType.setEngineTemp(value);
    }

    @Override
    public void setRecalls(boolean value) {
        planType.setRecalls(value);
    }

    @Override
    public void setDtc(boolean value) {
        planType.setDtc(value);
    }

    @Override
    public void setBatteryVoltage(boolean value) {
        planType.setBatteryVoltage(value);
    }

    @Override
    public void setUnplug(boolean value) {
        planType.setUnplug(value);
    }

    @Override
    public void setDieselExhaustFluidLevel(boolean value) {
        planType.setDieselExhaustFluidLevel(value);
    }

    @Override
    public void setDpfSootLoad(boolean value) {
        planType.setDpfSootLoad(value);
    }

    @Override
    public void onDetailsRequested() {
        // Returns the same instance the setters changed, so every toggle made since onError is
        // carried in the result.
        view.returnPlanType(planType);
    }

}
