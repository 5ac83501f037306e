package com.obromex.roll.screens.solsavio.vehiclehealthtype;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.VehicleHealthPlanType;

import app.vehiclehealth.HealthPlanView;
import app.vehiclehealth.HealthToggleListener;

import schedulers.SchedulerProvider;

public class VehicleHealthTypePlanPresenter extends BasePresenter<HealthPlanView>
    implements HealthToggleListener {

    private VehicleHealthPlanType planType;

    /**
     * planType may be null; onError then replaces it with an empty VehicleHealthPlanType.
     */
    VehicleHealthTypePlanPresenter(HealthPlanView view,
                                          SchedulerProvider scheduler,
                                          VehicleHealthPlanType planType) {
        super(view, scheduler);

        this.planType = planType;
    }

    @Override
    public void onError() {
        if (planType != null) {
            view.showPlanType(planType);
        } else {
            planType = new VehicleHealthPlanType();
        }
    }

    @Override
    public void setOption1(boolean value) {
        planType.setMaintenance(value);
    }

    @Override
    public void setOption2(boolean value) {
        planType.setEngineTemp(value);
    }

    @Override
    public void setOption3(boolean value) {
        planType.setRecalls(value);
    }

    @Override
    public void setOption4(boolean value) {
        planType.setDtc(value);
    }

    @Override
    public void setOption5(boolean value) {
        planType.setBatteryVoltage(value);
    }

    @Override
    public void setOption6(boolean value) {
        planType.setUnplug(value);
    }

    @Override
    public void setOption7(boolean value) {
        planType.setDieselExhaustFluidLevel(value);
    }

    @Override
    public void setOption8(boolean value) {
        planType.setDpfSootLoad(value);
    }

    @Override
    public void onDetailsRequested() {
        view.returnPlanType(planType);
    }

}
